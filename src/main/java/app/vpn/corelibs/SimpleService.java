/*
 * The app's VpnService: opens the tun interface for the server chosen in VpnWrapper, shows the VPN
 * notification and reports the tunnel's start, failure and end back to VpnWrapper. getInstance()
 * gives the running instance (SignalHelper protects its sockets through it).
 */
package app.vpn.corelibs;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import app.vpn.controllers.VpnWrapper;
import app.vpn.model.VpnServer;
import app.vpn.utils.NotificationUtil;

import com.valtavo.vpncore.AppUseVPNPreference;

import java.io.IOException;
import java.net.InetAddress;

public class SimpleService extends VpnService {
    /**
     * The tunnel's own address, added with prefix length 32, so the interface holds just this one
     * address.
     */
    private static final String TUN_ADDRESS = "10.8.0.2";
    private static final int MTU = 1500;

    /**
     * Set in onCreate and cleared in onDestroy, so it is null whenever no service is alive.
     */
    private static SimpleService instance;

    /**
     * Null when no interface is open; closeTun and a failed openTun both leave it null.
     */
    private ParcelFileDescriptor tun;

    public static SimpleService getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // getInstance(this) creates an empty wrapper if the process has none, and its null server
        // makes this start fail.
        VpnWrapper wrapper = VpnWrapper.getInstance(this);
        VpnServer server = wrapper.getVpnServer();
        // Closing first lets a second connect replace the running interface instead of holding
        // two.
        closeTun();
        if (server != null && server.server != null && openTun(server)) {
            NotificationUtil.getInstance(this).show(server);
            wrapper.onServiceStarted();
        } else {
            wrapper.onServiceFailed();
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    private boolean openTun(VpnServer server) {
        try {
            Builder builder = new Builder()
                    .setSession(server.server.country())
                    .addAddress(InetAddress.getByName(TUN_ADDRESS), 32)
                    .addRoute(InetAddress.getByName("0.0.0.0"), 0)
                    .setMtu(MTU);
            // apps switched off in "Apps using VPN" stay outside the tunnel
            for (String app : AppUseVPNPreference.getInstance(this).getDisabledApps()) {
                // A package that is not installed is skipped, and the remaining ones still apply.
                try {
                    builder.addDisallowedApplication(app);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            tun = builder.establish();
        } catch (IOException | RuntimeException e) {
            tun = null;
        }
        return tun != null;
    }

    private void closeTun() {
        if (tun != null) {
            try {
                tun.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            tun = null;
        }
    }

    public void disconnect() {
        closeTun();
        stopSelf();
    }

    @Override
    public void onRevoke() {
        disconnect();
        // Revoke bypasses VpnWrapper.stop, so the wrapper is told here; it drops a live connection
        // to DISCONNECT and notifies its listeners.
        VpnWrapper.getInstance(this).onServiceStopped();
    }

    @Override
    public void onDestroy() {
        closeTun();
        // Cleared so VpnWrapper.stop no longer reaches a destroyed service.
        instance = null;
        super.onDestroy();
    }
}
