package com.bravatro.enong.util;

/** An id and a URL, the item that Test's request chains pass along. */
public class VideoTest {
    private final String id;
    private String url;

    public VideoTest(String id, String url) {
        this.id = id;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
