package com.valtaza.usersys.lib.user;

/**
 * Stand-in for the maker's user request callback (not served): whether the request succeeded,
 * and its message.
 */
public interface UserCallback {

    void onResult(boolean success, String msg);
}
