package com.valtaza.usersys.lib.oss;

/**
 * Stand-in for the maker's OSS upload callback (not served): the uploaded object's key on
 * success, a failure, or the upload's progress in percent.
 */
public abstract class ObaCallback {

    public abstract void onSuccess(String objectKey);

    public abstract void onFail();

    public abstract void onProgress(int progress);
}
