/*
 * Fragment that shows a vertical list of curriculum items, along with a search entry and two
 * category shortcuts. initView wires the click handlers and the adapter. initData then starts
 * getSkillData, which shows a loading dialog and requests a tag resource list whose result goes to
 * a CallbackAdapter. Static accessors give the adapter and the backing list to code outside the
 * instance.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.callback.CallbackAdapter;

import app.activity.CurriculumCategoryActivity;
import app.activity.CurriculumDetailActivity;
import app.activity.SearchActivity;
import app.activity.SearchResultActivity;

import flc.ast.R;
import flc.ast.adapter.CurriculumAdapter;
import flc.ast.databinding.FragmentCurriculumBinding;

import model.CurriculumBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class CurriculumFragment extends BaseNoModelFragment<FragmentCurriculumBinding> {

    private CurriculumAdapter curriculumAdapter;
    /**
     * Starts empty and is never reassigned in this class.
     */
    private List<CurriculumBean> curriculumBeans = new ArrayList<>();

    /**
     * Returns null until initView has created the adapter.
     */
    public static CurriculumAdapter getCurriculumAdapter(CurriculumFragment fragment) {
        return fragment.curriculumAdapter;
    }

    public static List<CurriculumBean> getCurriculumBeans(CurriculumFragment fragment) {
        return fragment.curriculumBeans;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_curriculum;
    }

    @Override
    public void initView() {
        // Reports a stat event for the container once the view is set up.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        // Clicks on these views arrive in onClickCallback through this fragment.
        mDataBinding.searchLayout.setOnClickListener(this);
        mDataBinding.ivInterview.setOnClickListener(this);
        mDataBinding.ivInstruction.setOnClickListener(this);
        curriculumAdapter = new CurriculumAdapter();
        mDataBinding.rvSkill.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mDataBinding.rvSkill.setAdapter(curriculumAdapter);
        curriculumAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getSkillData();
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        switch (v.getId()) {
            case R.id.searchLayout:
                // Search reads this static field, so it is set to 2 before the activity starts.
                SearchResultActivity.type = 2;
                startActivity(SearchActivity.class);
                break;
            case R.id.ivInterview:
                Intent intent01 = new Intent(getActivity(), CurriculumCategoryActivity.class);
                intent01.putExtra("typeName", getString(R.string.interview_title));
                // The category screen receives type 1 for interview and 2 for instruction, along
                // with a display title.
                intent01.putExtra("type", 1);
                startActivity(intent01);
                break;
            case R.id.ivInstruction:
                Intent intent = new Intent(getActivity(), CurriculumCategoryActivity.class);
                intent.putExtra("typeName", getString(R.string.instruction_title));
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        // The chosen bean is passed through a static field, which must be assigned before the
        // detail screen starts.
        CurriculumDetailActivity.curriculumBean = (CurriculumBean) adapter.getItem(position);
        startActivity(CurriculumDetailActivity.class);
    }

    private void getSkillData() {
        // Nothing in this class closes this dialog.
        showDialog(getString(R.string.loading_data));
        String jsonPath = "Hl2WI7EoRIL";
        // The path segment is appended to the endpoint, and the request is built from parameters 1
        // and 12 with false as the fourth argument. Callback code 7 selects how CallbackAdapter
        // handles the response.
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/" + jsonPath,
                StkResApi.createParamMap(1, 12), false, new CallbackAdapter(this, 7));
    }
}
