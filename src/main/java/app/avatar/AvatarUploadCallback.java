/*
 * Wraps an upload callback. When the object upload succeeds, it turns the object key into a URL,
 * copies the current user with that URL as head_url, and sends the update. UserUpdateCallback then
 * receives the key, the previous head_url and the wrapped callback. Failure and progress go
 * straight to the wrapped callback whenever it is not null.
 */
package app.avatar;

import com.valtaza.usersys.lib.UserOssClient;
import com.valtaza.usersys.lib.oss.ObaCallback;
import com.valtaza.usersys.lib.user.bean.User;

import callback.UserUpdateCallback;

public final class AvatarUploadCallback extends ObaCallback {
    public final ObaCallback callback;
    public final UserOssClient ossClient;

    public AvatarUploadCallback(UserOssClient userOssClient, ObaCallback callback) {
        this.ossClient = userOssClient;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(String objectKey) {
        String avatarUrl = UserOssClient.getOssService(this.ossClient).getUrl(objectKey);
        User copy = UserOssClient.getUserService(this.ossClient).getUser().copy();
        // The old value is saved before it is overwritten, so the update callback receives it.
        String head_url = copy.head_url;
        copy.head_url = avatarUrl;
        UserOssClient.getUserService(this.ossClient).updateUserInfo(null, copy, new UserUpdateCallback(this, objectKey, head_url, callback));
    }

    @Override
    public final void onFail() {
        ObaCallback obaCallback = this.callback;
        if (obaCallback != null) {
            obaCallback.onFail();
        }
    }

    @Override
    public final void onProgress(int progress) {
        ObaCallback obaCallback = this.callback;
        if (obaCallback != null) {
            obaCallback.onProgress(progress);
        }
    }
}
