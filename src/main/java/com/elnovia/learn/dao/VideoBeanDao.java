package com.elnovia.learn.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.elnovia.learn.model.VideoBean;

import java.util.List;

@Dao
public interface VideoBeanDao {
    @Query("SELECT * FROM video")
    List<VideoBean> queryAll();

    /** A row with the same vid is replaced. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<VideoBean> list);

    /** A few random rows for the player's list. */
    @Query("SELECT * FROM video ORDER BY RANDOM() LIMIT 6")
    List<VideoBean> queryWithLimit();
}
