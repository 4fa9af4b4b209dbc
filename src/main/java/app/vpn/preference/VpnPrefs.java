/*
 * Preferences of the VPN core: the cached server list (as fetched), the last server connected to
 * and whether the VPN notification stays after a disconnect.
 */
package app.vpn.preference;

import android.content.Context;
import android.content.SharedPreferences;

import app.vpn.model.ServerLatest;
import app.vpn.model.response.ServerListResponse;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class VpnPrefs {
    public static final String PREFS_NAME = "vpn_prefs";
    public static final String KEY_SERVER_LIST = "server_list";
    public static final String KEY_LATEST_SERVER = "latest_server";
    public static final String KEY_KEEP_NOTIFICATION = "keep_notification";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The cached list, or null when none is cached or it cannot be read.
     */
    public static ServerListResponse getServerList(Context context) {
        String json = prefs(context).getString(KEY_SERVER_LIST, null);
        if (json == null)
            return null;
        try {
            return new Gson().fromJson(json, ServerListResponse.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static void saveServerList(Context context, String json) {
        prefs(context).edit().putString(KEY_SERVER_LIST, json).apply();
    }

    public static boolean isKeepNotification(Context context) {
        return prefs(context).getBoolean(KEY_KEEP_NOTIFICATION, false);
    }

    public static void saveLatestServer(Context context, ServerLatest server) {
        prefs(context).edit().putString(KEY_LATEST_SERVER, new Gson().toJson(server)).apply();
    }
}
