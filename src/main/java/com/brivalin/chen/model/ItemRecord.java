package com.brivalin.chen.model;

import java.io.Serializable;

public final class ItemRecord implements Serializable {
    private int index;
    private String title;
    private String name;
    private String myUrl;

    public final String getUrl() {
        return myUrl;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getName() {
        return name;
    }

    public final void setUrl(String url) {
        this.myUrl = url;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
