package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the two confirm buttons, without tips and with tips.
 */
public final class RateCourierConfirmButtonModel {
    public final RateCourierButtonModel noTipsButton;
    public final RateCourierButtonModel withTipsButton;

    public RateCourierConfirmButtonModel(RateCourierButtonModel noTipsButton, RateCourierButtonModel withTipsButton) {
        this.noTipsButton = noTipsButton;
        this.withTipsButton = withTipsButton;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RateCourierConfirmButtonModel)) return false;
        RateCourierConfirmButtonModel rateCourierConfirmButtonModel = (RateCourierConfirmButtonModel) obj;
        if (!Intrinsics.areEqual(this.noTipsButton, rateCourierConfirmButtonModel.noTipsButton)) return false;
        if (!Intrinsics.areEqual(this.withTipsButton, rateCourierConfirmButtonModel.withTipsButton)) return false;
        return true;
    }

    @Override 
    public final int hashCode() {
        // The hash uses only the two texts while equals compares whole buttons. This stays
        // consistent as long as equal buttons have equal texts. Both buttons and their texts
        // must be non-null.
        return this.withTipsButton.text.hashCode() + (this.noTipsButton.text.hashCode() * 31);
    }

    @Override 
    public final String toString() {
        // The printed name is RateCourierConfirmButtonDomainModel.
        return "RateCourierConfirmButtonDomainModel(noTipsButton=" + this.noTipsButton + ", withTipsButton=" + this.withTipsButton + ")";
    }
}
