/*
 * Immutable model of a tracking button: its action, red-pimple strategy, optional id, icon and
 * timer, a title and a flag for showing the pimple. It exposes the action and the strategy through
 * RedPimpleInfo. The withShowPimp helper gives a copy that differs only in that flag. Equality
 * compares all seven fields, and hashing combines them in declaration order with multiplier 31.
 */
package unnamed;

import ru.yandex.eats.order_tracking.api.data.model.RedPimpleStrategy;
import ru.yandex.eats.order_tracking.api.domain.model.BduActionDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingBduButtonModel implements RedPimpleInfo {

    public final BduActionDomainModel action;
    public final RedPimpleStrategy redPimpleStrategy;
    public final String id;
    public final ThemedIconPair icon;
    public final String title;
    public final TrackingBduButtonTimerDto timer;
    public final boolean showPimp;

    public TrackingBduButtonModel(BduActionDomainModel action, RedPimpleStrategy redPimpleStrategy, String id, ThemedIconPair icon, String title, TrackingBduButtonTimerDto timer, boolean showPimp) {
        this.action = action;
        this.redPimpleStrategy = redPimpleStrategy;
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.timer = timer;
        this.showPimp = showPimp;
    }

    /**
     * Builds a new instance and leaves the passed model unchanged. Every other field is passed on
     * as the same reference.
     */
    public static TrackingBduButtonModel withShowPimp(TrackingBduButtonModel trackingBduButtonModel, boolean z) {
        return new TrackingBduButtonModel(
                trackingBduButtonModel.action,
                trackingBduButtonModel.redPimpleStrategy,
                trackingBduButtonModel.id,
                trackingBduButtonModel.icon,
                trackingBduButtonModel.title,
                trackingBduButtonModel.timer,
                z
        );
    }

    @Override
    public final RedPimpleStrategy getStrategy() {
        return redPimpleStrategy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingBduButtonModel)) {
            return false;
        }
        TrackingBduButtonModel trackingBduButtonModel = (TrackingBduButtonModel) obj;
        if (!Intrinsics.areEqual(this.action, trackingBduButtonModel.action)) {
            return false;
        }
        // The strategy is compared by reference, not through equals.
        if (this.redPimpleStrategy != trackingBduButtonModel.redPimpleStrategy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, trackingBduButtonModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, trackingBduButtonModel.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, trackingBduButtonModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timer, trackingBduButtonModel.timer)) {
            return false;
        }
        if (this.showPimp != trackingBduButtonModel.showPimp) {
            return false;
        }
        return true;
    }

    @Override
    public final BduActionDomainModel getAction() {
        return this.action;
    }

    @Override
    public final int hashCode() {
        // action and redPimpleStrategy are dereferenced without a null check, so they must not be
        // null when hashing. The null checks below let id, icon and timer add 0 when absent.
        int result = this.action.hashCode() * 31;
        int result2 = (this.redPimpleStrategy.hashCode() + result) * 31;
        String str = this.id;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        ThemedIconPair themedIconPair = this.icon;
        // The title is folded in through ObjectUtils.hashString together with the running value
        // and the multiplier 31.
        int plus = ObjectUtils.hashString((result3 + (themedIconPair == null ? 0 : themedIconPair.hashCode())) * 31, 31, this.title);
        TrackingBduButtonTimerDto trackingBduButtonTimerDto = this.timer;
        int result4 = (plus + (trackingBduButtonTimerDto != null ? trackingBduButtonTimerDto.hashCode() : 0)) * 31;
        // showPimp is added last without a further multiply, matching the order of the fields
        // compared in equals.
        return Boolean.hashCode(this.showPimp) + result4;
    }

    @Override
    public final String toString() {
        // The printed label is "TrackingBduButtonV2DomainModel", not the class name, so log lines
        // and test strings show that label.
        return DataClassHelpers.appendBooleanClosing(new StringBuilder("TrackingBduButtonV2DomainModel(action=").append(this.action)
                .append(", redPimpleStrategy=").append(this.redPimpleStrategy).append(", id=").append(this.id).append(", icon=").append(this.icon)
                .append(", title=").append(this.title).append(", timer=").append(this.timer).append(", showPimp="), this.showPimp, ")");
    }

}
