/*
 * A serializable pair of courier rating buttons, one without tips and one with tips, built from
 * decoded fields. Its Companion hands out RateCourierConfirmButtonModelSerializer.serializer, and
 * the same serializer's descriptor is used to report missing fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RateCourierButtonsModel {
    public static final RateCourierConfirmButtonModelCompanion Companion = new RateCourierConfirmButtonModelCompanion();
    public final RateCourierButtonModel noTipsButton;
    public final RateCourierButtonModel withTipsButton;

    /**
     * Both elements are required, with bit 0 of i marking noTipsButton and bit 1 marking
     * withTipsButton. For example, i=1 (only noTipsButton seen) gives 1&3=1, which is not 3, so
     * construction fails.
     */
    public RateCourierButtonsModel(int i, RateCourierButtonModel rateCourierButtonModel, RateCourierButtonModel rateCourierButtonModel2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RateCourierConfirmButtonModelSerializer.serializer.getDescriptor());
            throw null;
        }
        this.noTipsButton = rateCourierButtonModel;
        this.withTipsButton = rateCourierButtonModel2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateCourierButtonsModel)) {
            return false;
        }
        RateCourierButtonsModel rateCourierConfirmButtonModel = (RateCourierButtonsModel) other;
        if (!Intrinsics.areEqual(this.noTipsButton, rateCourierConfirmButtonModel.noTipsButton)) {
            return false;
        }
        return Intrinsics.areEqual(this.withTipsButton, rateCourierConfirmButtonModel.withTipsButton);
    }

    @Override
    public final int hashCode() {
        // Hashes only the button texts: the noTips text hash times 31, plus the withTips text
        // hash. Both buttons and their texts must be non-null here.
        int i = this.noTipsButton.text.hashCode() * 31;
        return this.withTipsButton.text.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "RateCourierConfirmButtonModel(noTipsButton=" + this.noTipsButton + ", withTipsButton=" + this.withTipsButton + ")";
    }
}
