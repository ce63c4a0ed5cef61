/*
 * Search entry screen whose content depends on the static SearchResultActivity.type. That value is
 * read once in initView to attach an adapter and again in initData to fill it, so it must be set
 * before this screen starts and must not change. Hot photo sizes come from a bundled JSON asset.
 * Hot courses come from a network request whose reply goes to CallbackAdapter, which reaches the
 * list and adapter through the static accessors. The typed keyword travels in the static
 * SearchResultActivity.key, while a tapped hot item travels as an Intent extra.
 */
package app.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import app.callback.CallbackAdapter;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HotCurriculumAdapter;
import flc.ast.adapter.HotPhotoAdapter;
import flc.ast.bean.PhotoBean;
import flc.ast.databinding.ActivitySearchBinding;
import model.CurriculumBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IOUtil;

/**
 * Takes a keyword into SearchResultActivity. Below the input it shows hot photo sizes when
 * SearchResultActivity.type is 1, hot courses otherwise; a hot item opens its result directly.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {

    private HotPhotoAdapter photoAdapter;
    private HotCurriculumAdapter curriculumAdapter;
    /**
     * Final, so the callback always works on the same list instance the course adapter is filled
     * from.
     */
    private final List<CurriculumBean> curriculumList = new ArrayList<>();

    /**
     * Static accessors let CallbackAdapter fill the hot course list.
     */
    public static List<CurriculumBean> getCurriculumList(SearchActivity activity) {
        return activity.curriculumList;
    }

    public static HotCurriculumAdapter getCurriculumAdapter(SearchActivity activity) {
        return activity.curriculumAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvSearch.setOnClickListener(this);
        mDataBinding.rvHot.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters are built whatever the type, so after initView the accessor never returns
        // null and the identity check in onItemClickCallback has both references to compare.
        photoAdapter = new HotPhotoAdapter();
        photoAdapter.setOnItemClickListener(this);
        curriculumAdapter = new HotCurriculumAdapter();
        curriculumAdapter.setOnItemClickListener(this);
        // Only one adapter is attached; the other stays detached but still exists.
        mDataBinding.rvHot.setAdapter(SearchResultActivity.type == 1 ? photoAdapter : curriculumAdapter);
    }

    @Override
    public void initData() {
        if (SearchResultActivity.type == 1) {
            try {
                // The common sizes of the Photo tab are the hot ones.
                String json = IOUtil.readStream2Str(getAssets().open("idPhoto5.json"));
                // The anonymous TypeToken subclass keeps the generic type List<PhotoBean>, which
                // Gson needs to build PhotoBean elements rather than maps.
                List<PhotoBean> hot = GsonUtils.fromJson(json, new TypeToken<List<PhotoBean>>() {
                }.getType());
                photoAdapter.setList(hot);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        } else {
            // BaseAc's dialog cannot be cancelled, so it stays up until something calls
            // dismissDialog.
            showDialog(getString(R.string.loading_data));
            StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/yrxgFQfRxh2",
                    StkResApi.createParamMap(1, 10), false, new CallbackAdapter(this, 6));
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvSearch) {
            // trim drops surrounding spaces, so "  ID photo " becomes "ID photo" and a blank field
            // becomes an empty key. The key is written before startActivity so it is already in
            // place when the result screen starts.
            SearchResultActivity.key = mDataBinding.etKeyword.getText().toString().trim();
            startActivity(SearchResultActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent = new Intent(this, SearchResultActivity.class);
        // Both adapters share this listener, so the adapter reference decides which bean and which
        // extra key are sent. The two keys keep a photo size and a course apart in the Intent.
        if (adapter == photoAdapter) {
            intent.putExtra("SEARCH_BEAN", photoAdapter.getItem(position));
        } else {
            intent.putExtra("SEARCH_BEAN_COURSE", curriculumAdapter.getItem(position));
        }
        startActivity(intent);
    }
}
