/*
 * Builds the Room database once per application context and seeds the article table when the
 * database is first created. getElnoviaDatabase keeps both the instance and the context it was
 * built with. The creation callback hands the raw connection to fill, which parses the bundled
 * JSON asset with Gson and writes each article row directly. The content list is stored in the
 * same JSON form that ContentConverter reads back.
 */
package com.elnovia.learn.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.elnovia.learn.model.ElnoviaBean;
import com.elnovia.learn.model.VideoBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The app's database: articles (table elnovia, filled from assets/elnovia.json when the database
 * is created) and stored videos (table video). Queries may run on the main thread.
 */
@Database(entities = {ElnoviaBean.class, VideoBean.class}, version = 1, exportSchema = false)
@TypeConverters(ContentConverter.class)
public abstract class MyDatabase extends RoomDatabase {
    private static final String DATA_FILE = "elnovia.json";
    private static MyDatabase instance;
    // The application context the current instance belongs to; a different one forces a rebuild.
    private static Context appContext;

    public abstract ElnoviaBeanDao elnoviaBeanDao();

    public abstract VideoBeanDao videoBeanDao();

    /**
     * One database per application; a new application (as in each Robolectric test) gets its own.
     */
    public static synchronized MyDatabase getElnoviaDatabase(Context context) {
        Context app = context.getApplicationContext();
        // The contexts are compared by reference, so a new Application object makes a new
        // instance, not only the first call.
        if (instance == null || appContext != app) {
            appContext = app;
            instance = Room.databaseBuilder(app, MyDatabase.class, "elnovia.db")
                    .allowMainThreadQueries()
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            // Room calls this only when the database file is first created, so the
                            // seed rows go in once rather than at each launch.
                            fill(app, db);
                        }
                    })
                    .build();
        }
        return instance;
    }

    /**
     * Inserts the articles of the data file; content goes in as the JSON ContentConverter reads.
     */
    private static void fill(Context context, SupportSQLiteDatabase db) {
        List<ElnoviaBean> list;
        try (Reader reader = new InputStreamReader(context.getAssets().open(DATA_FILE), StandardCharsets.UTF_8)) {
            list = new Gson().fromJson(reader, new TypeToken<List<ElnoviaBean>>() {}.getType());
        } catch (IOException e) {
            // Wrapped as unchecked so that a missing or unreadable asset aborts creation instead
            // of leaving the table empty.
            throw new RuntimeException("cannot read " + DATA_FILE, e);
        }
        for (ElnoviaBean bean : list) {
            ContentValues values = new ContentValues();
            // Column names must match those the entity maps and the DAO queries use (id, title,
            // category, is_sc), or the insert fails.
            values.put("id", bean.getId());
            values.put("title", bean.getTitle());
            values.put("publish_time", bean.getPublish_time());
            values.put("category", bean.getCategory());
            // Must use the converter's format so that toContent can parse the value when Room
            // reads the row.
            values.put("content", ContentConverter.fromContent(bean.getContent()));
            values.put("is_sc", bean.getIs_sc());
            // Replace on conflict means two file entries sharing an id leave only the later one.
            db.insert("elnovia", SQLiteDatabase.CONFLICT_REPLACE, values);
        }
    }
}
