/*
 * Immutable text block with an optional themed icon, created by kotlinx.serialization through a
 * mask-checked constructor. The icon may be null, yet both mask bits are still required, because
 * the mask records whether each field was present in the input, not whether it is non-null.
 * Equality, hashing and the string form all cover text, then icon.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutCrossCheckTextBlock {
    public static final CheckoutCrossCheckTextBlockCompanion Companion = new CheckoutCrossCheckTextBlockCompanion();

    public final String text;
    public final ThemedImage icon;

    /**
     * For i = 2 only icon was read, so 3 == (2 & 3) fails and text is reported missing against
     * CheckoutTextBlockSerializer's descriptor.
     */
    public CheckoutCrossCheckTextBlock(int i, String str, ThemedImage themedImage) {
        if (3 == (i & 3)) {
            this.text = str;
            this.icon = themedImage;
        } else {
            SerialDescriptor serialDescriptor = CheckoutTextBlockSerializer.INSTANCE.getDescriptor();
            PluginExceptionsKt.throwMissingFieldException(i, 3, serialDescriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof CheckoutCrossCheckTextBlock) {
            CheckoutCrossCheckTextBlock other = (CheckoutCrossCheckTextBlock) obj;
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.icon, other.icon);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode();
        ThemedImage image = this.icon;
        int iconHash;
        // A null icon hashes as 0, so text "a" with no icon hashes to "a".hashCode() * 31.
        if (image == null) {
            iconHash = 0;
        } else {
            iconHash = image.hashCode();
        }

        return textHash * 31 + iconHash;
    }

    @Override
    public final String toString() {
        // The label printed is CheckoutCrossCheckV2TextBlockResponse, not the class's own name, so
        // log searches must use that label.
        return "CheckoutCrossCheckV2TextBlockResponse(text=" + this.text + ", icon=" + this.icon + ")";
    }
}
