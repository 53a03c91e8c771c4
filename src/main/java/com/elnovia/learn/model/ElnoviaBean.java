package com.elnovia.learn.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * One article of the local database. category is the class name queryClass filters on, content is
 * stored as JSON through ContentConverter, and is_sc is the favourite flag (0 or 1).
 */
@Entity(tableName = "elnovia")
public class ElnoviaBean implements Serializable {
    @PrimaryKey
    private int id;
    private String title;
    private String publish_time;
    private String category;
    private List<ContentBean> content;
    private int is_sc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public int getIs_sc() {
        return is_sc;
    }

    public void setIs_sc(int is_sc) {
        this.is_sc = is_sc;
    }
}
