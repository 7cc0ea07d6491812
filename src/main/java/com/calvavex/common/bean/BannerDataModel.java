package com.calvavex.common.bean;

/**
 * One banner page. imageRes is the local fallback shown when imageUrl is empty.
 */
public class BannerDataModel {
    public Object imageRes;
    public String imageUrl;
    public String title;
    public String url;
    public int type;

    public BannerDataModel(String imageUrl, String title, String url, int type) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.url = url;
        this.type = type;
    }
}
