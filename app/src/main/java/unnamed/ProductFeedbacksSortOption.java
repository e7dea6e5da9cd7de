/*
 * Serializable sort choice for product feedback lists, carrying display text, a value and whether
 * it is selected. Its companion holds the serializer, and the constructor rejects decoded data
 * that lacks any of the three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductFeedbacksSortOption {
    public static final SerializerHolder199 Companion = new SerializerHolder199();
    public final boolean isSelected;


    public final String text;


    public final String value;


    /**
     * presenceMask carries one bit per decoded field in its low three bits, and all three are
     * required: a mask of 3 gives 3 & 7 = 3, not 7, so the missing-field exception is raised with
     * the descriptor for its message.
     */
    public ProductFeedbacksSortOption(int presenceMask, String text, String value, boolean isSelected) {
        if (7 != (presenceMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(presenceMask, 7, ProductFeedbacksSortOptionSerializer.instance.getDescriptor());
            // Never reached, because the helper always throws; the throw lets the compiler treat
            // this branch as ending.
            throw null;
        }
        this.text = text;
        this.value = value;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFeedbacksSortOption)) {
            return false;
        }
        ProductFeedbacksSortOption other = (ProductFeedbacksSortOption) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (this.isSelected != other.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines text, value and isSelected through a helper that uses 31 as the multiplier;
        // text is dereferenced directly, so it must be non-null.
        return Boolean.hashCode(this.isSelected) + ObjectUtils.hashString(this.text.hashCode() * 31, 31, this.value);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductFeedbacksSortOption(text=");
        builder.append(this.text);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", isSelected=");
        return StringBuilderUtils.appendBooleanAndString(builder, this.isSelected, ")");
    }
}
