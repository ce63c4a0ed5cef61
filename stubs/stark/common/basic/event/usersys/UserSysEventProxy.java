package stark.common.basic.event.usersys;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

/**
 * Plain stand-in for the maker's user and billing service (not served; billing is not rebuilt).
 * Each key has a number of free uses, counted on the device; after them the answer is always
 * unpaid. Only a test's own call to setPaid marks the user as paid.
 */
public class UserSysEventProxy {

    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();
    private boolean paid;

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    /** For tests only: the billing service's answer. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void payEventWithFreeNumOfTimes(Activity activity, String key, int freeNum, IUserSysEvent.IPayEventCallback callback) {
        SharedPreferences uses = activity.getSharedPreferences("userSysFreeUses", Context.MODE_PRIVATE);
        int used = uses.getInt(key, 0);
        if (paid) {
            callback.onPayOk(true);
        } else if (used < freeNum) {
            uses.edit().putInt(key, used + 1).apply();
            callback.onPayOk(false);
        } else {
            Toast.makeText(activity, "免费次数已用完，请开通会员", Toast.LENGTH_SHORT).show();
        }
    }
}
