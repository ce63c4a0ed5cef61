package com.valtaza.usersys.lib;

import com.valtaza.usersys.lib.oss.OssService;
import com.valtaza.usersys.lib.user.UserService;
import com.valtaza.usersys.lib.user.bean.User;

/**
 * Stand-in for the maker's user and OSS client (not served; sign-in is not rebuilt): b gives the
 * OSS side, which turns object keys into urls, c the user side, which holds the signed-in user.
 * No server stands behind either.
 */
public class UserOssClient {

    private final OssService ossService;
    private final UserService userService;

    public UserOssClient(String ossBaseUrl, User user) {
        this.ossService = new OssService(ossBaseUrl);
        this.userService = new UserService(user);
    }

    public static OssService b(UserOssClient client) {
        return client.ossService;
    }

    public static UserService c(UserOssClient client) {
        return client.userService;
    }
}
