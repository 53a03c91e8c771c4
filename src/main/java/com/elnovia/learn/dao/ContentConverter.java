/*
 * Converts a list of content blocks to and from one JSON string so Room can keep the list in a
 * single column. Both directions share one Gson instance.
 */
package com.elnovia.learn.dao;

import androidx.room.TypeConverter;

import com.elnovia.learn.model.ContentBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores an article's content blocks as one JSON text column.
 */
public class ContentConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static List<ContentBean> toContent(String json) {
        // A null column value yields null here.
        return GSON.fromJson(json, new TypeToken<List<ContentBean>>() {}.getType());
    }

    @TypeConverter
    public static String fromContent(List<ContentBean> content) {
        return GSON.toJson(content);
    }
}
