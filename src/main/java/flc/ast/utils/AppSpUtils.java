/*
 * Reads the saved curriculum and resume collections, which are stored as JSON strings in the
 * shared-preferences file "appCollSp".
 */
package flc.ast.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import model.CurriculumBean;
import model.ResumeBean;

import java.util.List;

public abstract class AppSpUtils {

    /**
     * One preferences instance, shared by all callers.
     */
    public final static SPUtils sp = SPUtils.getInstance("appCollSp");

    /**
     * Each collection is stored under its own key; nothing in this class writes these keys.
     */
    private final static String KEY_COLLECT_LIST_CURRICULUM = "key_collect_list_curriculum";
    private final static String KEY_COLLECT_LIST_RESUME = "key_collect_list_resume";

    /**
     * Gson parses the stored string into a typed list through an anonymous TypeToken.
     */
    public static List<CurriculumBean> getCurriculumCollection() {
        return GsonUtils.fromJson(sp.getString(KEY_COLLECT_LIST_CURRICULUM), new TypeToken<List<CurriculumBean>>() {
        }.getType());
    }

    public static List<ResumeBean> getResumeCollection() {
        return GsonUtils.fromJson(sp.getString(KEY_COLLECT_LIST_RESUME), new TypeToken<List<ResumeBean>>() {
        }.getType());
    }

}
