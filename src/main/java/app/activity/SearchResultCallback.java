package app.activity;

import android.view.View;

import bean.SearchResultBean;
import callback.ResultCallback;

import com.blankj.utilcode.util.T_2;

import flc.ast.databinding.ActivitySearchResultBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkResBean;
import widget.PhotoSourceListener;

public final class SearchResultCallback implements PhotoSourceListener, ResultCallback {

    public final SearchResultActivity activity;

    public SearchResultCallback(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, String message, Object input) {
        List list = (List) input;
        activity.dismissDialog();
        // A failed request or a null list only shows an error string. An empty list shows the
        // empty view, and the adapter still receives the empty result list.
        if (success && list != null) {
            if (list.size() == 0) {
                ((ActivitySearchResultBinding) activity.mDataBinding).rvResult.setVisibility(View.GONE);
                ((ActivitySearchResultBinding) activity.mDataBinding).llEmpty.setVisibility(View.VISIBLE);
            }
            // Each StkResBean is reduced to its name, description and thumbnail URL.
            List<SearchResultBean> results = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                StkResBean bean = (StkResBean) list.get(i);
                String name = bean.getName();
                String desc = bean.getDesc();
                String thumbUrl = bean.getThumbUrl();
                String.valueOf(bean.getScore_total());
                results.add(new SearchResultBean(name, desc, thumbUrl));
            }
            SearchResultActivity.getResultAdapter(activity).setList(results);
            return;
        }
        T_2.b(activity.getString(2131821069));
    }

    @Override
    public void onAlbum() {
        activity.startActivity(MyAlbumActivity.class);
    }

    @Override
    public void onCamera() {
        SearchResultActivity.requestCamera(activity);
    }
}
