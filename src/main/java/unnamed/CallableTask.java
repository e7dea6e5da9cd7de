/*
 * Runs one of several background jobs chosen by the type code, using receiver and argument as that
 * job's inputs. The jobs are evicting a key from a disk cache, starting the messaging service for
 * an intent, or loading a Lottie composition from a view, a JSON stream, a zip stream or a JSON
 * string. Receiver and argument are cast to the types each branch expects, so a mismatched pair
 * fails with ClassCastException when call runs.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.cache.common.CacheErrorLogger;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class CallableTask implements Callable {
    /**
     * Selects the branch in call; any value other than 0 through 4 reaches the JSON string branch.
     */
    public final int type;
    public final Object receiver;
    public final Object argument;

    public CallableTask(int type, Object receiver, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // Loop index for the eviction branch, starting at zero.
        int i = 0;
        // Holds the resolved service class name in branch 1 and stays null when resolution fails.
        String s = null;
        switch (this.type) {
            case 0:
                {
                    DiskCacheBuffer cacheBuffer = (DiskCacheBuffer) this.receiver;
                    MultiRoleHandler stagingArea = cacheBuffer.stagingArea;
                    UrlMatcher key = (UrlMatcher) this.argument;
                    // The key leaves the staging area before any files are touched.
                    stagingArea.removeEntry(key);
                    StoredFileCache fileCache = (StoredFileCache) cacheBuffer.fileCache;
                    // File deletion and index removal happen under one lock, so code that
                    // synchronizes on the same lock never sees a file gone while it is still
                    // indexed.
                    synchronized (fileCache.lock) {
                        try {
                            // One key can map to several resource ids; for each one the file is
                            // deleted if present, and the index entry is removed even when no file
                            // exists.
                            ArrayList resourceIds = ResourceIdUtil.getIds(key);
                            for (; i < resourceIds.size(); i++) {
                                String resourceId = (String) resourceIds.get(i);
                                File file = ((FileStorage) fileCache.storageSupplier.get()).getContentFile(resourceId);
                                if (file.exists()) {
                                    file.length();
                                    file.delete();
                                }
                                fileCache.resourceIndex.remove(resourceId);
                            }
                        } catch (IOException e) {
                            CacheErrorReporter errorReporter = fileCache.errorReporter;
                            CacheErrorLogger.CacheErrorCategory category = CacheErrorLogger.CacheErrorCategory.READ_DECODE;
                            e.getMessage();
                            errorReporter.getClass();
                        }
                    }
                    return null;
                }
            case 1:
                {
                    Context context = (Context) this.receiver;
                    Intent intent = (Intent) this.argument;
                    MessagingServiceLauncher launcher = MessagingServiceLauncher.getInstance();
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Starting service");
                    }
                    ((ArrayDeque) launcher.pendingIntents).offer(intent);
                    Intent serviceIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
                    serviceIntent.setPackage(context.getPackageName());
                    resolveClass: {
                        // The class name is resolved once and cached on the launcher, guarded by
                        // the launcher's monitor so concurrent calls share one lookup.
                        synchronized (launcher) {
                            String cachedClassName = (String) launcher.serviceClassName;
                            if (cachedClassName != null) {
                                s = cachedClassName;
                            } else {
                                ResolveInfo info = context.getPackageManager().resolveService(serviceIntent, 0);
                                if (info != null) {
                                    ServiceInfo serviceInfo = info.serviceInfo;
                                    if (serviceInfo != null) {
                                        if (context.getPackageName().equals(serviceInfo.packageName)) {
                                            String name = serviceInfo.name;
                                            if (name != null) {
                                                // A name starting with a dot is relative to the app
                                                // package; for example, package com.app and name
                                                // .Svc give com.app.Svc.
                                                if (name.startsWith(".")) {
                                                    launcher.serviceClassName = context.getPackageName() + serviceInfo.name;
                                                } else {
                                                    launcher.serviceClassName = serviceInfo.name;
                                                }
                                                s = (String) launcher.serviceClassName;
                                                break resolveClass;
                                            }
                                        }
                                        // A service from another package, or one with no name,
                                        // leaves the class unset, so the intent is limited only by
                                        // package.
                                        Log.e("FirebaseMessaging",
                                                "Error resolving target intent service, skipping classname enforcement. Resolved service was: "
                                                + serviceInfo.packageName + "/" + serviceInfo.name);
                                        break resolveClass;
                                    }
                                }
                                Log.e("FirebaseMessaging",
                                        "Failed to resolve target intent service, skipping classname enforcement");
                            }
                        }
                    }
                    // When a class is known, the intent is pinned to that component inside this
                    // app.
                    if (s != null) {
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(s));
                        }
                        serviceIntent.setClassName(context.getPackageName(), s);
                    }
                    // Result codes: -1 when started, 404 when no matching service exists, 401 on
                    // SecurityException and 402 on IllegalStateException from a background start.
                    int resultCode;
                    try {
                        ComponentName component;
                        // With wake lock permission the start goes through WakefulStarter;
                        // otherwise a plain startService is used and a delay is logged.
                        if (launcher.hasWakeLockPermission(context)) {
                            component = WakefulStarter.start(context, serviceIntent);
                        } else {
                            component = context.startService(serviceIntent);
                            Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                        }
                        if (component == null) {
                            Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                            resultCode = 404;
                        } else {
                            resultCode = -1;
                        }
                    } catch (SecurityException e) {
                        Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                        resultCode = 401;
                    } catch (IllegalStateException e) {
                        Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
                        resultCode = 402;
                    }
                    return resultCode;
                }
            case 2:
                return LottieAnimationView.a((LottieAnimationView) this.receiver, (String) this.argument);
            case 3:
                // Parses a composition from the JSON stream in receiver, passing the string
                // argument along.
                return CompositionLoader.fromJsonStream((InputStream) this.receiver, (String) this.argument);
            case 4:
                // Same for a zip stream, with null as the first argument.
                return CompositionLoader.fromZipStream(null, (ZipInputStream) this.receiver, (String) this.argument);
            default:
                {
                    String json = (String) this.receiver;
                    // The JSON text is converted to bytes with the platform default charset,
                    // wrapped as a byte source and then buffered for the reader.
                    ByteSource source = androidx.datastore.preferences.protobuf.o.a0(new ByteArrayInputStream(json.getBytes()));
                    BufferedByteSource bufferedSource = new BufferedByteSource(source);
                    String[] replacementChars = com.airbnb.lottie.parser.moshi.a.A;
                    return CompositionLoader.fromJsonReader(new com.airbnb.lottie.parser.moshi.b(bufferedSource), (String) this.argument, true);
                }
        }
    }
}
