/*
 * Robolectric tests that read a string resource and the app's own package info through the
 * application context, checking them against the expected app name and the build's version name.
 */
package ru.ixtania.mobile.gordyugor5212;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void activityNameResolvesToAppName() {
    assertEquals("gordyugor5212", app.getString(R.string.activity_name));
  }

  @Test
  public void packageManagerFindsInstalledApp() throws Exception {
    // Flags value 0 requests basic package info only, and the lookup throws if the build's
    // application ID is not registered.
    assertEquals(BuildConfig.VERSION_NAME,
        app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }
}
