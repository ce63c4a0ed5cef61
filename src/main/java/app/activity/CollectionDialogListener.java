/*
 * Handles dialog button clicks on the collection screen, with behaviour chosen by the action code
 * given at construction. Codes 0 and 2 only dismiss the dialog. Code 1 empties the stored resume
 * collection, and any other code empties the stored curriculum collection. After emptying, it
 * shows a toast and refreshes the screen's records.
 */
package app.activity;

import android.content.DialogInterface;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;

import flc.ast.R;
import flc.ast.utils.AppSpUtils;

public final class CollectionDialogListener implements DialogInterface.OnClickListener {
    public final int action;

    public final CollectionActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        CollectionActivity collectionActivity = activity;
        switch (action) {
            case 0:
                collectionActivity.dismissDialog();
                break;

            case 1:
                // An empty list serialises to "[]", so the key is overwritten with an empty
                // collection rather than removed.
                ArrayList arrayList = new ArrayList();
                AppSpUtils.sp.put("key_collect_list_resume", GsonUtils.toJson(arrayList));
                ToastUtils.showShort(collectionActivity.getString(R.string.delete_success));
                CollectionActivity.refreshRecord(collectionActivity);
                break;

            case 2:
                collectionActivity.dismissDialog();
                break;

            default:
                arrayList = new ArrayList();
                AppSpUtils.sp.put("key_collect_list_curriculum", GsonUtils.toJson(arrayList));
                ToastUtils.showShort(collectionActivity.getString(R.string.delete_curriculum_success));
                CollectionActivity.refreshRecord(collectionActivity);
                break;
        }
    }

    public CollectionDialogListener(CollectionActivity collectionActivity, int method) {
        action = method;
        activity = collectionActivity;
    }
}
