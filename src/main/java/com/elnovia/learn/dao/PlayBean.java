/*
 * Carries one play-address answer as plain getter and setter pairs: code holds the status, msg the
 * message, and data the play address itself.
 */
package com.elnovia.learn.dao;

/**
 * One getVideoUrl answer: {"code":0,"msg":"ok","data":"play address"}.
 */
public class PlayBean {
    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
