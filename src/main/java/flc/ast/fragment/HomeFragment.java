/*
 * Shows resume templates in a two-column grid. initView builds the adapter and the grid, and
 * initData requests the template tag list from the resource server. CallbackAdapter then puts the
 * answer into the list and adapter, which it reaches through the static accessors. A tap stores
 * the tapped template in ResumeDetailActivity's static field and opens that screen.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.activity.ResumeDetailActivity;
import app.callback.CallbackAdapter;
import flc.ast.R;
import flc.ast.adapter.ResumeAdapter;
import flc.ast.databinding.FragmentHomeBinding;
import model.ResumeBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * Home tab. It lists the resume templates from the resource server; CallbackAdapter fills the list.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    private ResumeAdapter resumeAdapter;
    /**
     * Owned by the fragment and never replaced, so the reference that getResumeList hands out
     * stays valid for as long as the fragment lives.
     */
    private final List<ResumeBean> resumeList = new ArrayList<>();

    /**
     * Static accessors let CallbackAdapter reach the private adapter and list.
     */
    public static List<ResumeBean> getResumeList(HomeFragment fragment) {
        return fragment.resumeList;
    }

    public static ResumeAdapter getResumeAdapter(HomeFragment fragment) {
        return fragment.resumeAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        resumeAdapter = new ResumeAdapter();
        mDataBinding.rvResume.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvResume.setAdapter(resumeAdapter);
        resumeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // CallbackAdapter's type 4 reaches the default branch of onResult, which fills this list.
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/resumeTemplate",
                StkResApi.createParamMap(1, 20), false, new CallbackAdapter(this, 4));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The detail screen receives the template through this static field rather than through
        // the intent, so the field is set before startActivity.
        ResumeDetailActivity.myResume = resumeAdapter.getItem(position);
        startActivity(ResumeDetailActivity.class);
    }
}
