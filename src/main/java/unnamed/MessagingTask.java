/*
 * Runnable that runs one of two jobs on a FirebaseMessaging instance, chosen by mode. Mode 0 makes
 * a call on the instance only when a check on its f field returns true. Any other mode reads a
 * SharedPreferences flag. If proxy notifications are not yet marked initialized, it reads from the
 * app manifest whether notification delegation is enabled. On API 29 and later it runs
 * DispatchRunnable2 with that setting; on older versions it only obtains a completed task.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingTask implements Runnable {

    public final FirebaseMessaging messaging;

    /**
     * 0 selects the conditional call in run; every other value selects the proxy notification
     * setup.
     */
    public final int mode;

    public MessagingTask(FirebaseMessaging firebaseMessaging, int mode) {
        this.mode = mode;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                FirebaseMessaging firebaseMessaging = messaging;
                if (firebaseMessaging.f.w()) {
                    firebaseMessaging.g();
                }
                break;
            }
            default: {
                boolean delegationEnabled;
                Context context = this.messaging.c;
                Context appContext = context.getApplicationContext();
                // Falls back to the given context when there is no application context, so the
                // preferences can still be read.
                Context preferencesContext = appContext == null ? context : appContext;
                // A missing key reads as false, so setup goes ahead until that flag is true.
                if (!preferencesContext.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false)) {
                    // Delegation counts as enabled unless the manifest meta-data says otherwise.
                    try {
                        Context applicationContext = context.getApplicationContext();
                        PackageManager packageManager = applicationContext.getPackageManager();
                        if (packageManager == null) {
                            delegationEnabled = true;
                        } else {
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                            // For example, meta-data holding the key with false gives false. A
                            // bundle without the key, a null bundle or no ApplicationInfo all give
                            // true.
                            delegationEnabled = applicationInfo == null ? true : applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled") ? applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled") : true;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        delegationEnabled = true;
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        TaskCompletionHolder taskCompletionHolder = new TaskCompletionHolder();
                        // The runnable is run on the current thread, not posted elsewhere. The new
                        // TaskCompletionHolder goes to it and is not kept here.
                        new DispatchRunnable2(context, delegationEnabled, taskCompletionHolder, 7).run();
                    } else {
                        // Below API 29 nothing is dispatched, and the result of
                        // completedTask(null) is not kept.
                        EatsCommonUtils.completedTask(null);
                    }
                }
                break;
            }
        }
    }
}
