/*
 * Exposes package queries and actions on the device to App Inventor blocks through one non-visible
 * component. Every method works through the context saved by the constructor, mostly through its
 * PackageManager. Most methods catch failures and return a fallback instead, such as 0, an empty
 * string, false, an empty list or the exception text. Properties for the current app pass
 * PackageName() into the per-package functions. getBitmap is the icon loader shared by
 * CreateShortcut, Icon and SetIcon, and IsSystemApp also filters InstalledApps and guards
 * UninstallApp.
 */
package com.talmevan.PkgUtils;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The annotations register the class as a non-visible extension, and the permission list backs the
 * storage, uninstall, install and shortcut requests made below.
 */
@DesignerComponent(
        version = 5,
        description = "An extension to work with Packages <br> Developed by Jordan Vale",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://icons.example/pkgutils.png",
        helpUrl = "https://help.example/pkgutils",
        versionName = "5.1")

@SimpleObject(external = true)
@UsesPermissions(
        permissionNames = "android.permission.WRITE_EXTERNAL_STORAGE," +
                "android.permission.REQUEST_DELETE_PACKAGES," +
                "android.permission.REQUEST_INSTALL_PACKAGES," +
                "com.android.launcher.permission.INSTALL_SHORTCUT")


public class PkgUtils extends AndroidNonvisibleComponent {
    /**
     * Set once in the constructor and then used by every method for PackageManager lookups, system
     * services, broadcasts and startActivity.
     */
    public Context context;
    
    public PkgUtils(ComponentContainer container) {
        // The form goes to the superclass, while the container's context is kept for the package
        // calls below.
        super(container.$form());
        context = container.$context();
    }
    
    @SimpleFunction(description = "Tries to get apk path and returns it if no error occurs" +
            " else returns error message")
    public String ApkPath(String packageName) {
        String apkPath;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            // publicSourceDir is the path of the package's base APK that other apps can read.
            apkPath = applicationInfo.publicSourceDir;
        } catch (Exception e) {
            // getMessage can be null, and toString then still gives at least the exception class
            // name, so the result is never null from this branch.
            if (e.getMessage() != null) {
                apkPath = e.getMessage();
            }
            else {
                apkPath = e.toString();
            }
        }
        // A path and an error come back as the same String type, so callers can only tell them
        // apart by their content.
        return apkPath;
    }
    
    @SimpleFunction(description = "Returns app name from package")
    public String AppName(String packageName) {
        String appName;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo application = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            // The label may be styled text; its plain string is the name.
            appName = String.valueOf(packageManager.getApplicationLabel(application));
        }
        catch (Exception e) {
            e.printStackTrace();
            // String.valueOf(e) gives the exception class followed by its message.
            appName = String.valueOf(e);
        }
        return appName;
    }
    
    @SimpleFunction(description = "Returns a list of permissions requested by a package")
    public List<String> AppPermissionsList(String packageName) {
        List<String> permissions;
        try {
            // GET_PERMISSIONS is needed for requestedPermissions to be filled in; without it the
            // field stays null.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
            String[] requestedPermissions = packageInfo.requestedPermissions;
            // A package that requests no permissions leaves the array null, so Arrays.asList
            // throws NullPointerException and the catch returns an empty list. Otherwise the
            // result is a fixed-size view of the array.
            permissions = Arrays.asList(requestedPermissions);
        } catch (Exception e) {
            e.printStackTrace();
            permissions = new ArrayList<>();
        }
        return permissions;
    }
    
    @SimpleFunction(description = "Returns version code of given package")
    public int AppVersionCode(String packageName) {
        int versionCode;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // The int versionCode field is read, and 0 on failure marks an unknown package.
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            versionCode = 0;
        }
        return versionCode;
    }
    
    @SimpleFunction(description = "Returns version name of given package")
    public String AppVersionName(String packageName) {
        String versionName;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback is the literal "Not Found" rather than an empty string.
            versionName = "Not Found";
        }
        return versionName;
    }
    
    @SimpleProperty(description = "Returns name of current app")
    public String ApplicationName() {
        // Chains two calls: PackageName() gives this app's package, and AppName resolves its
        // label, so a failure shows up as AppName's exception text.
        return AppName(PackageName());
    }
    
    @SimpleFunction(description = "Checks that specific permission is granted or not to current app")
    public boolean CheckSelfPermission(String permission) {
        boolean ispermitted = false;
        try {
            // During an incoming IPC call this checks the calling process, and otherwise it checks
            // this app itself; any exception leaves the default false.
            ispermitted = context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        catch (Exception ignored){}
        return ispermitted;
    }
    
    @SimpleFunction(description = "Creates a home-screen shortcut of given app")
    public void CreateShortcut(String packageName) {
        try {
            // The icon is loaded before the launch intent is checked, and it is reused by both the
            // broadcast branch and the pinned-shortcut branch.
            Bitmap bitmap = getBitmap(packageName);
            Intent shortcutIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            // Packages with no launcher activity give a null intent, and no shortcut is made for
            // them.
            if (shortcutIntent != null) {
                // Below Android 8.0 the launcher's install broadcast is used, and from 8.0 on
                // ShortcutManager pinning is used.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    Intent addIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
                    addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
                    addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, AppName(packageName));
                    addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, bitmap);
                    // The "duplicate" extra set to false asks the launcher not to add a second
                    // shortcut that has the same name.
                    addIntent.putExtra("duplicate", false);
                    context.sendBroadcast(addIntent);
                }
                else {
                    ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
                    // When the launcher cannot pin shortcuts, the method returns without any sign
                    // to the caller.
                    if (shortcutManager.isRequestPinShortcutSupported()) {
                        // The package name is the shortcut ID, so apps that share a label get
                        // shortcuts of their own.
                        ShortcutInfo pinShortcutInfo =
                                new ShortcutInfo.Builder(context, packageName)
                                        .setShortLabel(AppName(packageName))
                                        .setIcon(Icon.createWithBitmap(bitmap))
                                        .setIntent(shortcutIntent)
                                        .build();
                        Intent pinnedShortcutCallbackIntent = shortcutManager.createShortcutResultIntent(pinShortcutInfo);
                        // Request code 0 is used; the broadcast only confirms pinning and no
                        // receiver for it is shown here. It is immutable, as Android 12 requires
                        // a mutability flag.
                        PendingIntent successCallback = PendingIntent.getBroadcast(context, 0,
                                pinnedShortcutCallbackIntent, PendingIntent.FLAG_IMMUTABLE);
                        // The system then asks the user to confirm; the intent sender fires only
                        // once the shortcut is pinned.
                        shortcutManager.requestPinShortcut(pinShortcutInfo, successCallback.getIntentSender());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @SimpleFunction(description = "Returns first install time of app")
    public long FirstInstallTime(String packageName) {
        long firstInstallTime;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // firstInstallTime is in milliseconds since the Unix epoch, and 0 means the lookup
            // failed.
            firstInstallTime = packageInfo.firstInstallTime;
        } catch (Exception e) {
            e.printStackTrace();
            firstInstallTime = 0;
        }
        return firstInstallTime;
    }
    
    @SimpleFunction(description = "Return the UID associated with the given package name")
    public int GetPackageUID(String packageName) {
        int uid;
        try{
            // Flags 0 asks for the plain UID, and any failure, including an unknown package, gives
            // 0.
            uid = context.getPackageManager().getPackageUid(packageName,0);
        }
        catch (Exception e){
            e.printStackTrace();
            uid = 0;
        }
        return uid;
    }
    
    @SimpleFunction(description = "Checks whether given package has specific permission")
    public boolean HasPermission(String packageName, String permission) {
        boolean ispermitted;
        try {
            PackageManager packageManager = context.getPackageManager();
            // PackageManager.checkPermission takes the permission first, then the package name.
            int checkPermission =  packageManager.checkPermission(permission, packageName);
            ispermitted = checkPermission == PackageManager.PERMISSION_GRANTED;
        }
        catch (Exception e) {
            e.printStackTrace();
            ispermitted = false;
        }
        return ispermitted;
    }
    
    @SimpleFunction(description = "Checks whether system has particular feature")
    public boolean HasSystemFeature(String feature) {
        PackageManager packageManager = context.getPackageManager();
        // No try block here, so exceptions from the lookup reach the caller.
        return packageManager.hasSystemFeature(feature);
    }
    
    @SimpleFunction(description = "Returns path to icon of given package")
    public String Icon(String packageName) {
        String iconPath;
        try {
            // The icon is saved in this app's own directory on external storage.
            File apkStore = context.getExternalFilesDir(null);
            // The file is named after the package, so two packages with the same label keep
            // icons of their own.
            String filename = packageName + ".png";
            File savePath = new File(apkStore, filename);
            // getBitmap returns null for a missing package, which throws before any file is
            // made; the catch then returns the exception text instead of a path, so callers
            // cannot tell a path from an error by type. The stream is closed even if writing fails.
            Bitmap icon = Objects.requireNonNull(getBitmap(packageName), "No icon for " + packageName);
            try (FileOutputStream fos = new FileOutputStream(savePath)) {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                icon.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            }
            // For example, the package com.example.app gives a path of the form <external files
            // dir>/com.example.app.png.
            iconPath = String.valueOf(savePath);
        } catch (Exception e) {
            e.printStackTrace();
            iconPath = String.valueOf(e);
        }
        return iconPath;
    }
    
    @SimpleFunction(description = "Tries to install app from apk file.<br>Note: Use absolute file path.")
    public void InstallApp(String path) {
        // Expects an absolute path, and a file that does not exist makes the method return
        // silently.
        File file = new File(path);
        if (file.exists()) {
            try {
                Intent promptInstall = new Intent(Intent.ACTION_VIEW);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // Check version >= N
                    Uri apkFileUri = FileProvider.getUriForFile(
                            context,
                            context.getPackageName() + ".provider", file);
                    promptInstall.setDataAndType(apkFileUri, "application/vnd.android.package-archive");
                }
                else {
                    promptInstall.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                }
                // setFlags replaces every flag with the read grant, and that grant lets the
                // installer open the content URI.
                promptInstall.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(promptInstall);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    @SimpleFunction(description = "Returns a list of all packages installed on system")
    public List<String> InstalledApps(boolean all) {
        PackageManager pm = context.getPackageManager();
        List<String> packs = new ArrayList<>();
        // Flags 0 returns basic ApplicationInfo entries only; just packageName is read.
        List<ApplicationInfo> packages = pm.getInstalledApplications(0);
        for (ApplicationInfo packageInfo : packages) {
            if (all) {
                packs.add(packageInfo.packageName);
            } else if (!IsSystemApp(packageInfo.packageName)) {
                packs.add(packageInfo.packageName);
            }
        }
        return packs;
    }
    
    @SimpleFunction(description = "Retrieve the package name of the application that" +
            " installed given package")
    public String InstallerPackageName(String packageName) {
        String installerPackageName = "";
        try {
            installerPackageName = context.getPackageManager().getInstallerPackageName(packageName);
            // Null means no installer is recorded, for example for preinstalled apps, and it is
            // turned into an empty string so blocks get text.
            if (installerPackageName == null) installerPackageName = "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return installerPackageName;
    }
    
    @SimpleFunction(description = "Returns true if app is installed")
    public boolean IsAppInstalled(String packageName) {
        boolean isapp;
        try {
            PackageManager packageManager = context.getPackageManager();
            // Only whether this call throws matters, and the returned info is discarded.
            packageManager.getApplicationInfo(packageName, 0);
            isapp = true;
        } catch (Exception e) {
            e.printStackTrace();
            isapp = false;
        }
        return isapp;
    }
    
    @SimpleFunction(description = "Checks whether app is running in foreground or background")
    public boolean IsRunningForeground(String packageName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the single top task is asked for, and its top activity's package is compared with
        // the argument.
        List<ActivityManager.RunningTaskInfo> taskInfo = manager.getRunningTasks(1);
        ComponentName componentInfo = taskInfo.get(0).topActivity;
        return componentInfo.getPackageName().equals(packageName);
    }
    
    @SimpleFunction(description = "Checks whether system is booted in safe mode or not")
    public boolean IsSafeMode() {
        PackageManager packageManager = context.getPackageManager();
        return packageManager.isSafeMode();
    }
    
    @SimpleFunction(description = "Returns true if app is system app")
    public boolean IsSystemApp(String packageName) {
        boolean issystem;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName,
                    PackageManager.GET_META_DATA);
            // FLAG_SYSTEM is tested as a bit mask, so other flags such as the updated-system-app
            // bit don't affect the result.
            issystem = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (Exception e) {
            e.printStackTrace();
            issystem = false;
        }
        return issystem;
    }
    
    @SimpleFunction(description = "Returns last update time of app")
    public long LastUpdateTime(String packageName) {
        long lastUpdateTime;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            lastUpdateTime = packageInfo.lastUpdateTime;
        } catch (Exception e) {
            e.printStackTrace();
            lastUpdateTime = 0;
        }
        return lastUpdateTime;
    }
    
    @SimpleFunction(description = "Launches the app from package name")
    public void LaunchApp(String packageName) {
        try {
            // The installed check comes first; an installed app without a launcher entry still
            // gives a null intent and is skipped.
            if (IsAppInstalled(packageName)) {
                Intent startApp = context.getPackageManager().getLaunchIntentForPackage(packageName);
                if (startApp != null) {
                    context.startActivity(startApp);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @SimpleProperty(description = "Returns package name of current app")
    public String PackageName() {
        String packageName;
        try {
            packageName = context.getPackageName();
        } catch (Exception e) {
            e.printStackTrace();
            // An empty string on failure makes the properties built on PackageName() look up ""
            // and fall into their own fallbacks.
            packageName = "";
        }
        return packageName;
    }
    
    @SimpleFunction(description = "Tries to get icon of given package and sets to given image's picture")
    public void SetIcon(Image image, String packageName) {
        // The cast relies on the Image component's view being an ImageView, and a null bitmap from
        // getBitmap clears the picture.
        ImageView iv = (ImageView) image.getView();
        iv.setImageBitmap(getBitmap(packageName));
    }
    
    @SimpleFunction(description = "Returns list of available features of system")
    public List<String> SystemAvailableFeatures() {
        PackageManager pm = context.getPackageManager();
        List<String> features = new ArrayList<>();
        FeatureInfo[] featureInfos = pm.getSystemAvailableFeatures();
        // FeatureInfo.name is null for the entry that describes the OpenGL ES version, so the list
        // can hold a null item.
        for (FeatureInfo f : featureInfos) {
            features.add(f.name);
        }
        return features;
    }
    
    @SimpleFunction(description = "Returns target sdk of given package")
    public int TargetSDK(String packageName) {
        int targetSDK;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
            // targetSdkVersion is the API level the package declares it targets, and 0 means the
            // lookup failed.
            targetSDK = applicationInfo.targetSdkVersion;
        } catch (Exception e) {
            e.printStackTrace();
            targetSDK = 0;
        }
        return targetSDK;
    }
    
    @SimpleFunction(description = "Tries to uninstall app from device")
    public void UninstallApp(String packageName) {
        // System apps are skipped silently, and unknown packages count as non-system, so the
        // delete request is still sent for them.
        if (!IsSystemApp(packageName)) {
            try {
                Intent removeIntent = new Intent(Intent.ACTION_DELETE);
                // The "package:" URI scheme names the app that the system uninstaller should offer
                // to remove.
                removeIntent.setData(Uri.parse("package:" + packageName));
                context.startActivity(removeIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    @SimpleProperty(description = "Returns version code of current app")
    public int VersionCode() {
        // Reads this app's own version code through AppVersionCode, so a failure gives 0 here as
        // well.
        return AppVersionCode(PackageName());
    }
    
    @SimpleProperty(description = "Returns version name of current app")
    public String VersionName() {
        // Reads this app's own version name, falling back to "Not Found" like AppVersionName.
        return AppVersionName(PackageName());
    }

    /**
     * Returns the package's launcher icon as a Bitmap, or null when the package is not installed
     * or its icon has no size to draw at.
     */
    public Bitmap getBitmap(String packageName) {
        // Starts as null and stays null when any step throws, because the catch only logs.
        Bitmap bitmap = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            // loadIcon returns the app's icon, or the system default icon when the app declares
            // none.
            Drawable icon = applicationInfo.loadIcon(context.getPackageManager());
            // A BitmapDrawable gives its bitmap; adaptive or vector icons are drawn into one.
            if (icon instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) icon).getBitmap();
            } else {
                // Icons with no intrinsic size report -1, so createBitmap throws
                // IllegalArgumentException and the catch leaves null. A 108×108 adaptive icon
                // gives a 108×108 ARGB_8888 bitmap.
                bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // The bounds must match the canvas, because a drawable with unset bounds draws at
                // zero size and the bitmap would stay blank.
                icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                icon.draw(canvas);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
