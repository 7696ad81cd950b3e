package io.zaldatec.admin.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talmevan.PkgUtils.PkgUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PkgUtilsTest {
  @Test
  public void aMissingPackageIsReportedInTheResultNotThrown() {
    PkgUtils pkgUtils = Robolectric.buildActivity(Screen1.class).setup().get().PkgUtils1;
    assertTrue(pkgUtils.AppName("no.such.app").contains("no.such.app"));
    assertEquals("Not Found", pkgUtils.AppVersionName("no.such.app"));
  }
}
