package com.valtaza.usersys.lib.oss;

/**
 * Stand-in for the OSS side of the maker's user client (not served): an object's url is the
 * bucket's base url followed by the object key.
 */
public class OssService {

    private final String baseUrl;

    public OssService(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getUrl(String objectKey) {
        return baseUrl + objectKey;
    }
}
