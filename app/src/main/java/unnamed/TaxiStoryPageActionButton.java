/*
 * Holds a story page action button's colour, text, text colour, deeplink and action as a kotlinx
 * @Serializable value. The deserialization constructor rejects input that lacks any of the five
 * fields. equals and toString cover all five fields, and hashCode covers them too.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaxiStoryPageActionButton {
    public static final TaxiStoryPageActionButtonCompanion Companion = new TaxiStoryPageActionButtonCompanion();
    public final String color;
    public final String text;
    public final String textColor;
    public final String deeplink;
    public final TaxiStoryPageAction action;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaxiStoryPageActionButton)) return false;
        TaxiStoryPageActionButton that = (TaxiStoryPageActionButton) o;
        if (!Intrinsics.areEqual(this.color, that.color)) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (!Intrinsics.areEqual(this.textColor, that.textColor)) return false;
        if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) return false;
        if (!Intrinsics.areEqual(this.action, that.action)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Folds color, text and textColor with the 31 multiplier, a null field counting as 0. It
        // then multiplies by 31 once more before HashUtils.combine takes over with deeplink.
        int r1 = ((((((0 * 31) + (color == null ? 0 : color.hashCode())) * 31) + (text == null ? 0 : text.hashCode())) * 31) + (textColor == null ? 0 : textColor.hashCode())) * 31;
        int result2 = HashUtils.combine(r1, 31, deeplink);
        // A null action contributes 0 to the final sum.
        if (action != null) {
            result = action.hashCode();
        }
        return result2 + result;
    }

    @Override
    public final String toString() {
        return "TaxiStoryPageActionButton(color=" + color + ", text=" + text + ", textColor=" + textColor + ", deeplink=" + deeplink + ", action=" + action + ')';
    }

    // seenMask flags which of the five fields were present; all are required
    public TaxiStoryPageActionButton(int seenMask, String color, String text, String textColor, String deeplink, TaxiStoryPageAction action) {
        // 0x1f covers bits 0 to 4, one per field, and higher bits are masked off. For example, a
        // seenMask of 0x17 has bit 3 clear, so it differs from 31 and the missing-field path runs.
        if (31 != (seenMask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, TaxiStoryPageActionButtonSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this throw is never reached. It only
            // stops the constructor from appearing to continue with its fields unassigned.
            throw null;
        }
        this.color = color;
        this.text = text;
        this.textColor = textColor;
        this.deeplink = deeplink;
        this.action = action;
    }
}
