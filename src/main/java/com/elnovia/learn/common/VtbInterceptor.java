package com.elnovia.learn.common;

import com.elnovia.learn.BuildConfig;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Adds the headers the video and media APIs take to every request sent with it.
 */
public class VtbInterceptor {

    public static final Interceptor mInterceptor = chain -> {
        Request request = chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("X-App-Id", BuildConfig.APPLICATION_ID)
                .build();
        return chain.proceed(request);
    };
}
