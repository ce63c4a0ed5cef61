/*
 * Inflates the user centre layout through DataBindingUtil and checks that the generated binding's
 * fields point at the views with matching ids, including the nested binding of the included title
 * bar. invalidateAll on the outer binding must leave the included binding pending, and
 * executePendingBindings on the outer one must clear it.
 */
package com.valtaza.usersysui.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valtaza.usersysui.lib.databinding.FragmentUsuUserCenter1Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserCenterBindingTest {

    @Test
    public void userCentreBindsItsViewsAndTheIncludedBar() {
        FragmentUsuUserCenter1Binding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.fragment_usu_user_center1,
                null, false);
        // The included layout's root takes the include tag's id, so the outer root can find it by
        // R.id.includeTitleBar.
        View bar = binding.getRoot().findViewById(R.id.includeTitleBar);
        assertSame(bar, binding.includeTitleBar.getRoot());
        assertSame(bar.findViewById(R.id.tvTitle), binding.includeTitleBar.tvTitle);
        assertEquals(R.id.llPrivacy, binding.llPrivacy.getId());
        assertEquals(R.id.tvNickname, binding.tvNickname.getId());
        assertEquals(R.id.tvUserId, binding.tvUserId.getId());

        binding.invalidateAll();
        assertTrue(binding.includeTitleBar.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.includeTitleBar.hasPendingBindings());
    }
}
