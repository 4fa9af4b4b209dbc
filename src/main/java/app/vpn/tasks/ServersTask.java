/*
 * Fetches the server list, caches it in VpnPrefs and hands it to VpnWrapper. The address is the
 * system property vpn.servers.url. When the fetch fails, VpnWrapper keeps its list, or gets the
 * cached one if it has none. The finish listener runs on the main thread either way.
 */
package app.vpn.tasks;

import android.content.Context;

import app.vpn.controllers.VpnWrapper;
import app.vpn.http.Tools;
import app.vpn.model.response.ServerListResponse;
import app.vpn.preference.VpnPrefs;

import com.google.gson.Gson;

import java.io.IOException;

public class ServersTask extends BaseTask {
    public static final String KEY_SERVERS_URL = "vpn.servers.url";
    public static final String DEFAULT_SERVERS_URL = "http://localhost/servers";

    private static volatile boolean serversLoaded;

    private Runnable onFinishListener;

    public ServersTask(Context context) {
        super(context);
    }

    /**
     * True once a fetch succeeded in this process.
     */
    public static boolean isServersLoaded() {
        return serversLoaded;
    }

    public void setOnFinishListener(Runnable onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    @Override
    protected Object doInBackground() throws Exception {
        String json = Tools.get(System.getProperty(KEY_SERVERS_URL, DEFAULT_SERVERS_URL));
        ServerListResponse response = new Gson().fromJson(json, ServerListResponse.class);
        if (response == null || response.getVipServers() == null || response.getFreeServerData() == null)
            throw new IOException("no server list");
        VpnPrefs.saveServerList(context, json);
        return response;
    }

    @Override
    protected void onSuccess(Object result) {
        VpnWrapper.getInstance(context).setServerList((ServerListResponse) result);
        serversLoaded = true;
        finish();
    }

    @Override
    protected void onError() {
        VpnWrapper wrapper = VpnWrapper.getInstance(context);
        if (wrapper.getServerListResponse() == null)
            wrapper.setServerList(VpnPrefs.getServerList(context));
        finish();
    }

    private void finish() {
        if (onFinishListener != null)
            onFinishListener.run();
    }
}
