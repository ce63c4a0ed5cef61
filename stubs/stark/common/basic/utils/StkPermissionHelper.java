package stark.common.basic.utils;

import android.Manifest;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's stark.common.basic StkPermissionHelper (not served), handing on to
 * utilcode's PermissionUtils. "stark.permission.ACCESS_IMAGE_VIDEO" asks for the device's
 * permission to read images.
 */
public class StkPermissionHelper {

    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    /** Told whether every permission asked for was granted, with the granted and denied ones. */
    public interface Callback {
        void onResult(boolean allGranted, List<String> granted, List<String> denied);
    }

    /** Runs onGranted only when every permission asked for was granted. */
    public abstract static class ACallback implements Callback {
        public abstract void onGranted();

        @Override
        public void onResult(boolean allGranted, List<String> granted, List<String> denied) {
            if (allGranted) {
                onGranted();
            }
        }
    }

    private final String[] permissions;
    private Callback callback;

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        List<String> asked = new ArrayList<>();
        for (String permission : permissions) {
            if (!ACCESS_IMAGE_VIDEO.equals(permission)) {
                asked.add(permission);
            } else if (Build.VERSION.SDK_INT >= 33) {
                asked.add(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                asked.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        return new StkPermissionHelper(asked.toArray(new String[0]));
    }

    /** Why the permissions are asked for; the system's own request dialog is shown as it is. */
    public StkPermissionHelper reqPermissionDesc(String description) {
        return this;
    }

    public StkPermissionHelper callback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        PermissionUtils.permission(permissions).callback(new PermissionUtils.SingleCallback() {
            @Override
            public void callback(boolean isAllGranted, List<String> granted, List<String> deniedForever, List<String> denied) {
                callback.onResult(isAllGranted, granted, denied);
            }
        }).request();
    }
}
