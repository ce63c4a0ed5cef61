/*
 * Lists the courses of one category, fetched ten at a time from a remote tag resource list, with
 * pull-to-refresh and load-more. The category name and a numeric type arrive as intent extras, and
 * the type picks one of three loaders; each loader sends the current page with its own
 * CurriculumLoadListener index. initView builds the refresh header and footer by hand, fills each
 * from the library's styleable attributes with string-resource fallbacks, and then installs one
 * listener for both refresh and load more. The static accessors let outside code read the adapter,
 * page counter, list, type and refresh time, set the page, and start any of the three loaders.
 */
package app.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import drawable.ArrowIconDrawable;
import drawable.ProgressIconDrawable;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CurriculumAdapter;
import flc.ast.databinding.ActivityCurriculumCategoryBinding;

import footer.ClassicsFooterView;

import header.ClassicsHeaderView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kernel.RefreshHost;

import listener.IndexedClickListener;

import model.CurriculumBean;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;

import style.SpinnerMode;

import util.DensityUtils;

public class CurriculumCategoryActivity extends BaseAc<ActivityCurriculumCategoryBinding> {
    private CurriculumAdapter curriculumAdapter;
    /**
     * One-based page number sent with each request; outside code reads and changes it through
     * getPage and setPage.
     */
    private int page = 1;
    /**
     * Nothing in this class writes it; it is read only through getRefreshTime.
     */
    private int refreshTime = 200;
    private String typeName;
    private int type;
    /**
     * Exposed only through getLists; the loaders in this class never fill it.
     */
    private List<CurriculumBean> lists = new ArrayList();

    public static void backClick(CurriculumCategoryActivity curriculumCategoryActivity, View view) {
        curriculumCategoryActivity.onBackPressed();
    }

    public static void loadInterviewData(CurriculumCategoryActivity curriculumCategoryActivity) {
        curriculumCategoryActivity.getInterviewData();
    }

    public static CurriculumAdapter getCurriculumAdapter(CurriculumCategoryActivity curriculumCategoryActivity) {
        return curriculumCategoryActivity.curriculumAdapter;
    }

    public static int getPage(CurriculumCategoryActivity curriculumCategoryActivity) {
        return curriculumCategoryActivity.page;
    }

    public static void setPage(CurriculumCategoryActivity curriculumCategoryActivity, int page) {
        curriculumCategoryActivity.page = page;
    }

    public static int getRefreshTime(CurriculumCategoryActivity curriculumCategoryActivity) {
        return curriculumCategoryActivity.refreshTime;
    }

    public static void loadInstructionData(CurriculumCategoryActivity curriculumCategoryActivity) {
        curriculumCategoryActivity.getInstructionData();
    }

    public static void loadSkillData(CurriculumCategoryActivity curriculumCategoryActivity) {
        curriculumCategoryActivity.getSkillData();
    }

    public static List getLists(CurriculumCategoryActivity curriculumCategoryActivity) {
        return curriculumCategoryActivity.lists;
    }

    public static int getType(CurriculumCategoryActivity curriculumCategoryActivity) {
        return curriculumCategoryActivity.type;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_curriculum_category;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, this.mDataBinding.event1Container);
        this.mDataBinding.ivBack.setOnClickListener(new IndexedClickListener(this, 7));
        // A missing typeName extra leaves the title text null; a missing type extra gives 0, which
        // initData maps to the skill loader.
        this.typeName = getIntent().getStringExtra("typeName");
        this.type = getIntent().getIntExtra("type", 0);
        this.mDataBinding.tvTitle.setText(this.typeName);
        this.curriculumAdapter = new CurriculumAdapter();
        this.mDataBinding.rvCurriculum.setLayoutManager(new LinearLayoutManager(this.mContext, RecyclerView.VERTICAL, false));
        this.mDataBinding.rvCurriculum.setAdapter(this.curriculumAdapter);
        this.curriculumAdapter.setOnItemClickListener(this);

        Context context = this.mContext;
        // The header is built step by step: flags set, layout inflated into it, child views found
        // by id, then each styleable attribute applied.
        ClassicsHeaderView header = new ClassicsHeaderView(context);
        // Prefix of the SharedPreferences key; further down, the activity's class name is appended
        // to it when no fragments are present.
        header.lastUpdateKey = "LAST_UPDATE_TIME";
        header.showLastUpdate = true;
        // Inflating must come before the findViewById calls, since the arrow, update, progress and
        // title views come from this layout.
        View.inflate(context, R.layout.srl_classics_header, header);
        ImageView arrowView = (ImageView) header.findViewById(R.id.srl_classics_arrow);
        header.arrowView = arrowView;
        TextView lastUpdateView = (TextView) header.findViewById(R.id.srl_classics_update);
        header.lastUpdateView = lastUpdateView;
        ImageView progressView = (ImageView) header.findViewById(R.id.srl_classics_progress);
        header.progressView = progressView;
        header.titleView = (TextView) header.findViewById(R.id.srl_classics_title);
        // The attribute set passed is null, so values can come only from the theme; every read
        // below supplies its own fallback.
        TypedArray array = context.obtainStyledAttributes(null, com.scwang.smartrefresh.layout.R.styleable.ClassicsHeader);
        RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        RelativeLayout.LayoutParams progressParams = (RelativeLayout.LayoutParams) progressView.getLayoutParams();
        LinearLayout.LayoutParams lastUpdateParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lastUpdateParams.topMargin = array.getDimensionPixelSize(20, DensityUtils.dpToPx(0.0F));
        // Arrow and progress share one right margin, which defaults to 20dp converted to pixels.
        arrowParams.rightMargin = progressParams.rightMargin = array.getDimensionPixelSize(4, DensityUtils.dpToPx(20.0F));
        // Sizes are read from index 3 first and then from index 7 with that result as the
        // fallback, so a value at index 7 overrides index 3 for both views.
        arrowParams.width = array.getLayoutDimension(3, arrowParams.width);
        arrowParams.height = array.getLayoutDimension(3, arrowParams.height);
        progressParams.width = array.getLayoutDimension(6, progressParams.width);
        progressParams.height = array.getLayoutDimension(6, progressParams.height);
        arrowParams.width = array.getLayoutDimension(7, arrowParams.width);
        arrowParams.height = array.getLayoutDimension(7, arrowParams.height);
        progressParams.width = array.getLayoutDimension(7, progressParams.width);
        progressParams.height = array.getLayoutDimension(7, progressParams.height);
        header.finishDuration = array.getInt(9, header.finishDuration);
        // Defaults to true when the attribute is absent; this local copy later sets the update
        // view's visibility.
        boolean showLastUpdate = header.showLastUpdate = array.getBoolean(8, true);
        SpinnerMode[] spinnerModes = SpinnerMode.values;
        // The stored int indexes SpinnerMode.values; with no attribute, the current style's own
        // index keeps the style unchanged.
        header.spinnerStyle = spinnerModes[array.getInt(1, header.spinnerStyle.index)];
        // An explicit drawable wins; otherwise a built-in arrow drawable is created only if the
        // view has none from the layout.
        if (array.hasValue(2)) {
            header.arrowView.setImageDrawable(array.getDrawable(2));
        } else if (header.arrowView.getDrawable() == null) {
            header.arrowDrawable = new ArrowIconDrawable();
            header.arrowDrawable.setColor(-10066330);
            header.arrowView.setImageDrawable(header.arrowDrawable);
        }
        if (array.hasValue(5)) {
            header.progressView.setImageDrawable(array.getDrawable(5));
        } else if (header.progressView.getDrawable() == null) {
            header.progressDrawable = new ProgressIconDrawable();
            header.progressDrawable.setColor(-10066330);
            header.progressView.setImageDrawable(header.progressDrawable);
        }
        if (array.hasValue(19)) {
            // Unit 0 in setTextSize is TypedValue.COMPLEX_UNIT_PX, which matches the pixel size
            // read here.
            header.titleView.setTextSize(0, array.getDimensionPixelSize(19, DensityUtils.dpToPx(16.0F)));
        }
        if (array.hasValue(18)) {
            lastUpdateView.setTextSize(0, array.getDimensionPixelSize(18, DensityUtils.dpToPx(12.0F)));
        }
        if (array.hasValue(10)) {
            // The color is recorded with primaryColorSet and is pushed to the refresh host only if
            // the header already has one.
            int color = array.getColor(10, 0);
            header.primaryColorSet = true;
            header.primaryColor = color;
            RefreshHost refreshHost = header.refreshHost;
            if (refreshHost != null) {
                refreshHost.requestDrawBackground(header, color);
            }
        }
        if (array.hasValue(0)) {
            header.setAccentColor(array.getColor(0, 0));
        }
        // Each text falls back to its matching string resource when the attribute is absent.
        if (array.hasValue(14)) {
            header.pullingText = array.getString(14);
        } else {
            header.pullingText = context.getString(R.string.srl_header_pulling);
        }
        if (array.hasValue(13)) {
            header.loadingText = array.getString(13);
        } else {
            header.loadingText = context.getString(R.string.srl_header_loading);
        }
        if (array.hasValue(16)) {
            header.releaseText = array.getString(16);
        } else {
            header.releaseText = context.getString(R.string.srl_header_release);
        }
        if (array.hasValue(12)) {
            header.finishText = array.getString(12);
        } else {
            header.finishText = context.getString(R.string.srl_header_finish);
        }
        if (array.hasValue(11)) {
            array.getString(11);
        } else {
            context.getString(R.string.srl_header_failed);
        }
        if (array.hasValue(17)) {
            header.secondaryText = array.getString(17);
        } else {
            header.secondaryText = context.getString(R.string.srl_header_secondary);
        }
        if (array.hasValue(15)) {
            header.refreshingText = array.getString(15);
        } else {
            header.refreshingText = context.getString(R.string.srl_header_refreshing);
        }
        if (array.hasValue(21)) {
            header.updateTimeFormat = array.getString(21);
        } else {
            header.updateTimeFormat = context.getString(R.string.srl_header_update);
        }
        // The format string read just above becomes the date format for the last-update time, in
        // the device's default locale.
        header.lastUpdateFormat = new SimpleDateFormat(header.updateTimeFormat, Locale.getDefault());
        // Recycling returns the TypedArray, so no reads from it may follow.
        array.recycle();
        // A null interpolator gives the progress view's property animations linear interpolation.
        progressView.animate().setInterpolator(null);
        lastUpdateView.setVisibility(showLastUpdate ? View.VISIBLE : View.GONE);
        // In the layout editor the refreshing text and progress view show; at runtime the pulling
        // text and arrow show, and the progress view is hidden.
        header.titleView.setText(header.isInEditMode() ? header.refreshingText : header.pullingText);
        if (header.isInEditMode()) {
            arrowView.setVisibility(View.GONE);
        } else {
            progressView.setVisibility(View.GONE);
        }
        // Inside a fragment host the header shows the current time, otherwise the time stored per activity
        boolean inFragment = false;
        // Any error while querying the fragment manager is printed and ignored, which leaves
        // inFragment false so the stored time is used.
        try {
            if (context instanceof FragmentActivity) {
                FragmentManager supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    List<Fragment> fragments = supportFragmentManager.getFragments();
                    if (fragments != null && fragments.size() > 0) {
                        header.setLastUpdateTime(new Date());
                        inFragment = true;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (!inFragment) {
            // The key becomes the prefix plus this activity's class name, so each activity class
            // keeps its own time; when nothing is stored, the current time is used.
            String key = header.lastUpdateKey = header.lastUpdateKey + context.getClass().getName();
            SharedPreferences preferences = header.preferences = context.getSharedPreferences("ClassicsHeader", Context.MODE_PRIVATE);
            header.setLastUpdateTime(new Date(preferences.getLong(key, System.currentTimeMillis())));
        }
        this.mDataBinding.refreshLayout.setRefreshHeader(header);

        // The footer repeats the header's setup with its own styleable indexes and has no
        // last-update time; noMoreData starts false.
        ClassicsFooterView footer = new ClassicsFooterView(context);
        footer.noMoreData = false;
        View.inflate(context, R.layout.srl_classics_footer, footer);
        ImageView footerArrowView = (ImageView) footer.findViewById(R.id.srl_classics_arrow);
        footer.arrowView = footerArrowView;
        ImageView footerProgressView = (ImageView) footer.findViewById(R.id.srl_classics_progress);
        footer.progressView = footerProgressView;
        footer.titleView = (TextView) footer.findViewById(R.id.srl_classics_title);
        TypedArray footerArray = context.obtainStyledAttributes(null, com.scwang.smartrefresh.layout.R.styleable.ClassicsFooter);
        RelativeLayout.LayoutParams footerArrowParams = (RelativeLayout.LayoutParams) footerArrowView.getLayoutParams();
        RelativeLayout.LayoutParams footerProgressParams = (RelativeLayout.LayoutParams) footerProgressView.getLayoutParams();
        footerArrowParams.rightMargin = footerProgressParams.rightMargin = footerArray.getDimensionPixelSize(4, DensityUtils.dpToPx(20.0F));
        footerArrowParams.width = footerArray.getLayoutDimension(3, footerArrowParams.width);
        footerArrowParams.height = footerArray.getLayoutDimension(3, footerArrowParams.height);
        footerProgressParams.width = footerArray.getLayoutDimension(6, footerProgressParams.width);
        footerProgressParams.height = footerArray.getLayoutDimension(6, footerProgressParams.height);
        footerArrowParams.width = footerArray.getLayoutDimension(7, footerArrowParams.width);
        footerArrowParams.height = footerArray.getLayoutDimension(7, footerArrowParams.height);
        footerProgressParams.width = footerArray.getLayoutDimension(7, footerProgressParams.width);
        footerProgressParams.height = footerArray.getLayoutDimension(7, footerProgressParams.height);
        // The footer's duration and title size use indexes 8 and 17, unlike the header's 9 and 19.
        footer.finishDuration = footerArray.getInt(8, footer.finishDuration);
        footer.spinnerStyle = spinnerModes[footerArray.getInt(1, footer.spinnerStyle.index)];
        if (footerArray.hasValue(2)) {
            footer.arrowView.setImageDrawable(footerArray.getDrawable(2));
        } else if (footer.arrowView.getDrawable() == null) {
            footer.arrowDrawable = new ArrowIconDrawable();
            footer.arrowDrawable.setColor(-10066330);
            footer.arrowView.setImageDrawable(footer.arrowDrawable);
        }
        if (footerArray.hasValue(5)) {
            footer.progressView.setImageDrawable(footerArray.getDrawable(5));
        } else if (footer.progressView.getDrawable() == null) {
            footer.progressDrawable = new ProgressIconDrawable();
            footer.progressDrawable.setColor(-10066330);
            footer.progressView.setImageDrawable(footer.progressDrawable);
        }
        if (footerArray.hasValue(17)) {
            footer.titleView.setTextSize(0, footerArray.getDimensionPixelSize(17, DensityUtils.dpToPx(16.0F)));
        }
        if (footerArray.hasValue(9)) {
            int color = footerArray.getColor(9, 0);
            footer.primaryColorSet = true;
            footer.primaryColor = color;
            RefreshHost refreshHost = footer.refreshHost;
            if (refreshHost != null) {
                refreshHost.requestDrawBackground(footer, color);
            }
        }
        if (footerArray.hasValue(0)) {
            footer.setAccentColor(footerArray.getColor(0, 0));
        }
        if (footerArray.hasValue(14)) {
            footer.pullingText = footerArray.getString(14);
        } else {
            footer.pullingText = context.getString(R.string.srl_footer_pulling);
        }
        if (footerArray.hasValue(16)) {
            footer.releaseText = footerArray.getString(16);
        } else {
            footer.releaseText = context.getString(R.string.srl_footer_release);
        }
        if (footerArray.hasValue(12)) {
            footer.loadingText = footerArray.getString(12);
        } else {
            footer.loadingText = context.getString(R.string.srl_footer_loading);
        }
        if (footerArray.hasValue(15)) {
            footer.refreshingText = footerArray.getString(15);
        } else {
            footer.refreshingText = context.getString(R.string.srl_footer_refreshing);
        }
        if (footerArray.hasValue(11)) {
            footer.finishText = footerArray.getString(11);
        } else {
            footer.finishText = context.getString(R.string.srl_footer_finish);
        }
        if (footerArray.hasValue(10)) {
            footerArray.getString(10);
        } else {
            context.getString(R.string.srl_footer_failed);
        }
        // Only the footer has nothingText, with its own fallback string.
        if (footerArray.hasValue(13)) {
            footer.nothingText = footerArray.getString(13);
        } else {
            footer.nothingText = context.getString(R.string.srl_footer_nothing);
        }
        footerArray.recycle();
        footerProgressView.animate().setInterpolator(null);
        // Edit mode shows the loading text with the progress view; at runtime the pulling text
        // shows with the arrow.
        footer.titleView.setText(footer.isInEditMode() ? footer.loadingText : footer.pullingText);
        if (footer.isInEditMode()) {
            footerArrowView.setVisibility(View.GONE);
        } else {
            footerProgressView.setVisibility(View.GONE);
        }
        this.mDataBinding.refreshLayout.setRefreshFooter(footer);

        // One listener serves both refresh and load more; load more is enabled unless it was set manually
        SmartRefreshLayout refreshLayout = this.mDataBinding.refreshLayout;
        // Index 0 sets this listener apart from indexes 1 to 3, which the loaders pass.
        refreshLayout.mLoadMoreListener = refreshLayout.mRefreshListener = new CurriculumLoadListener(this, 0);
        // Worked cases: enabled false with manual false gives true; enabled false with manual true
        // stays false; enabled true stays true.
        refreshLayout.mEnableLoadMore = refreshLayout.mEnableLoadMore || !refreshLayout.mManualLoadMore;
    }

    @Override
    public void initData() {
        // Types 1 and 2 pick their own loaders; every other value, including the default 0, loads
        // the skill category.
        int type = this.type;
        if (type == 1) {
            getInterviewData();
        } else if (type == 2) {
            getInstructionData();
        } else {
            getSkillData();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        super.onItemClickCallback(baseQuickAdapter, view, position);
        // Sets the static bean that CurriculumDetailActivity reads, then starts it; the cast
        // assumes this adapter holds CurriculumBean items.
        CurriculumDetailActivity.curriculumBean = (CurriculumBean) baseQuickAdapter.getItem(position);
        startActivity(CurriculumDetailActivity.class);
    }

    private void getInterviewData() {
        // A loading dialog is shown before each request. Each category passes its own listener
        // index, 1 to 3, and requests the page that the page field names, 10 items a page.
        showDialog(getString(R.string.loading));
        // The request uses the page field as it stands, so a caller moving to the next page must
        // call setPage before calling the loader.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/crf4YHo8Tu0", StkResApi.createParamMap(page, 10), false, new CurriculumLoadListener(this, 1));
    }

    private void getInstructionData() {
        showDialog(getString(R.string.loading));
        // Same request shape as getInterviewData, with another tag path and listener index 2.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/V3PejM0Lmhh", StkResApi.createParamMap(page, 10), false, new CurriculumLoadListener(this, 2));
    }

    private void getSkillData() {
        showDialog(getString(R.string.loading));
        // Same request shape again, with listener index 3; initData reaches it for any type other
        // than 1 or 2.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/Hl2WI7EoRIL", StkResApi.createParamMap(page, 10), false, new CurriculumLoadListener(this, 3));
    }
}
