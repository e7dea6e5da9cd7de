/*
 * Serializable value that holds a themed text and a Spectrum background colour. The two-argument
 * constructor builds it directly. The mask constructor takes the values a serializer has read and
 * rejects input where either field is absent. Equality, hash and toString all cover both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutBubble {
    public final Spectrum backgroundColor;
    public final ThemedText text;

    public CheckoutBubble(ThemedText themedText, Spectrum spectrum) {
        this.text = themedText;
        this.backgroundColor = spectrum;
    }

    /**
     * Single companion instance, created when the class loads.
     */
    public static final SerializerHolder47 Companion = new SerializerHolder47();

    // Deserialization constructor: each set bit of the mask marks a field that was present
    public CheckoutBubble(int fieldMask, ThemedText themedText, Spectrum spectrum) {
        // Mask 3 requires bits 0 and 1, one bit per field. For example, mask 1 gives 1 & 3 = 1,
        // not 3, so the missing-field error is raised.
        if (3 != (fieldMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(fieldMask, 3, CheckoutBubbleSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; throw null ends the branch so that neither
            // field is assigned for bad input.
            throw null;
        }
        this.text = themedText;
        this.backgroundColor = spectrum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutBubble)) {
            return false;
        }
        CheckoutBubble checkoutBubble = (CheckoutBubble) obj;
        return Intrinsics.areEqual(this.text, checkoutBubble.text) && Intrinsics.areEqual(this.backgroundColor, checkoutBubble.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // Adds backgroundColor's hash to 31 times text's hash; both fields must be non-null.
        return this.backgroundColor.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CheckoutBubble(text=" + this.text + ", backgroundColor=" + this.backgroundColor + ")";
    }

}
