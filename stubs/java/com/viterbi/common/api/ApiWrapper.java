// Stand-in for the com.viterbi base library, written for this build.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ApiWrapper {
    /** Names host:port of a stand-in server that takes every request (for runs and tests here). */
    public static final String HOST_PROPERTY = "viterbi.api.host";
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Gson gson = new Gson();

    /** GET through interceptor; a 2xx JSON answer comes out parsed into maps and lists. */
    public Observable<Object> commonRequest_get_object_onHeader(String url, Interceptor interceptor) {
        return Observable.fromCallable(() -> {
            OkHttpClient.Builder builder = CLIENT.newBuilder();
            if (interceptor != null) {
                builder.addInterceptor(interceptor);
            }
            Request request = new Request.Builder().url(target(url)).get().build();
            try (Response response = builder.build().newCall(request).execute()) {
                ResponseBody body = response.body();
                String text = body == null ? "" : body.string();
                if (!response.isSuccessful()) {
                    throw new APIException(response.code(), message(text, response.message()));
                }
                Object value = gson.fromJson(text, Object.class);
                if (value == null) {
                    throw new APIException(response.code(), "empty answer");
                }
                return value;
            }
        });
    }

    /** The URL itself, or with host and port taken from the system property when it is set. */
    static HttpUrl target(String url) {
        HttpUrl httpUrl = HttpUrl.get(url);
        String host = System.getProperty(HOST_PROPERTY);
        if (host == null || host.isEmpty()) {
            return httpUrl;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder().scheme("http");
        int colon = host.lastIndexOf(':');
        if (colon < 0) {
            return builder.host(host).port(80).build();
        }
        return builder.host(host.substring(0, colon)).port(Integer.parseInt(host.substring(colon + 1))).build();
    }

    private static String message(String body, String fallback) {
        try {
            JsonElement msg = JsonParser.parseString(body).getAsJsonObject().get("msg");
            if (msg != null && !msg.isJsonNull()) {
                return msg.getAsString();
            }
        } catch (RuntimeException ignored) {
            // not a JSON object: keep the HTTP reason
        }
        return fallback;
    }
}
