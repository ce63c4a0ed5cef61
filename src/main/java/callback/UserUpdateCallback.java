package callback;

import com.valtaza.usersys.lib.UserOssClient;
import com.valtaza.usersys.lib.oss.ObaCallback;
import com.valtaza.usersys.lib.user.UserCallback;

import app.avatar.AvatarUploadCallback;

/**
 * Reports the user update that follows an avatar upload to the wrapped callback: the object key on
 * success, onFail on failure. A failed update leaves the signed-in user with its old head_url.
 */
public final class UserUpdateCallback implements UserCallback {
    public final AvatarUploadCallback uploadCallback;
    public final String objectKey;
    public final String headUrl;
    public final ObaCallback callback;

    public UserUpdateCallback(AvatarUploadCallback uploadCallback, String objectKey, String headUrl,
            ObaCallback callback) {
        this.uploadCallback = uploadCallback;
        this.objectKey = objectKey;
        this.headUrl = headUrl;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String msg) {
        if (!success) {
            UserOssClient.getUserService(uploadCallback.ossClient).getUser().head_url = headUrl;
        }
        // As in AvatarUploadCallback, the wrapped callback is optional.
        if (callback != null) {
            if (success) {
                callback.onSuccess(objectKey);
            } else {
                callback.onFail();
            }
        }
    }
}
