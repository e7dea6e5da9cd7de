/*
 * Immutable value describing a tracking button: its action, red-pimple strategy, background
 * colour, icon, title, optional countdown and a pimple flag. Action and strategy are also exposed
 * through the RedPimpleInfo interface. equals, hashCode and toString cover all seven fields in
 * declaration order, so instances with equal field values compare equal and hash alike.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.order_tracking.api.data.model.RedPimpleStrategy;
import ru.yandex.eats.order_tracking.api.domain.model.BduActionDomainModel;

public final class TrackingBduButtonDomainModel implements RedPimpleInfo {
    public final BduActionDomainModel action;
    public final RedPimpleStrategy redPimpleStrategy;
    public final ThemedColor backgroundColor;
    public final ThemedIconPair icon;
    public final String title;
    /**
     * Null when no countdown is shown. equals treats null as a value of its own, and hashCode
     * counts it as 0.
     */
    public final Integer timerSecondsLeft;
    public final boolean showPimp;

    public TrackingBduButtonDomainModel(BduActionDomainModel bduActionDomainModel, RedPimpleStrategy redPimpleStrategy2, ThemedColor themedColor, ThemedIconPair themedIconPair, String str, Integer num, boolean z) {
        this.action = bduActionDomainModel;
        this.redPimpleStrategy = redPimpleStrategy2;
        this.backgroundColor = themedColor;
        this.icon = themedIconPair;
        this.title = str;
        this.timerSecondsLeft = num;
        this.showPimp = z;
    }

    @Override
    public final BduActionDomainModel getAction() {
        return this.action;
    }

    @Override
    public final RedPimpleStrategy getStrategy() {
        return this.redPimpleStrategy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingBduButtonDomainModel)) {
            return false;
        }
        TrackingBduButtonDomainModel trackingBduButtonDomainModel = (TrackingBduButtonDomainModel) obj;
        if (!ObjectsUtil.areObjectsEqual(this.action, trackingBduButtonDomainModel.action)) {
            return false;
        }
        // The strategy is compared by identity, while the other object fields go through the
        // null-tolerant equality helper.
        if (this.redPimpleStrategy != trackingBduButtonDomainModel.redPimpleStrategy) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.backgroundColor, trackingBduButtonDomainModel.backgroundColor)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.icon, trackingBduButtonDomainModel.icon)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.title, trackingBduButtonDomainModel.title)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.timerSecondsLeft, trackingBduButtonDomainModel.timerSecondsLeft)) {
            return false;
        }
        return this.showPimp == trackingBduButtonDomainModel.showPimp;
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 before each next field is added, and the helpers
        // fold in the colour and the title. Icon and timer add 0 when null. For the last step,
        // with hash2 = 10, no timer and showPimp false, the result is (10 + 0) * 31 +
        // Boolean.hashCode(false) = 310 + 1237 = 1547.
        int hash = ObjectUtils.hashThemedColor((this.action.hashCode() * 31 + this.redPimpleStrategy.hashCode()) * 31, 31, this.backgroundColor);
        ThemedIconPair themedIconPair = this.icon;
        int i = 0;
        int hash2 = ObjectUtils.hashString((hash + (themedIconPair == null ? 0 : themedIconPair.hashCode())) * 31, 31, this.title);
        Integer num = this.timerSecondsLeft;
        if (num != null) {
            i = num.hashCode();
        }
        return Boolean.hashCode(this.showPimp) + ((hash2 + i) * 31);
    }

    @Override
    public final String toString() {
        // Produces TrackingBduButtonDomainModel(action=..., ..., showPimp=true) with fields in
        // declaration order. The helper appends the boolean and the closing parenthesis.
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("TrackingBduButtonDomainModel(action=").append(this.action).append(", redPimpleStrategy=").append(this.redPimpleStrategy).append(", backgroundColor=").append(this.backgroundColor).append(", icon=").append(this.icon).append(", title=").append(this.title).append(", timerSecondsLeft=").append(this.timerSecondsLeft).append(", showPimp="), this.showPimp, ")");
    }
}
