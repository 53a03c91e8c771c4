package com.elnovia.learn.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One stored video: vid is the id the media API resolves to a play address, desc the name shown
 * and create_time its time; the video API's JSON objects map onto it with Gson.
 */
@Entity(tableName = "video")
public class VideoBean implements Serializable {
    @PrimaryKey
    @NonNull
    private String vid = "";
    private String desc;
    private String create_time;

    @NonNull
    public String getVid() {
        return vid;
    }

    public void setVid(@NonNull String vid) {
        this.vid = vid;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
