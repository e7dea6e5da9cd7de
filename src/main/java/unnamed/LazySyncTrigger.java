/*
 * StreamSource whose open either attaches a listener or decides whether to start a lazy sync.
 * Variant 0 attaches the given marker to the owner and returns CloseableResource.DEFAULT. Any
 * other variant reads the lazy sync mode flag and returns either a sync request or null.
 */
package unnamed;

import com.yandex.payment.sdk.feature.flags.FeatureFlag;

import android.os.Looper;

import com.yandex.messaging.MessagingFlags;
import com.yandex.messaging.internal.authorized.sync.SyncFacade;
import com.yandex.messaging.internal.authorized.sync.SyncSource;

public final class LazySyncTrigger implements StreamSource {
    public final int variant;
    public final Object owner;

    public LazySyncTrigger(Object obj, int i) {
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public final CloseableResource open(SdkMarker sdkMarker) {
        switch (this.variant) {
            case 0:
                ((ListenerCallback2) ((ScreenStateMarker) this.owner)).attach(sdkMarker);
                return CloseableResource.DEFAULT;
            default:
                SwitchHolder features = (SwitchHolder) this.owner;
                FeatureFlag lazySyncFlag = MessengerFlags.messengerLazySyncMode;
                ((FeatureFlagsProvider) features.delegate).getClass();
                MessagingFlags.LazySyncMode lazySyncMode = (MessagingFlags.LazySyncMode) (Enum) lazySyncFlag.value;
                SyncOperation operation;
                // FULL requests a sync through the component's sync component, with both flags
                // true. IF_REQUIRED requests one through the facade, with a false first flag, only
                // when the scheduler is not idle or the timer has no time left. Every other case
                // returns null, and no sync request is made.
                if (lazySyncMode == MessagingFlags.LazySyncMode.FULL) {
                    operation = ((AuthorizedMessagingComponent) sdkMarker).getSyncComponent().requestSync(true, true, SyncSource.LazySync);
                } else {
                    if (lazySyncMode == MessagingFlags.LazySyncMode.IF_REQUIRED) {
                        ThreadDependencies threadDependencies = (ThreadDependencies) ((AuthorizedMessagingComponent) sdkMarker).threadDependenciesProvider.get();

                        threadDependencies.getClass();

                        Looper currentLooper = Looper.myLooper();
                        Looper expectedLooper = threadDependencies.looper;
                        // This must run on the dependencies' looper thread; the assertion compares
                        // that looper with the calling thread's looper.
                        Assertions.assertSame(null, expectedLooper, currentLooper);

                        ServiceState mainMessageQueue = threadDependencies.scheduler;
                        boolean idle = mainMessageQueue.isIdle();
                        DependencyProvider syncFacadeProvider = threadDependencies.syncFacadeProvider;
                        if (!idle) {
                            return ((SyncFacade) syncFacadeProvider.get()).requestSync(false, true, SyncSource.LazySync);
                        }

                        TimeoutController uptimeClock = threadDependencies.timer;
                        // An idle queue still syncs when remainingMillis is exactly 0; any other
                        // remaining time leaves operation null.
                        if (uptimeClock.remainingMillis() == 0L) {
                            return ((SyncFacade) syncFacadeProvider.get()).requestSync(false, true, SyncSource.LazySync);
                        }
                    }
                    operation = null;
                }
                return operation;
        }
    }
}
