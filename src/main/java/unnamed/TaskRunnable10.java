/*
 * Runnable that carries one of four deferred jobs, chosen by the constructor that built it. Each
 * constructor records a kind from 0 to 3 and spreads its arguments over the shared fields target,
 * payload, extra, callback and flag, whose meaning differs per kind. run casts them back according
 * to kind. Kind 0 sends a chat action request, 1 delivers an image load result to a profile
 * picture view, 2 hands a broadcast to a cloud messaging receiver, and 3 posts a reference fetch
 * task on a measurement client.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.facebook.login.widget.ProfilePictureView;
import com.google.android.gms.cloudmessaging.CloudMessagingReceiver;
import com.yandex.messaging.ChatRequest;

import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable10 implements Runnable {
    /**
     * Any value other than 0, 1 or 2 takes the default branch, which handles kind 3.
     */
    public final int kind;
    public final Object extra;
    public final Object callback;
    public final Object target;
    public final Object payload;
    public final boolean flag;

    public TaskRunnable10(AnalyticsTracker3 tracker, ChatRequest chatRequest, String chatId, String text, boolean isSecret) {
        this.kind = 0;
        this.target = tracker;
        this.payload = chatRequest;
        this.extra = chatId;
        this.callback = text;
        this.flag = isSecret;
    }

    public TaskRunnable10(ImageRequest imageRequest, Exception error, boolean cachedImageAvailable, Bitmap bitmap, PlatformBridge bridge) {
        this.kind = 1;
        this.target = imageRequest;
        this.payload = error;
        this.flag = cachedImageAvailable;
        this.extra = bitmap;
        this.callback = bridge;
    }

    public TaskRunnable10(CloudMessagingReceiver receiver, Intent intent, Context context, boolean flag, BroadcastReceiver.PendingResult pendingResult) {
        this.kind = 2;
        this.target = receiver;
        this.payload = intent;
        this.extra = context;
        this.flag = flag;
        this.callback = pendingResult;
    }

    /**
     * Unlike the other constructors, payload holds the measurement object and target holds the
     * AtomicReference. extra is the app id and callback is the package name.
     */
    public TaskRunnable10(com.google.android.gms.measurement.internal.j measurement, AtomicReference reference, String appId, String packageName, boolean flag) {
        this.kind = 3;
        this.payload = measurement;
        this.target = reference;
        this.extra = appId;
        this.callback = packageName;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) this.target;
                // The request bundles payload, extra (chat id), callback (text) and flag.
                AnalyticsTracker3.getInstance(analyticsTracker3).send(new ChatActionRequest((ChatRequest) this.payload, (String) this.extra, (String) this.callback, this.flag));
                break;
            case 1:
                // When CrashShieldHandler reports this object as crashing, the image result is
                // dropped and nothing runs.
                if (!CrashShieldHandler.isObjectCrashing(this)) {
                    try {
                        ImageRequest imageRequest = (ImageRequest) this.target;
                        Exception error = (Exception) this.payload;
                        boolean cachedImageAvailable = this.flag;
                        Bitmap bitmap = (Bitmap) this.extra;
                        ImageLoadResult imageLoadResult = new ImageLoadResult(imageRequest, error, cachedImageAvailable, bitmap);
                        // The view comes from the bridge's target field, so that field must hold a
                        // ProfilePictureView or the cast fails.
                        ProfilePictureView profilePictureView = (ProfilePictureView) ((PlatformBridge) this.callback).target;
                        profilePictureView.processResponse(imageLoadResult);
                        return;
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, this);
                        break;
                    }
                } else {
                    return;
                }
            case 2:
                boolean receiverFlag = this.flag;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.callback;
                ((CloudMessagingReceiver) this.target).zza((Intent) this.payload, (Context) this.extra, receiverFlag, pendingResult);
                break;
            default:
                MeasurementClient client = ((com.google.android.gms.measurement.internal.h) ((com.google.android.gms.measurement.internal.j) this.payload).x_2).n();
                // The client is initialized and its permissions are checked before the service
                // info is read. The fetch itself is wrapped in a ReferenceFetchTask and handed to
                // client.post.
                client.ensureInitialized();
                client.checkPermissions();
                com.google.android.gms.measurement.internal.zzo serviceInfo = client.getServiceInfo(false);
                AtomicReference atomicReference = (AtomicReference) this.target;
                String str = (String) this.callback;
                boolean flagValue = this.flag;
                String str2 = (String) this.extra;
                // The app id comes before the package name, the same order in which the
                // constructor took them.
                client.post(new ReferenceFetchTask(client, atomicReference, str2, str, serviceInfo, flagValue));
                break;
        }
    }
}
