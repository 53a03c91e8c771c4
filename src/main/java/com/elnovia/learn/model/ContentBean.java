package com.elnovia.learn.model;

import java.io.Serializable;

/**
 * One content block of an article: type "0" is text, type "1" is an image address; ct holds the
 * text or the address.
 */
public class ContentBean implements Serializable {
    private String type;
    private String ct;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }
}
