package com.valtaza.usersys.lib.user.bean;

/**
 * Stand-in for the maker's signed-in user (not served): its avatar url.
 */
public class User {

    public String head_url;

    public User copy() {
        User user = new User();
        user.head_url = head_url;
        return user;
    }
}
