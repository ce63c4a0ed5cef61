package com.valtaza.picselect.entity;

import android.net.Uri;

/**
 * Stand-in for the maker's picselect SelectMediaEntity (not served): one image or video of the
 * device's media library, with its file path, MIME type, content uri and a checked flag for lists.
 */
public class SelectMediaEntity {

    private String path;
    private String mimeType;
    private Uri uri;
    private boolean checked;

    public SelectMediaEntity() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
