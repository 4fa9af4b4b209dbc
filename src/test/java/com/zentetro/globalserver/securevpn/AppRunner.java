package com.zentetro.globalserver.securevpn;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (the host's part only): launches the launcher activity with the real MainApplication,
 * runs the main looper until the screen hands over, prints the class and visible texts of the screen reached
 * and saves a screenshot. Not a *Test class, so plain `mvn test` skips it:
 *   mvn -q test -Dtest=AppRunner     (-Dapp.activity=<class> starts another screen, -Dapp.laterRun=true
 *   starts after a completed first run, -Dapp.config.url=<url> asks another ad config address)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

    @Test
    public void run() throws Exception {
        String name = System.getProperty("app.activity",
                "com.zentetro.globalserver.securevpn.newflow.splash.SplashNewActivity");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        // the servers the app calls answer from this machine (stubs/devserver)
        devserver.DevServer dev = devserver.DevServer.start();
        System.setProperty(app.vpn.tasks.ServersTask.KEY_SERVERS_URL, dev.url("/servers"));
        System.setProperty(com.zentetro.globalserver.securevpn.activity.CheckIpActivity.KEY_IP_URL, dev.url("/json"));
        System.setProperty(com.zentetro.globalserver.securevpn.activity.CheckIpActivity.KEY_IP_BATCH_URL, dev.url("/batch"));
        System.setProperty(com.core.support.baselib.RemoteConfigLoader.KEY_CONFIG_URL, System.getProperty("app.config.url", dev.url("/config")));
        // -Dapp.laterRun=true: onboarding was completed on an earlier run
        com.zentetro.globalserver.securevpn.config.AppPref.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
                .setOnboardingCompleted(Boolean.getBoolean("app.laterRun"));
        // Rx timers (the splash progress of the ad library) run on the same virtual clock as the looper
        io.reactivex.rxjava3.schedulers.TestScheduler rxTime = new io.reactivex.rxjava3.schedulers.TestScheduler();
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setComputationSchedulerHandler(scheduler -> rxTime);
        Activity a = Robolectric.buildActivity(cls).setup().get();
        // follow the hand-overs: idle the looper and start each activity the current one starts
        for (int i = 0; i < 20; i++) {
            rxTime.advanceTimeBy(1, java.util.concurrent.TimeUnit.SECONDS);
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            android.content.Intent next = Shadows.shadowOf(a).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> nc = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                System.out.println("--> " + nc.getName());
                a = Robolectric.buildActivity(nc, next).setup().get();
            }
        }
        ShadowLooper.idleMainLooper();
        for (org.robolectric.shadows.ShadowLog.LogItem ad : org.robolectric.shadows.ShadowLog.getLogsForTag("Ads"))
            System.out.println("ad: " + ad.msg);
        View root = a.getWindow().getDecorView().getRootView();
        System.out.println("=== " + a.getClass().getName() + " (" + root.getWidth() + "x" + root.getHeight() + ") ===");
        if (a instanceof androidx.fragment.app.FragmentActivity) {
            androidx.fragment.app.Fragment shown = ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager()
                    .findFragmentById(android.R.id.content);
            if (shown != null) System.out.println("--- " + shown.getClass().getName());
        }
        dump(root, "");
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File(System.getProperty("app.screenshot", "target/screenshots/app.png")).getAbsoluteFile();
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("screenshot: " + out);
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) System.out.println(indent + v.getClass().getSimpleName() + ": " + t);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
