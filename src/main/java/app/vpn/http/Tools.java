/*
 * HTTP and event helpers of the VPN core: init keeps the application context, get reads a URL's
 * body, reportEvent records a numbered core event in the log.
 */
package app.vpn.http;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Tools {
    private static final String TAG = "VpnTools";
    private static final int TIMEOUT_MS = 15000;

    private static Context context;

    public static void init(Context app) {
        context = app.getApplicationContext();
    }

    public static void reportEvent(Context ctx, int code) {
        Log.i(TAG, "event " + code + " in " + (ctx != null ? ctx : context).getPackageName());
    }

    /**
     * The body of a GET on url; any status but 200 is an IOException.
     */
    public static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1)
                    out.write(buffer, 0, n);
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
