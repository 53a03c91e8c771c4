package com.elnovia.learn.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.elnovia.learn.model.ElnoviaBean;

import java.util.List;

@Dao
public interface ElnoviaBeanDao {
    /** n rows in random order. */
    @Query("SELECT * FROM elnovia ORDER BY RANDOM() LIMIT :n")
    List<ElnoviaBean> queryWithLimit(int n);

    /** The row with exactly this title, or null. */
    @Query("SELECT * FROM elnovia WHERE title = :title LIMIT 1")
    ElnoviaBean queryTitle(String title);

    /** The rows of one category. */
    @Query("SELECT * FROM elnovia WHERE category = :category ORDER BY id")
    List<ElnoviaBean> queryClass(String category);

    /** The rows marked as favourite. */
    @Query("SELECT * FROM elnovia WHERE is_sc = 1 ORDER BY id")
    List<ElnoviaBean> queryCollection();

    @Query("UPDATE elnovia SET is_sc = :is_sc WHERE id = :id")
    void setCollection(int id, int is_sc);

    /** The rows whose title contains key. */
    @Query("SELECT * FROM elnovia WHERE title LIKE '%' || :key || '%' ORDER BY id")
    List<ElnoviaBean> searchGuzhengWith(String key);
}
