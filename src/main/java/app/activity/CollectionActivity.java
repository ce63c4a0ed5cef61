/*
 * Shows the user's saved resumes and saved courses as two switchable lists, a three-column grid
 * and a vertical list, with one tab visible at a time. The isResume flag is the shared state:
 * updateView swaps the tab images from it, clear picks which list to offer for emptying, and
 * getRecord reloads only that list. Both lists are read from AppSpUtils storage in initData and
 * again in every onResume. Tapping an item stores its bean in a static field of the matching
 * detail activity and then starts that activity.
 */
package app.activity;

import android.app.AlertDialog;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CurriculumAdapter;
import flc.ast.adapter.ResumeAdapter;
import flc.ast.databinding.ActivityCollectionBinding;
import flc.ast.utils.AppSpUtils;

import java.util.ArrayList;
import java.util.List;

import listener.IndexedClickListener;
import model.CurriculumBean;
import model.ResumeBean;

import stark.common.basic.event.EventStatProxy;

public class CollectionActivity extends BaseAc<ActivityCollectionBinding> {
    private CurriculumAdapter curriculumAdapter;
    private List<CurriculumBean> listCurriculum = new ArrayList();
    private List<ResumeBean> listResume = new ArrayList();
    /**
     * True while the resume tab is active; it starts true, so the resume tab is selected when the
     * screen opens.
     */
    private boolean isResume = true;
    private ResumeAdapter resumeAdapter;

    /**
     * Forwards to onBackPressed; the view argument is not used.
     */
    public static void backClick(CollectionActivity collectionActivity, View view) {
        collectionActivity.onBackPressed();
    }

    /**
     * Reloads from storage only the list of the tab that is active now, through getRecord.
     */
    public static void refreshRecord(CollectionActivity collectionActivity) {
        collectionActivity.getRecord();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_collection;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, this.mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, this.mDataBinding.event5Container);
        this.mDataBinding.ivBack.setOnClickListener(new IndexedClickListener(this, 6));
        this.mDataBinding.ivResumeBg.setOnClickListener(this);
        this.mDataBinding.ivCurriculumBg.setOnClickListener(this);
        this.mDataBinding.ivClear.setOnClickListener(this);
        // Sets the tab images from isResume before any adapter exists; it touches only the two tab
        // ImageViews.
        updateView();
        this.resumeAdapter = new ResumeAdapter();
        // Resumes show three per row.
        this.mDataBinding.rvResume.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        this.mDataBinding.rvResume.setAdapter(this.resumeAdapter);
        this.resumeAdapter.setOnItemClickListener(this);
        this.curriculumAdapter = new CurriculumAdapter();
        this.mDataBinding.rvCurriculum.setLayoutManager(new LinearLayoutManager(this.mContext, RecyclerView.VERTICAL, false));
        this.mDataBinding.rvCurriculum.setAdapter(this.curriculumAdapter);
        this.curriculumAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Both loaders call setList on the adapters, so initView must already have created them,
        // or these calls throw a NullPointerException.
        getResumeData();
        getCurriculumData();
    }

    @Override
    public void onClickCallback(View view) {
        super.onClickCallback(view);
        int id = view.getId();
        // The chosen list is shown and the other removed from layout.
        if (id == R.id.ivResumeBg) {
            this.isResume = true;
            updateView();
            this.mDataBinding.llResume.setVisibility(View.VISIBLE);
            this.mDataBinding.llCurriculum.setVisibility(View.GONE);
        } else if (id == R.id.ivCurriculumBg) {
            this.isResume = false;
            updateView();
            this.mDataBinding.llCurriculum.setVisibility(View.VISIBLE);
            this.mDataBinding.llResume.setVisibility(View.GONE);
        } else if (id == R.id.ivClear) {
            clear();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        super.onItemClickCallback(baseQuickAdapter, view, position);
        // The adapters are told apart by identity: any adapter that is not the course adapter is
        // treated as the resume adapter, and its item is cast to ResumeBean.
        if (baseQuickAdapter == this.curriculumAdapter) {
            // The detail activity reads its bean from this static field, so the field must be set
            // before startActivity.
            CurriculumDetailActivity.curriculumBean = (CurriculumBean) baseQuickAdapter.getItem(position);
            startActivity(CurriculumDetailActivity.class);
            return;
        }
        ResumeDetailActivity.myResume = (ResumeBean) baseQuickAdapter.getItem(position);
        startActivity(ResumeDetailActivity.class);
    }

    private void updateView() {
        if (this.isResume) {
            this.mDataBinding.ivResumeBg.setImageResource(R.drawable.ic_on_select);
            this.mDataBinding.ivCurriculumBg.setImageResource(R.drawable.ic_curriculum_off);
            return;
        }
        this.mDataBinding.ivResumeBg.setImageResource(R.drawable.ic_off_select);
        this.mDataBinding.ivCurriculumBg.setImageResource(R.drawable.ic_curriculum_on);
    }

    private void clear() {
        // When the active list is empty nothing happens; otherwise a confirm dialog is shown, with
        // listener indexes 1 and 0 for resumes and 3 and 2 for courses.
        if (this.isResume) {
            if (this.resumeAdapter.getItemCount() != 0) {
                new AlertDialog.Builder(this.mContext).setTitle("清空收藏").setMessage("确定要清空简历收藏列表列表吗？").setPositiveButton("确定", new CollectionDialogListener(this, 1)).setNegativeButton("取消", new CollectionDialogListener(this, 0)).show();
            }
        } else if (this.curriculumAdapter.getItemCount() != 0) {
            new AlertDialog.Builder(this.mContext).setTitle("清空收藏").setMessage("确定要清空课程收藏列表列表吗？").setPositiveButton("确定", new CollectionDialogListener(this, 3)).setNegativeButton("取消", new CollectionDialogListener(this, 2)).show();
        }
    }

    private void getResumeData() {
        // Clearing first keeps repeated loads, such as initData followed by onResume, from
        // duplicating entries.
        this.listResume.clear();
        List resumeCollection = AppSpUtils.getResumeCollection();
        // A null result and an empty result both fall to the no-data branch, which still hands the
        // now empty list to the adapter.
        if (resumeCollection != null && resumeCollection.size() > 0) {
            this.listResume.addAll(resumeCollection);
            this.resumeAdapter.setList(this.listResume);
            this.mDataBinding.tvResumeNoData.setVisibility(View.GONE);
            this.mDataBinding.rvResume.setVisibility(View.VISIBLE);
            return;
        }
        this.resumeAdapter.setList(this.listResume);
        this.mDataBinding.tvResumeNoData.setVisibility(View.VISIBLE);
    }

    private void getCurriculumData() {
        this.listCurriculum.clear();
        List curriculumCollection = AppSpUtils.getCurriculumCollection();
        if (curriculumCollection != null && curriculumCollection.size() > 0) {
            this.listCurriculum.addAll(curriculumCollection);
            this.curriculumAdapter.setList(this.listCurriculum);
            this.mDataBinding.tvCurriculumNoData.setVisibility(View.GONE);
            this.mDataBinding.rvCurriculum.setVisibility(View.VISIBLE);
            return;
        }
        this.curriculumAdapter.setList(this.listCurriculum);
        this.mDataBinding.tvCurriculumNoData.setVisibility(View.VISIBLE);
    }

    private void getRecord() {
        if (this.isResume) {
            // Unlike getResumeData, this passes the stored list straight to the adapter without
            // copying it into listResume, and it also hides rvResume when there is nothing to
            // show.
            List resumeCollection = AppSpUtils.getResumeCollection();
            if (resumeCollection != null && resumeCollection.size() > 0) {
                this.resumeAdapter.setList(resumeCollection);
                this.mDataBinding.rvResume.setVisibility(View.VISIBLE);
                return;
            }
            this.resumeAdapter.setList(resumeCollection);
            this.mDataBinding.tvResumeNoData.setVisibility(View.VISIBLE);
            this.mDataBinding.rvResume.setVisibility(View.GONE);
            return;
        }
        List curriculumCollection = AppSpUtils.getCurriculumCollection();
        if (curriculumCollection != null && curriculumCollection.size() > 0) {
            this.curriculumAdapter.setList(curriculumCollection);
            this.mDataBinding.rvCurriculum.setVisibility(View.VISIBLE);
            return;
        }
        this.curriculumAdapter.setList(curriculumCollection);
        this.mDataBinding.tvCurriculumNoData.setVisibility(View.VISIBLE);
        this.mDataBinding.rvCurriculum.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        // Reloading both lists on every resume picks up storage changes made while this activity
        // was in the background; on first start it repeats the load already done in initData.
        super.onResume();
        getResumeData();
        getCurriculumData();
    }
}
