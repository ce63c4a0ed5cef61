/*
 * Hosts three fragment pages in one container and switches between them from three tab views,
 * while a separate view starts CollectionActivity. initView fills tabs and wires the click
 * listeners, and initData shows page 0. showPage reads tabs, so initView must run before initData.
 * Every later tab click goes through showPage with that tab's index.
 */
package flc.ast;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.activity.CollectionActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CurriculumFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PhotoFragment;

/**
 * The launcher screen: the Home, Photo and Curriculum tabs, and the entry into the collection.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Created once with the activity. pages[i] belongs to tabs[i], so both arrays need the same
     * length.
     */
    private final Fragment[] pages = {new HomeFragment(), new PhotoFragment(), new CurriculumFragment()};
    private TextView[] tabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        tabs = new TextView[] {mDataBinding.tvTabHome, mDataBinding.tvTabPhoto, mDataBinding.tvTabCurriculum};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        mDataBinding.tvCollection.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showPage(0);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.tvCollection) {
            startActivity(CollectionActivity.class);
            return;
        }
        for (int i = 0; i < tabs.length; i++) {
            if (view == tabs[i]) {
                showPage(i);
            }
        }
    }

    /** Shows one tab's page, adding it the first time, and marks that tab as selected. */
    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            // A page is added only on its first visit and shown on later ones. For showPage(1) on
            // a fresh screen, PhotoFragment is added, HomeFragment is hidden because it is added,
            // and CurriculumFragment is left alone.
            if (i == index && !pages[i].isAdded()) {
                transaction.add(R.id.flPage, pages[i]);
            } else if (i == index) {
                transaction.show(pages[i]);
            } else if (pages[i].isAdded()) {
                transaction.hide(pages[i]);
            }
            tabs[i].setSelected(i == index);
        }
        // commitNow applies the transaction at once, so isAdded is already true on the next call
        // and a page is never added twice.
        transaction.commitNow();
    }
}
