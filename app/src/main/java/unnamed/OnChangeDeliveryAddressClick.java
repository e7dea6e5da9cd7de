/*
 * Value-typed event implementing SearchPlaceContract that records a parent screen and a source
 * screen, compared, hashed and printed field by field. The constructor takes parentScreen first
 * and sourceScreen second, and toString lists them in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeDeliveryAddressClick implements SearchPlaceContract {
    public final String parentScreen;
    public final String sourceScreen;

    public OnChangeDeliveryAddressClick(String str, String str2) {
        this.parentScreen = str;
        this.sourceScreen = str2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnChangeDeliveryAddressClick)) {
            return false;
        }
        OnChangeDeliveryAddressClick onChangeDeliveryAddressClick = (OnChangeDeliveryAddressClick) other;
        return Intrinsics.areEqual(this.parentScreen, onChangeDeliveryAddressClick.parentScreen) &&
                Intrinsics.areEqual(this.sourceScreen, onChangeDeliveryAddressClick.sourceScreen);
    }

    public final int hashCode() {
        // Computes 31 × parentScreen hash + sourceScreen hash, so swapping the two strings usually
        // changes the hash. Both must be non-null here, whereas equals compares through areEqual.
        return this.sourceScreen.hashCode() + (this.parentScreen.hashCode() * 31);
    }

    public final String toString() {
        return StringUtils5.appendAndFinish(
                new StringBuilder("OnChangeDeliveryAddressClick(parentScreen=").append(this.parentScreen).append(", sourceScreen="),
                this.sourceScreen,
                ")"
        );
    }
}
