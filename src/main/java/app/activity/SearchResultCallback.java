/*
 * Serves SearchResultActivity in two roles. It takes the curriculum search result and fills the
 * list adapter, and it handles the shooting choice by opening the album screen or requesting
 * camera permission.
 */
package app.activity;

import android.view.View;

import callback.ResultCallback;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import java.util.ArrayList;
import java.util.List;

import listener.ShootSelectedListener;
import model.CurriculumBean;
import stark.common.bean.StkResBean;

public final class SearchResultCallback implements ShootSelectedListener, ResultCallback {

    public final SearchResultActivity activity;

    public SearchResultCallback(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, String message, Object input) {
        List list = (List) input;
        activity.dismissDialog();
        // A failed call or a null list shows the load-failed toast; the dialog is dismissed first
        // in every case.
        if (success && list != null) {
            // For an empty list the recycler is hidden and the no-data view is shown. Execution
            // still goes on and sets an empty list on the adapter.
            if (list.size() == 0) {
                activity.mDataBinding.rvCurriculumList.setVisibility(View.GONE);
                activity.mDataBinding.includeNoData.setVisibility(View.VISIBLE);
            }
            // Each StkResBean is reduced to its name, description and page URL.
            List<CurriculumBean> results = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Every element must be a StkResBean, or the cast throws.
                StkResBean bean = (StkResBean) list.get(i);
                String name = bean.getName();
                String desc = bean.getDesc();
                String url = bean.getUrl();
                String.valueOf(bean.getScore_total());
                results.add(new CurriculumBean(name, desc, url));
            }
            SearchResultActivity.getCurriculumAdapter(activity).setList(results);
            return;
        }
        ToastUtils.showShort(activity.getString(R.string.load_failed));
    }

    @Override
    public void openAlbum() {
        activity.startActivity(MyAlbumActivity.class);
    }

    @Override
    public void onPhotoAction() {
        SearchResultActivity.requestPermission(activity);
    }
}
