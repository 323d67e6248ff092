/*
 * Starts the app under Robolectric from its manifest, checks its package and theme, then asserts
 * every generated resource field resolves back to its own package, type and field name.
 */
package com.soldera.miAppLogin;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsFromManifestWithEveryResourceAtItsId() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
    Resources resources = app.getResources();
    for (Class<?> type : R.class.getClasses()) {
      // Resource names take the form package:type/entry, so the nested class name supplies the
      // type segment.
      String expected = BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/";
      for (Field field : type.getFields()) {
        // Dots are mapped to underscores on both sides because generated field names replace dots
        // in resource names with underscores.
        assertEquals(expected.replace('.', '_') + field.getName(),
            resources.getResourceName(field.getInt(null)).replace('.', '_'));
      }
    }
  }
}
