package stark.common.bean;

/**
 * Stand-in for the maker's stark.common.bean StkResBean (not served): one entry of the resource
 * server's tag list. Field names are the server's JSON names; Gson fills them.
 */
public class StkResBean {
    private String name;
    private String desc;
    private String url;
    private String thumbUrl;
    private double score_total;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public double getScore_total() {
        return score_total;
    }
}
