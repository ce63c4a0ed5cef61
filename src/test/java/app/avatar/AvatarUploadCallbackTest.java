/*
 * Checks AvatarUploadCallback, which wraps an ObaCallback that records each call as text. On
 * success it must update the user held by a UserOssClient; on failure and progress it must pass
 * the call through unchanged. Each test gets a new client whose user starts with OLD_URL as
 * head_url. The events list shows the wrapped callback's calls in order.
 */
package app.avatar;

import static org.junit.Assert.assertEquals;

import com.valtaza.usersys.lib.UserOssClient;
import com.valtaza.usersys.lib.oss.ObaCallback;
import com.valtaza.usersys.lib.user.bean.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import callback.UserUpdateCallback;

@RunWith(RobolectricTestRunner.class)
public class AvatarUploadCallbackTest {

    private static final String OLD_URL = "https://oss.test/old.png";
    /**
     * Entries have the forms success plus the key, fail, and progress plus the number, and the
     * assertions compare the whole list.
     */
    private final List<String> events = new ArrayList<>();
    private final ObaCallback wrapped = new ObaCallback() {
        @Override
        public void onSuccess(String objectKey) {
            events.add("success " + objectKey);
        }

        @Override
        public void onFail() {
            events.add("fail");
        }

        @Override
        public void onProgress(int progress) {
            events.add("progress " + progress);
        }
    };
    private final UserOssClient client = newClient();

    /**
     * The success test expects the object key to be appended to this base URL: the base plus
     * avatar/1.png gives the new head_url.
     */
    private static UserOssClient newClient() {
        User user = new User();
        user.head_url = OLD_URL;
        return new UserOssClient("https://oss.test/", user);
    }

    @Test
    public void successPutsTheNewUrlIntoTheUser() {
        User before = UserOssClient.getUserService(client).getUser();
        new AvatarUploadCallback(client, wrapped).onSuccess("avatar/1.png");
        assertEquals("https://oss.test/avatar/1.png", UserOssClient.getUserService(client).getUser().head_url);
        assertEquals(OLD_URL, before.head_url);
        assertEquals(List.of("success avatar/1.png"), events);
    }

    @Test
    public void uploadFailureAndProgressReachTheWrappedCallback() {
        AvatarUploadCallback callback = new AvatarUploadCallback(client, wrapped);
        callback.onProgress(40);
        callback.onFail();
        assertEquals(List.of("progress 40", "fail"), events);
    }

    @Test
    public void failedUpdateKeepsTheOldHeadUrl() {
        User copy = UserOssClient.getUserService(client).getUser().copy();
        copy.head_url = "https://oss.test/new.png";
        UserOssClient.getUserService(client).updateUserInfo(null, copy, (success, msg) -> { });
        new UserUpdateCallback(new AvatarUploadCallback(client, wrapped), "new.png", OLD_URL, wrapped)
                .onResult(false, "update failed");
        assertEquals(OLD_URL, UserOssClient.getUserService(client).getUser().head_url);
        assertEquals(List.of("fail"), events);
    }
}
