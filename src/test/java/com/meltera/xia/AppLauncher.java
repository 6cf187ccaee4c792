package com.meltera.xia;

import com.meltera.xia.activity.SplashAc;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The README's start command: boots the app from its manifest (BaseApplication, then the launcher
 * SplashAc) against the stand-in server and prints what the screen shows. Not part of `mvn test`.
 */
public class AppLauncher extends AppTestBase {
    @Test
    public void start() {
        SplashAc splash = Robolectric.buildActivity(SplashAc.class).setup().get();
        System.out.println("API server: " + server.url());
        System.out.println("Screen of " + splash.getClass().getSimpleName() + ":");
        System.out.print(screenText(splash.getWindow().getDecorView()));
    }
}
