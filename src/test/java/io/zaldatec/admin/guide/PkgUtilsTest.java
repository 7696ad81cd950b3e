/*
 * Tests the PkgUtils1 component of a started Screen1 by calling its functions and reading its
 * properties through the runtime, as blocks do, against a Robolectric package manager. start
 * installs two packages. NOTES has known versions, times, permissions, a launcher activity and an
 * icon; SYSTEM is flagged as a system app and has nothing else. MISSING is never installed. Most
 * tests check the answers for all three, the missing package included, and read started activities
 * from the shadow activity, where each read takes the intent off the queue.
 */
package io.zaldatec.admin.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.widget.ImageView;

import com.google.appinventor.components.runtime.Image;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

/** Each PkgUtils function, called as the screen's blocks call it: on PkgUtils1, through the runtime. */
@RunWith(RobolectricTestRunner.class)
public class PkgUtilsTest {
  /**
   * The package of the app under test. start does not install it, yet it is expected in
   * InstalledApps and as the provider authority's prefix.
   */
  private static final String APP = "io.zaldatec.admin.guide";
  private static final String NOTES = "org.example.notes";
  private static final String SYSTEM = "org.example.system";
  /**
   * Never installed, so each call with it takes the not-found path.
   */
  private static final String MISSING = "no.such.app";

  private Screen1 screen;
  private ShadowPackageManager packages;
  /**
   * Kept so the SetIcon test can check, by identity, that the bitmap registered for NOTES is the
   * one shown.
   */
  private Bitmap notesIcon;

  @Before
  public void start() {
    // setup takes the activity through create, start and resume, so the screen's components exist
    // before any call is made.
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    packages = shadowOf(screen.getPackageManager());
    packages.installPackage(notes());
    // SYSTEM gets only FLAG_SYSTEM: no permissions, launcher activity or icon. The permission,
    // launch and shortcut tests rely on that.
    packages.installPackage(installed(SYSTEM, ApplicationInfo.FLAG_SYSTEM));
    ComponentName main = new ComponentName(NOTES, NOTES + ".Main");
    // The activity and its MAIN/LAUNCHER filter give NOTES a launch intent that resolves to
    // org.example.notes.Main, which LaunchApp and CreateShortcut are expected to use.
    packages.addActivityIfNotPresent(main);
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    packages.addIntentFilterForActivity(main, launcher);
    notesIcon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    // The unbadged icon is the one the Icon and SetIcon functions are expected to read.
    packages.setUnbadgedApplicationIcon(NOTES, new BitmapDrawable(screen.getResources(), notesIcon));
  }

  /**
   * Builds a package with the same name in PackageInfo and its ApplicationInfo and with the given
   * flags; every other field keeps its default.
   */
  private static PackageInfo installed(String name, int flags) {
    PackageInfo info = new PackageInfo();
    info.packageName = name;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = name;
    info.applicationInfo.flags = flags;
    return info;
  }

  /**
   * The tests read these values back, for example versionCode 7 as AppVersionCode and uid 10123 as
   * GetPackageUID.
   */
  private static PackageInfo notes() {
    PackageInfo info = installed(NOTES, 0);
    info.versionCode = 7;
    info.versionName = "2.3";
    info.firstInstallTime = 1_000L;
    info.lastUpdateTime = 2_000L;
    info.requestedPermissions = new String[] {Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS};
    // Flags pair with requestedPermissions by index: CAMERA is marked granted and READ_CONTACTS
    // has 0, so only CAMERA counts as held.
    info.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED, 0};
    info.applicationInfo.nonLocalizedLabel = "Notes";
    info.applicationInfo.publicSourceDir = "/data/app/org.example.notes/base.apk";
    info.applicationInfo.targetSdkVersion = 33;
    info.applicationInfo.uid = 10_123;
    return info;
  }

  private static SimpleSymbol symbol(String name) {
    // readResolve gives the interned symbol for the name instead of a fresh, unshared one.
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  /** Calls the function as a block does, each argument typed as a text, boolean or component socket. */
  private Object call(String function, Object... args) {
    Object[] types = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      // The socket type comes from the Java class: a String is text, a Boolean is boolean and
      // anything else is component. For example, call("SetIcon", image, NOTES) passes the types
      // (component text).
      types[i] = symbol(args[i] instanceof String ? "text" : args[i] instanceof Boolean ? "boolean" : "component");
    }
    // Both arrays become Scheme lists from index 0, with the arguments and their types in the same
    // order.
    return runtime.callComponentMethod(symbol("PkgUtils1"), symbol(function),
        LList.makeList(args, 0), LList.makeList(types, 0));
  }

  private Object property(String name) {
    return runtime.getProperty$1(symbol("PkgUtils1"), symbol(name));
  }

  private Intent started() {
    // Each read takes the next started intent off the shadow's queue, so a null right after one
    // read shows that nothing else was started.
    return shadowOf(screen).getNextStartedActivity();
  }

  @Test
  public void givesTheAppsOwnFacts() {
    assertEquals(APP, property("PackageName"));
    assertEquals("guide", property("ApplicationName"));
    assertEquals("1.0", property("VersionName"));
    // VersionCode comes back as the integer 1, while VersionName is the text "1.0".
    assertEquals(1, property("VersionCode"));
  }

  @Test
  public void givesAnotherPackagesFactsAndWhatItGivesForAMissingOne() {
    // Robolectric records this installer, so InstallerPackageName has a value to return for NOTES.
    screen.getPackageManager().setInstallerPackageName(NOTES, "org.example.store");
    assertEquals("/data/app/org.example.notes/base.apk", call("ApkPath", NOTES));
    assertEquals("Notes", call("AppName", NOTES));
    assertEquals(7, call("AppVersionCode", NOTES));
    assertEquals("2.3", call("AppVersionName", NOTES));
    // Times come back as longs, so they equal 1000L, not the int 1000.
    assertEquals(1_000L, call("FirstInstallTime", NOTES));
    assertEquals(2_000L, call("LastUpdateTime", NOTES));
    assertEquals(10_123, call("GetPackageUID", NOTES));
    assertEquals(33, call("TargetSDK", NOTES));
    assertEquals("org.example.store", call("InstallerPackageName", NOTES));
    assertEquals(true, call("IsAppInstalled", NOTES));
    assertEquals(false, call("IsSystemApp", NOTES));
    assertEquals(true, call("IsSystemApp", SYSTEM));

    // For a missing package, ApkPath gives some text containing the package name instead of a
    // path; the test checks only that the name is in it.
    assertTrue(call("ApkPath", MISSING).toString().contains(MISSING));
    // The missing-package defaults are 0 for numbers, 0L for times, "Not Found" for the version
    // name, empty text for the installer and false for both checks.
    assertEquals(0, call("AppVersionCode", MISSING));
    assertEquals("Not Found", call("AppVersionName", MISSING));
    assertEquals(0L, call("FirstInstallTime", MISSING));
    assertEquals(0L, call("LastUpdateTime", MISSING));
    assertEquals(0, call("GetPackageUID", MISSING));
    assertEquals(0, call("TargetSDK", MISSING));
    assertEquals("", call("InstallerPackageName", MISSING));
    assertEquals(false, call("IsAppInstalled", MISSING));
    assertEquals(false, call("IsSystemApp", MISSING));
  }

  @Test
  public void answersForPermissions() {
    assertEquals(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS),
        call("AppPermissionsList", NOTES));
    // HasPermission follows the grant flags set in notes(), not the permissions this app holds.
    assertEquals(true, call("HasPermission", NOTES, Manifest.permission.CAMERA));
    assertEquals(false, call("HasPermission", NOTES, Manifest.permission.READ_CONTACTS));
    // A package that is not installed holds no permission.
    assertEquals(false, call("HasPermission", MISSING, Manifest.permission.CAMERA));

    // CheckSelfPermission asks about this app, so the grant goes to the application, not to NOTES.
    shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    assertEquals(true, call("CheckSelfPermission", Manifest.permission.CAMERA));
    assertEquals(false, call("CheckSelfPermission", Manifest.permission.READ_CONTACTS));
  }

  @Test
  public void aPackageThatRequestsNoPermissionsOrIsMissingListsNone() {
    // installed() leaves SYSTEM's requestedPermissions null, and a missing package has none at
    // all; both must still give an empty list.
    assertEquals(Collections.emptyList(), call("AppPermissionsList", SYSTEM));
    assertEquals(Collections.emptyList(), call("AppPermissionsList", MISSING));
  }

  @Test
  public void listsInstalledAppsWithAndWithoutSystemApps() {
    List<?> all = (List<?>) call("InstalledApps", true);
    // containsAll is used because the package manager may list other packages besides these three.
    // The message shows the whole list if one of them is absent.
    assertTrue(all.toString(), all.containsAll(Arrays.asList(APP, NOTES, SYSTEM)));
    List<?> users = (List<?>) call("InstalledApps", false);
    assertTrue(users.toString(), users.containsAll(Arrays.asList(APP, NOTES)));
    // Passing false drops SYSTEM, whose flags hold FLAG_SYSTEM, while NOTES, with flags 0, stays
    // in the list.
    assertFalse(users.contains(SYSTEM));
  }

  @Test
  public void answersForTheSystem() {
    packages.setSystemFeature("android.hardware.camera", true);
    assertEquals(true, call("HasSystemFeature", "android.hardware.camera"));
    assertEquals(false, call("HasSystemFeature", "android.hardware.nfc"));

    // The features are cleared first, so the available-features list holds exactly the one feature
    // added next.
    packages.clearSystemAvailableFeatures();
    FeatureInfo camera = new FeatureInfo();
    camera.name = "android.hardware.camera";
    packages.addSystemAvailableFeature(camera);
    assertEquals(Arrays.asList("android.hardware.camera"), call("SystemAvailableFeatures"));

    assertEquals(false, call("IsSafeMode"));
    // The answer follows the package manager's current safe-mode state, as the second call shows.
    packages.setSafeMode(true);
    assertEquals(true, call("IsSafeMode"));
  }

  @Test
  public void writesAndShowsAPackagesIcon() throws IOException {
    String path = (String) call("Icon", NOTES);
    // The icon is written as the package name plus .png in the app's external files directory,
    // here org.example.notes.png.
    assertEquals(new File(screen.getExternalFilesDir(null), NOTES + ".png").getPath(), path);
    byte[] start = new byte[4];
    try (FileInputStream in = new FileInputStream(path)) {
      assertEquals(4, in.read(start));
    }
    // ISO-8859-1 maps each byte to one char, so the first four bytes must be the PNG signature:
    // 0x89 followed by "PNG".
    assertEquals("\u0089PNG", new String(start, "ISO-8859-1"));

    Image image = new Image(screen);
    // The Image comes first and so is typed as a component socket.
    call("SetIcon", image, NOTES);
    // assertSame requires the shown bitmap to be the very one registered in start, not a copy.
    assertSame(notesIcon, shownBitmap(image));
    call("SetIcon", image, MISSING);
    // shownBitmap casts to BitmapDrawable, so this passes only if, after a missing package, the
    // image holds a BitmapDrawable with no bitmap.
    assertNull(shownBitmap(image));
  }

  /**
   * A null drawable would make this throw rather than return null.
   */
  private static Bitmap shownBitmap(Image image) {
    return ((BitmapDrawable) ((ImageView) image.getView()).getDrawable()).getBitmap();
  }

  @Test
  public void savesAnAdaptiveIconAndGivesTheErrorForAMissingPackage() {
    GradientDrawable layer = new GradientDrawable();
    layer.setColor(0xff2e7d32);
    layer.setSize(108, 108);
    // An AdaptiveIconDrawable is not a BitmapDrawable, so Icon must draw it onto a bitmap to save
    // it. setSize gives the layers an intrinsic size of 108 by 108.
    packages.setUnbadgedApplicationIcon(NOTES, new AdaptiveIconDrawable(layer, layer));
    String result = (String) call("Icon", NOTES);
    // length() is 0 for a file that does not exist, so the file must have been written with bytes.
    // The path is the failure message.
    assertTrue(result, new File(result).length() > 0);
    // For a missing package, Icon returns error text naming an exception instead of a path.
    assertTrue(((String) call("Icon", MISSING)).contains("Exception"));
  }

  @Test
  public void launchesAnAppAndTellsWhetherItIsOnTop() {
    call("LaunchApp", NOTES);
    assertEquals(new ComponentName(NOTES, NOTES + ".Main"), started().getComponent());
    call("LaunchApp", SYSTEM);
    call("LaunchApp", MISSING);
    // SYSTEM has no launcher activity and MISSING is not installed, so neither call starts
    // anything. The NOTES intent was already taken off the queue by the check above.
    assertNull(started());

    ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
    top.topActivity = new ComponentName(NOTES, NOTES + ".Main");
    // There is one running task, and its top activity belongs to NOTES. The answer is true for
    // NOTES and false for this app's own package.
    shadowOf(screen.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(top));
    assertEquals(true, call("IsRunningForeground", NOTES));
    assertEquals(false, call("IsRunningForeground", APP));
  }

  @Test
  public void opensTheInstallerOnAnApkAndIgnoresAMissingFile() throws IOException {
    File apk = new File(screen.getExternalFilesDir(null), "notes.apk");
    try (FileOutputStream out = new FileOutputStream(apk)) {
      // These are the four bytes that a ZIP archive, such as an APK, starts with.
      out.write(new byte[] {'P', 'K', 3, 4});
    }
    call("InstallApp", apk.getPath());
    Intent install = started();
    assertEquals(Intent.ACTION_VIEW, install.getAction());
    assertEquals("application/vnd.android.package-archive", install.getType());
    // assertEquals on the whole flag set means read permission is the only flag set.
    assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, install.getFlags());
    Uri uri = install.getData();
    assertEquals("content", uri.getScheme());
    assertEquals(APP + ".provider", uri.getAuthority());
    // The URI path is the canonical file path prefixed with /root, so the expected value uses
    // getCanonicalPath rather than the path passed in.
    assertEquals("/root" + apk.getCanonicalPath(), uri.getPath());

    call("InstallApp", new File(apk.getParentFile(), "none.apk").getPath());
    // A path to a file that does not exist starts no installer.
    assertNull(started());
  }

  @Test
  public void asksToUninstallAnyAppButASystemApp() {
    call("UninstallApp", NOTES);
    Intent delete = started();
    assertEquals(Intent.ACTION_DELETE, delete.getAction());
    assertEquals("package:" + NOTES, delete.getDataString());
    call("UninstallApp", SYSTEM);
    // A package flagged FLAG_SYSTEM gets no delete request.
    assertNull(started());
    call("UninstallApp", MISSING);
    // MISSING has no FLAG_SYSTEM, so it still gets an ACTION_DELETE intent for its package name.
    assertEquals("package:" + MISSING, started().getDataString());
  }

  @Test
  public void pinsAShortcutOnlyForAnAppWithALaunchIntentWhereTheLauncherCanPin() {
    ShortcutManager shortcuts = screen.getSystemService(ShortcutManager.class);
    // Neither SYSTEM, which has no launch intent, nor MISSING pins anything; the count is checked
    // after the NOTES call below.
    call("CreateShortcut", SYSTEM);
    call("CreateShortcut", MISSING);
    shadowOf(shortcuts).setIsRequestPinShortcutSupported(false);
    // With pinning unsupported, even NOTES pins nothing, so the count is still 0.
    call("CreateShortcut", NOTES);
    assertEquals(0, shortcuts.getPinnedShortcuts().size());
    shadowOf(shortcuts).setIsRequestPinShortcutSupported(true);
    call("CreateShortcut", NOTES);
    List<ShortcutInfo> pinned = shortcuts.getPinnedShortcuts();
    assertEquals(1, pinned.size());
    // The shortcut's label is NOTES's label from notes(), its intent is the launch intent, and its
    // icon is a bitmap.
    assertEquals("Notes", pinned.get(0).getShortLabel().toString());
    assertEquals(new ComponentName(NOTES, NOTES + ".Main"), pinned.get(0).getIntent().getComponent());
    assertEquals(Icon.TYPE_BITMAP, pinned.get(0).getIcon().getType());
  }
}
