/*
 * Serves the curriculum category screen as both the result callback for resource loads and the
 * load-more listener of its refresh layout. A load-more raises the activity's page number, starts
 * the load chosen by the activity's type, and closes the spinner after the activity's refresh
 * time. When results arrive, each resource becomes a curriculum entry appended to the activity's
 * shared list, and the whole list is handed to the adapter again. The kind code picks a branch of
 * onResult, and every branch runs the same steps.
 */
package app.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import callback.ResultCallback;
import flc.ast.R;

import java.util.List;

import model.CurriculumBean;
import stark.common.bean.StkResBean;

public final class CurriculumLoadListener implements ResultCallback, OnLoadMoreListener {
    /**
     * Chooses the onResult branch; onLoadMore does not read it.
     */
    public final int kind;

    public final CurriculumCategoryActivity activity;

    @Override
    public final void onResult(boolean success, String message, Object obj) {
        CurriculumCategoryActivity categoryActivity;
        int i;
        switch (kind) {
            case 1: {
                List<StkResBean> list = (List) obj;
                categoryActivity = activity;
                // The loading dialog is closed before success is checked, so it also closes when
                // the call fails.
                categoryActivity.dismissDialog();
                // A failed call or a null list shows a no-data toast and leaves the list as it
                // was. A successful empty list adds nothing but still resets the adapter.
                if (success && list != null) {
                    for (i = 0; i < list.size(); i++) {
                        StkResBean stkResBean = list.get(i);
                        String.valueOf(stkResBean.getScore_total());
                        // Entries are appended to the list the activity keeps, so items from
                        // earlier pages stay in front of the new ones.
                        CurriculumCategoryActivity.getLists(categoryActivity).add(new CurriculumBean(stkResBean.getName(), stkResBean.getDesc(), stkResBean.getUrl()));
                    }
                    // The adapter gets the full accumulated list, not just this page, so it shows
                    // everything loaded so far.
                    CurriculumCategoryActivity.getCurriculumAdapter(categoryActivity).setList(CurriculumCategoryActivity.getLists(categoryActivity));
                    return;
                } else {
                    ToastUtils.showShort(categoryActivity.getString(R.string.no_data));
                }
                break;
            }

            case 2: {
                List<StkResBean> list = (List) obj;
                categoryActivity = activity;
                categoryActivity.dismissDialog();
                if (success && list != null) {
                    for (i = 0; i < list.size(); i++) {
                        StkResBean stkResBean = list.get(i);
                        String.valueOf(stkResBean.getScore_total());
                        CurriculumCategoryActivity.getLists(categoryActivity).add(new CurriculumBean(stkResBean.getName(), stkResBean.getDesc(), stkResBean.getUrl()));
                    }
                    CurriculumCategoryActivity.getCurriculumAdapter(categoryActivity).setList(CurriculumCategoryActivity.getLists(categoryActivity));
                    return;
                } else {
                    ToastUtils.showShort(categoryActivity.getString(R.string.no_data));
                }
                break;
            }

            default: {
                List<StkResBean> list = (List) obj;
                categoryActivity = activity;
                categoryActivity.dismissDialog();
                if (success && list != null) {
                    for (i = 0; i < list.size(); i++) {
                        StkResBean stkResBean = list.get(i);
                        String.valueOf(stkResBean.getScore_total());
                        CurriculumCategoryActivity.getLists(categoryActivity).add(new CurriculumBean(stkResBean.getName(), stkResBean.getDesc(), stkResBean.getUrl()));
                    }
                    CurriculumCategoryActivity.getCurriculumAdapter(categoryActivity).setList(CurriculumCategoryActivity.getLists(categoryActivity));
                    return;
                } else {
                    ToastUtils.showShort(categoryActivity.getString(R.string.no_data));
                }
                break;
            }
        }
    }

    public final void onLoadMore() {
        // The page is raised before the load starts, so a load that reads it asks for the next
        // page, for example 2 after 1.
        CurriculumCategoryActivity.setPage(activity, CurriculumCategoryActivity.getPage(activity) + 1);
        // Type 1 and type 2 pick their own loaders, and any other type falls through to the skill
        // loader.
        if (CurriculumCategoryActivity.getType(activity) == 1) {
            CurriculumCategoryActivity.loadInterviewData(activity);
        } else if (CurriculumCategoryActivity.getType(activity) == 2) {
            CurriculumCategoryActivity.loadInstructionData(activity);
        } else {
            CurriculumCategoryActivity.loadSkillData(activity);
        }
        // 完成加载
        activity.mDataBinding.refreshLayout.finishLoadMore(CurriculumCategoryActivity.getRefreshTime(activity));
    }

    public CurriculumLoadListener(CurriculumCategoryActivity curriculumCategoryActivity, int method) {
        kind = method;
        activity = curriculumCategoryActivity;
    }
}
