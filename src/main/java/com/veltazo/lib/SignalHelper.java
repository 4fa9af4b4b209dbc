/*
 * Singleton bridge to the native "channel" library. startVpn remembers the profile and starts the
 * given service only once VPN permission is already granted. testPing flattens Ping entries into
 * parallel arrays for the native sendPing and copies the results back. Connecting, disconnecting
 * and statistics are native.
 */
package com.veltazo.lib;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import app.vpn.corelibs.SimpleService;
import app.vpn.model.Ping;
import app.vpn.model.VpnProfile;

import java.util.List;

public class SignalHelper {
    private static SignalHelper instance;
    private VpnProfile vpnProfile = null;

    static {
        // Runs once at class initialization, so the native methods resolve before any call.
        System.loadLibrary("channel");
    }

    private SignalHelper() {
    }

    public static SignalHelper instance() {
        // Locking on the class keeps concurrent first calls from creating two instances.
        synchronized (SignalHelper.class) {
            if (instance == null) {
                instance = new SignalHelper();
            }
            return instance;
        }
    }

    public void startVpn(Context context, VpnProfile profile, Class serviceClass) {
        // Stored before the permission check, so getVpnProfile returns it even when the service is
        // not started.
        this.vpnProfile = profile;
        // VPN permission not granted yet; the caller has to request it first
        Intent intent = VpnService.prepare(context);
        if (intent != null) {
            return;
        }
        context.startService(new Intent(context, serviceClass));
    }

    private void protectFd(int socketFd) {
        if (SimpleService.getInstance() != null) {
            SimpleService.getInstance().protect(socketFd);
        }
    }

    public VpnProfile getVpnProfile() {
        return vpnProfile;
    }

    public void testPing(List<Ping> mList, int[] dnsRoute,int broadcastPort) {
        // Null or empty input skips the native call and leaves every Ping's pingResult unchanged.
        if(mList == null || mList.size()==0 || dnsRoute == null ||dnsRoute.length == 0)return;
        String[] hostArray = new String[mList.size()];
        String[] hostIpArray = new String[mList.size()];
        int[] pingResultArray = new int[mList.size()];
        for (int i = 0; i < hostArray.length; i++) {
            hostArray[i] = mList.get(i).host;
            hostIpArray[i] = mList.get(i).hostIp;
        }
        // The results are matched by index: pingResultArray[1] becomes the second Ping's pingResult.
        sendPing(broadcastPort, hostArray, hostIpArray, dnsRoute, pingResultArray);
        for (int i = 0; i < pingResultArray.length; i++) {
            mList.get(i).pingResult = pingResultArray[i];
        }
    }

    private native void sendPing(int broadcastPort, String[] hostArray, String[] hostIpArray, int[] dnsRoute, int[] pingResultArray);

    public native void connect(int broadcastPort, String iFace, int[] dnsRoutes, int[] protectSocketFds, long tunIP, long rtIP, String rtIPv6, boolean isIPv6Support, int mtu);

    public native void disconnect();

    public native long[] getStat();
}
