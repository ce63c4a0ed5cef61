package com.valtaza.usersys.lib;

import com.valtaza.usersys.lib.oss.OssService;
import com.valtaza.usersys.lib.user.UserService;
import com.valtaza.usersys.lib.user.bean.User;

/**
 * Stand-in for the maker's user and OSS client (not served; sign-in is not rebuilt): the OSS side
 * turns object keys into urls, the user side holds the signed-in user.
 * No server stands behind either.
 */
public class UserOssClient {

    private final OssService ossService;
    private final UserService userService;

    public UserOssClient(String ossBaseUrl, User user) {
        this.ossService = new OssService(ossBaseUrl);
        this.userService = new UserService(user);
    }

    public static OssService getOssService(UserOssClient client) {
        return client.ossService;
    }

    public static UserService getUserService(UserOssClient client) {
        return client.userService;
    }
}
