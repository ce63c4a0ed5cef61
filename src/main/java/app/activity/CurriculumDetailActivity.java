/*
 * Shows one course page in a WebView and lets the user save the course to, or remove it from, a
 * list kept in shared preferences as JSON. The course arrives through the static curriculumBean
 * field, which must be set before the activity starts. getCollectStatus reads the stored list,
 * sets isCollection and picks the icon. Each tap on the icon flips the course's membership,
 * rewrites the whole list and calls getCollectStatus again, so the flag and icon always follow
 * what was just stored.
 */
package app.activity;

import android.view.View;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.GsonUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCurriculumDetailBinding;
import flc.ast.utils.AppSpUtils;

import java.util.ArrayList;
import java.util.List;

import model.CurriculumBean;
import stark.common.basic.event.EventStatProxy;

/**
 * 课程学习详情页
 */
public class CurriculumDetailActivity extends BaseAc<ActivityCurriculumDetailBinding> {

    // 课程详情
    public static CurriculumBean curriculumBean;
    // 课程是否收藏
    private boolean isCollection;

    @Override
    public int onCreate() {
        return R.layout.activity_curriculum_detail;
    }

    @Override
    public void initData() {
        // 获取收藏数据
        getCollectStatus();
    }

    /**
     * 获取收藏状态
     */
    private void getCollectStatus() {
        List<CurriculumBean> collectionList = AppSpUtils.getCurriculumCollection();
        // Courses are matched by url alone, so two beans with the same url count as the same saved
        // course.
        String curriculumUrl = curriculumBean.url;
        isCollection = false;
        if (collectionList != null) {
            for (CurriculumBean collectionBean : collectionList) {
                if (curriculumUrl.equals(collectionBean.url)) {
                    isCollection = true;
                    break;
                }
            }
        }
        // 根据不同的收藏状态设置相应的图标
        mDataBinding.shareIcon.setImageResource(isCollection ? R.drawable.kc_sc2 : R.drawable.kc_sc1);
    }

    @Override
    public void initView() {
        // 添加页面统计
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.backIcon.setOnClickListener(v -> onBackPressed()); // 返回按钮，点击返回上一个页面
        mDataBinding.shareIcon.setOnClickListener(this); // 收藏按钮，根据不同的状态展示收藏和取消收藏
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);// 设置 JavaScript 可用
        mDataBinding.webView.setWebViewClient(new WebViewClient()); // 保证WebView能够处理HTTP重定向，并且在当前应用内部加载页面
        // The url is loaded only when a course was supplied; with none, the WebView stays blank.
        if (null != curriculumBean) {
            // 加载课程学习链接
            mDataBinding.webView.loadUrl(curriculumBean.url);
        }
    }

    @Override
    public void onClickCallback(View view) {
        super.onClickCallback(view);
        if (view.getId() == R.id.shareIcon) {
            List<CurriculumBean> collectionList = AppSpUtils.getCurriculumCollection();
            // 如果列表为空，则创建一个新的列表
            if (collectionList == null) {
                collectionList = new ArrayList<>();
            }
            // isCollection comes from the last getCollectStatus call, so the branch matches the
            // icon the user tapped.
            if (isCollection) {
                // 如果已经收藏，则遍历列表并删除该课程项
                for (int i = 0; i < collectionList.size(); i++) {
                    // Only the first entry with a matching url is removed, because the loop breaks
                    // right after it.
                    if (collectionList.get(i).url.equals(curriculumBean.url)) {
                        collectionList.remove(i);
                        break;
                    }
                }
            } else {
                // 如果未收藏，则在列表的头部添加该课程项
                collectionList.add(0, curriculumBean);
            }
            // 将收藏列表转换成JSON字符串保存
            String data = GsonUtils.toJson(collectionList);
            // The full list is rewritten on each tap, with the newest saved course first because
            // of add(0, ...).
            AppSpUtils.sp.put("key_collect_list_curriculum", data);
            // 重新获取收藏状态
            getCollectStatus();
        }
    }
}
