package com.altetia.bj.qianxian;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RadioButton;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.AppServer;

/**
 * Not a test: starts the app as a user would (excluded from `mvn test` by its name).
 * Run with: mvn -B test -Dtest=AppLauncher
 * Starts the server stand-in, opens SplashActivity, agrees to the first-run popup, follows to Main2Activity,
 * then shows each of the five tabs: a screenshot per screen under target/screens/ and its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        AppServer.start();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestSupport.idleFor(1500);
        show("splash", splash);
        View sure = TestSupport.inWindows(R.id.tv_sure);
        if (sure != null) {
            show("agreement", sure.getRootView());
            sure.performClick();
        } else {
            TestSupport.waitFor(() -> splash.isFinishing());
        }
        Main2Activity main = TestSupport.next(splash, Main2Activity.class);
        int[] tabs = {R.id.layer_tab, R.id.today_tab, R.id.contact_tab, R.id.record_tab1, R.id.settings_tab};
        String[] names = {"home", "today", "activities", "library", "me"};
        for (int i = 0; i < tabs.length; i++) {
            ((RadioButton) main.findViewById(tabs[i])).setChecked(true);
            TestSupport.settle(2500);
            show(names[i], main);
        }
    }

    private static void show(String name, Activity activity) throws Exception {
        Bitmap bmp = Screenshots.capture(activity);
        File f = Screenshots.write(bmp, new File("target/screens/" + name + ".png"));
        print(name, activity.getWindow().getDecorView(), f);
    }

    private static void show(String name, View root) throws Exception {
        print(name, root, null);
    }

    private static void print(String name, View root, File shot) {
        System.out.println("== " + name + (shot != null ? " (" + shot.getPath() + ")" : ""));
        for (String t : TestSupport.texts(root)) System.out.println("   " + t);
    }
}
