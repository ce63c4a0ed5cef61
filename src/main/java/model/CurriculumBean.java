package model;

import java.io.Serializable;

/**
 * A course: its name, a short description and the url of its page. Courses are matched by url.
 */
public class CurriculumBean implements Serializable {

    public String name;
    public String desc;
    public String url;

    public CurriculumBean(String name, String desc, String url) {
        this.name = name;
        this.desc = desc;
        this.url = url;
    }
}
