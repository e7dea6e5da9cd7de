/*
 * Immutable presentation model for a one-click subscription switch: a title, a nullable text
 * deeplink, active and inactive inline icons, and the switch state. equals compares all five
 * fields null-safely. hashCode folds them with multipliers of 31. toString prints under the name
 * OneClickSubscriptionSwitchPresentationModel and always shows text and legalInfo as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OneClickSubscriptionSwitchModel {
    public final String title;
    public final String textDeeplink;
    public final ImageParams inlineIconActive;
    public final ImageParams inlineIconInactive;
    public final OneClickSubscriptionSwitchState switchState;

    public OneClickSubscriptionSwitchModel(String title, String textDeeplink, ImageParams inlineIconActive, ImageParams inlineIconInactive, OneClickSubscriptionSwitchState switchState) {
        this.title = title;
        this.textDeeplink = textDeeplink;
        this.inlineIconActive = inlineIconActive;
        this.inlineIconInactive = inlineIconInactive;
        this.switchState = switchState;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references return true at once. Otherwise every field must match through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this != other) {
            if (other instanceof OneClickSubscriptionSwitchModel) {
                OneClickSubscriptionSwitchModel that = (OneClickSubscriptionSwitchModel) other;
                if (Intrinsics.areEqual(this.title, that.title)
                        && Intrinsics.areEqual(this.textDeeplink, that.textDeeplink)
                        && Intrinsics.areEqual(this.inlineIconActive, that.inlineIconActive)
                        && Intrinsics.areEqual(this.inlineIconInactive, that.inlineIconInactive)
                        && Intrinsics.areEqual(this.switchState, that.switchState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The always-null text and legalInfo slots contribute only the extra factor of 31.
        int result = this.title.hashCode() * 961;
        // A null textDeeplink adds 0, and so do null icons below. For example, with a title hash
        // of 1 and all three nullable fields null, result goes 961, 923521, 28629151, 887503681,
        // and then the switchState hash is added.
        result = (result + (this.textDeeplink == null ? 0 : this.textDeeplink.hashCode())) * 961;
        result = (result + (this.inlineIconActive == null ? 0 : this.inlineIconActive.hashCode())) * 31;
        result = (result + (this.inlineIconInactive != null ? this.inlineIconInactive.hashCode() : 0)) * 31;
        // title and switchState are hashed without a null check, unlike the other fields, so both
        // must be non-null when hashCode is called.
        return this.switchState.hashCode() + result;
    }

    @Override
    public final String toString() {
        // text=null and legalInfo=null are literal text. They match the slots the hash accounts
        // for, but this class stores neither.
        return "OneClickSubscriptionSwitchPresentationModel(title=" + this.title + ", text=null, textDeeplink=" + this.textDeeplink
                + ", legalInfo=null, inlineIconActive=" + this.inlineIconActive + ", inlineIconInactive=" + this.inlineIconInactive
                + ", switchState=" + this.switchState + ")";
    }
}
