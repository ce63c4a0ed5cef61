package model;

import java.io.Serializable;

/**
 * A resume template: its preview image, the url of its PDF, and its item type (0 must be unlocked
 * first, 1 is free to use).
 */
public class ResumeBean implements Serializable {

    public String thumbUrl;
    public String url;
    public int type;
}
