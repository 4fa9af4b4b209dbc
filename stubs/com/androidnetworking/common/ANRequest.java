/*
 * Stand-in for com.androidnetworking.common.ANRequest and its request builders (Fast Android
 * Networking, not served here). The request runs on OkHttp's own threads; the reply is read as JSON
 * there and handed to the listener on the main thread, as the library does. A reply outside 2xx
 * ends in onError with its code and body.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ANRequest {

    private static final OkHttpClient client = new OkHttpClient();

    private final Request request;

    ANRequest(Request request) {
        this.request = request;
    }

    public void getAsJSONObject(JSONObjectRequestListener listener) {
        enqueue(body -> {
            JSONObject json = new JSONObject(body);
            return () -> listener.onResponse(json);
        }, listener::onError);
    }

    public void getAsJSONArray(JSONArrayRequestListener listener) {
        enqueue(body -> {
            JSONArray json = new JSONArray(body);
            return () -> listener.onResponse(json);
        }, listener::onError);
    }

    private void enqueue(BodyParser parser, ErrorListener errorListener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> errorListener.onError(new ANError(e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody responseBody = response.body()) {
                    String body = responseBody.string();
                    if (!response.isSuccessful()) {
                        ANError error = new ANError(response.code(), body);
                        mainHandler.post(() -> errorListener.onError(error));
                        return;
                    }
                    mainHandler.post(parser.parse(body));
                } catch (IOException | JSONException e) {
                    mainHandler.post(() -> errorListener.onError(new ANError(e)));
                }
            }
        });
    }

    /** Reads the reply body and returns the call of the listener with what it read. */
    private interface BodyParser {
        Runnable parse(String body) throws JSONException;
    }

    private interface ErrorListener {
        void onError(ANError error);
    }

    public static class Builder {

        private final String method;
        private final String url;
        private Object tag;
        private String stringBody;

        public Builder(String method, String url) {
            this.method = method;
            this.url = url;
        }

        public Builder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        /** OkHttp runs requests in the order they are made, so the priority is not used. */
        public Builder setPriority(Priority priority) {
            return this;
        }

        public Builder addStringBody(String body) {
            this.stringBody = body;
            return this;
        }

        public ANRequest build() {
            RequestBody body = null;
            if ("POST".equals(method)) {
                body = RequestBody.create(stringBody == null ? "" : stringBody,
                        MediaType.parse("text/plain; charset=utf-8"));
            }
            return new ANRequest(new Request.Builder().url(url).tag(tag).method(method, body).build());
        }
    }
}
