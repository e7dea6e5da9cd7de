/*
 * A cancellable request that subscribes to user status changes for one ChangeStatusData. start
 * fetches the UserStatusController from the component, subscribes through its userStatusState when
 * the feature checks allow it and keeps the returned Cancellable. execute clears the listener,
 * cancels that Cancellable and resets it to CartMapper.NONE. isSameRequest treats every
 * StatusSubscription as the same request, while isRelatedTo also requires equal availability and
 * duration.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.messaging.domain.statuses.StatusAvailability;
import com.yandex.messaging.domain.statuses.UserStatusController;

import kotlin.jvm.functions.Function0;

public final class StatusSubscription extends BasePresenter3 {
    public final ChangeStatusData data;
    public final Function0 callback;
    /**
     * Holds CartMapper.NONE whenever there is no live subscription, so execute can always call
     * cancel on it.
     */
    public Cancellable subscription;

    public StatusSubscription(ChangeStatusData changeStatusData, Function0 function0) {
        this.data = changeStatusData;
        this.callback = function0;
        this.subscription = CartMapper.NONE;
    }

    @Override
    public final void execute() {
        setListener(null);
        this.subscription.cancel();
        // Because of this reset, a second execute call cancels CartMapper.NONE rather than the
        // same subscription again.
        this.subscription = CartMapper.NONE;
    }

    @Override
    public final boolean isRelatedTo(CancellableRequest request) {
        boolean isSubscription = request instanceof StatusSubscription;
        kotlin.time.Duration cacheSettings = null;
        StatusSubscription other;
        if (isSubscription) {
            other = (StatusSubscription) request;
        } else {
            other = null;
        }
        ChangeStatusData otherData;
        StatusAvailability statusAvailability;
        // For a request of another type, statusAvailability stays null; cacheSettings is then
        // never set, so the method returns false even when this availability is also null.
        if (other != null && (otherData = other.data) != null) {
            statusAvailability = otherData.availability;
        } else {
            statusAvailability = null;
        }
        ChangeStatusData changeStatusData = this.data;
        // Availability is compared with ==, that is, by reference.
        if (statusAvailability == changeStatusData.availability) {
            StatusSubscription sameOther;
            if (isSubscription) {
                sameOther = (StatusSubscription) request;
            } else {
                sameOther = null;
            }
            if (sameOther != null) {
                ChangeStatusData sameData = sameOther.data;
                if (sameData != null) {
                    cacheSettings = CacheSettings.box(sameData.duration);
                }
            }
            // Durations are boxed through CacheSettings and compared by value; when the other
            // request carries no data, the result is false.
            if (cacheSettings == null ? false : Intrinsics.areEqual(CacheSettings.value(cacheSettings), changeStatusData.duration)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isSameRequest(CancellableRequest request) {
        return request instanceof StatusSubscription;
    }

    @Override
    public final void start(SdkMarker loaderRegistry) {
        UserStatusController controller = (UserStatusController) ((AuthorizedMessagingComponent) loaderRegistry).userStatusControllerProvider.get();
        final CallbackAdapter2 callbackAdapter = new CallbackAdapter2(this, 9);
        boolean clockEnabled = ((ToggleState3) controller.clock.get()).enabled;
        Cancellable subscription = CartMapper.NONE;
        if (clockEnabled) {
            boolean configEnabled = ((StatusConfig) controller.statusConfig.get()).enabled;
            ChangeStatusData changeStatusData = this.data;
            // Subscription happens only when the clock toggle is on and either the status config
            // is enabled or the data has no custom status; for example, a custom status with the
            // config off leaves NONE.
            if (configEnabled || changeStatusData.customStatus == null) {
                subscription = controller.userStatusState.subscribe(changeStatusData, callbackAdapter);
            }
        }
        this.subscription = subscription;
    }
}
