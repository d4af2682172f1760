/*
 * Robolectric test that finds the app's launcher intent and checks that it targets MainActivity
 * and that the manifest gives it the splash theme.
 */
package com.teltario.franchise;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityWithAppTheme() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(R.style.Theme_App_SplashScreen, app.getPackageManager().getActivityInfo(intent.getComponent(), 0).theme);

    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    // setup() runs onCreate, which calls setTheme before the superclass, so the built activity
    // should report AppTheme rather than the manifest's splash theme.
    assertEquals(R.style.AppTheme, Robolectric.buildActivity(MainActivity.class, intent).setup().get().getThemeResId());
  }
}
