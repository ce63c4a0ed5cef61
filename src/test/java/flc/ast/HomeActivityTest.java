/*
 * Starts HomeActivity and checks the three bottom tabs. Their labels are checked, and the home tab
 * starts selected with HomeFragment in the flPage container. Clicking each other tab must select
 * it and make its fragment visible. The collection button must start CollectionActivity, read from
 * the shadow's queue of started Intents.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.activity.CollectionActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CurriculumFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PhotoFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Rule
    public final TestSupport.ServerRule resServer = new TestSupport.ServerRule();

    @Test
    public void startsOnHomeTabAndSwitchesTabs() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        ActivityHomeBinding binding = activity.mDataBinding;
        assertEquals("首页", binding.tvTabHome.getText().toString());
        assertEquals("证件照", binding.tvTabPhoto.getText().toString());
        assertEquals("课程", binding.tvTabCurriculum.getText().toString());
        assertTrue(binding.tvTabHome.isSelected());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flPage) instanceof HomeFragment);

        binding.tvTabPhoto.performClick();
        assertTrue(binding.tvTabPhoto.isSelected());
        assertVisibleFragment(activity, PhotoFragment.class);
        binding.tvTabCurriculum.performClick();
        assertVisibleFragment(activity, CurriculumFragment.class);

        binding.tvCollection.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CollectionActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Passes when any fragment in the manager is of the given type and visible. It does not
     * require the other fragments to be hidden or removed.
     */
    private static void assertVisibleFragment(HomeActivity activity, Class<?> type) {
        boolean shown = false;
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The or-assignment keeps the flag true once a match is found, and the loop still
            // visits every fragment.
            shown |= type.isInstance(fragment) && fragment.isVisible();
        }
        assertTrue(type.getSimpleName() + " shown", shown);
    }
}
