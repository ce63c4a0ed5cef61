package com.valtaza.usersys.lib.user;

import androidx.lifecycle.LifecycleOwner;

import com.valtaza.usersys.lib.user.bean.User;

/**
 * Stand-in for the user side of the maker's user client (not served; no server): holds the
 * signed-in user; an update stores the given user and reports success.
 */
public class UserService {

    private User user;

    public UserService(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }

    public void updateUserInfo(LifecycleOwner owner, User user, UserCallback callback) {
        this.user = user;
        callback.onResult(true, null);
    }
}
