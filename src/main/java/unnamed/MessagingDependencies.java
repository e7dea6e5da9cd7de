/*
 * Bundles a looper with messaging collaborators and, in the constructor, builds a Handler bound to
 * that looper, so work posted through handler runs on the looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.data.SdkPreferenceStore;

public final class MessagingDependencies {

    public final Looper looper;

    public final LooperBoundRequestHandler chatRepository;

    public final AppSettings2 syncState;

    public final LooperEventBus notifier;

    public final SdkPreferenceStore dataStore;

    public final Handler handler;

    public MessagingDependencies(Looper looper2, LooperBoundRequestHandler looperBoundRequestHandler, AppSettings2 appSettings2, LooperEventBus looperEventBus, SdkPreferenceStore chatDataStore) {
        this.looper = looper2;
        this.chatRepository = looperBoundRequestHandler;
        this.syncState = appSettings2;
        this.notifier = looperEventBus;
        this.dataStore = chatDataStore;
        // The Handler is created per instance from the same looper stored in the looper field,
        // which keeps the two consistent.
        Handler handler = new Handler(looper2);
        this.handler = handler;
    }
}
