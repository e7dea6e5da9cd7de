/*
 * Immutable value holding text and an optional discountBadgeText, built by the generated
 * serializer with a field mask; equals compares both strings, hashCode combines them, and toString
 * prints both.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class Target
{
    public static final TargetCompanion Companion = new TargetCompanion();
    public final String text;

    public final String discountBadgeText;

    public Target(int seenFields, String text, String discountBadgeText) {
        // Bits 0 and 1 stand for text and discountBadgeText, and both must be set. For seenFields
        // 1, 1 & 3 = 1, so the missing-field exception is raised with the descriptor of
        // FooterProgressTargetSerializer.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, FooterProgressTargetSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.text = text;
            this.discountBadgeText = discountBadgeText;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Target)) {
            return false;
        } else {
            Target that = (Target)other;
            String thisText = this.text;
            String thatText = that.text;

            if (!Intrinsics.areEqual(thisText, thatText)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.discountBadgeText, that.discountBadgeText);
            }
        }
    }



    @Override
    public final int hashCode() {
        // 31 times the hash of text, plus the hash of discountBadgeText or 0 when it is null, so
        // equal objects give equal codes.
        int hc = this.text.hashCode() * 31;
        String badgeText = this.discountBadgeText;
        return hc + (badgeText == null ? 0 : badgeText.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(
                new StringBuilder("Target(text=")
                        .append(this.text)
                        .append(", discountBadgeText=")
                , this.discountBadgeText
                , ")"
        );
    }

}
