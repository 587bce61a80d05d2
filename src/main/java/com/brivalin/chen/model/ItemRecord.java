/*
 * Serializable record for one item, holding its index, title, content URL and icon URL. The two
 * URLs have getters, while index and title are only ever set.
 */
package com.brivalin.chen.model;

import java.io.Serializable;

public final class ItemRecord implements Serializable {
    private int index;
    private String title;
    private String contentUrl;
    private String iconUrl;

    public final String getIconUrl() {
        return iconUrl;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getContentUrl() {
        return contentUrl;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public final void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }
}
