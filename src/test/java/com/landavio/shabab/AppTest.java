/*
 * Checks the app's manifest and resource files, parsed straight from source paths, against the
 * build-generated constants and the string table. Both tests share one manifest whose relative
 * paths resolve only when tests run from the module directory.
 */
package com.landavio.shabab;

import static org.junit.Assert.assertEquals;

import java.nio.file.Paths;
import org.junit.Test;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.res.ResourceTable;
import org.robolectric.res.ResourceTableFactory;
import org.robolectric.res.android.ResTable_config;

public class AppTest {
  private final AndroidManifest manifest =
      new AndroidManifest(Paths.get("src/main/AndroidManifest.xml"), Paths.get("src/main/res"), null);

  @Test
  public void manifestCarriesBuildIdentity() {
    assertEquals(BuildConfig.APPLICATION_ID, manifest.getPackageName());
    assertEquals(BuildConfig.VERSION_CODE, manifest.getVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, manifest.getVersionName());
  }

  @Test
  public void appNameResolvesById() {
    ResourceTable table = new ResourceTableFactory()
        .newResourceTable(manifest.getPackageName(), manifest.getResourcePath());
    // An empty ResTable_config selects the default, unqualified string value.
    assertEquals("Program", table.getValue(R.string.app_name, new ResTable_config()).getData());
  }
}
