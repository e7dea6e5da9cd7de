/*
 * Immutable pair of a themed text and a themed background color, built by kotlinx.serialization
 * through a constructor that takes a bitmask of the fields it read. Both low mask bits must be
 * set. Otherwise the missing fields are reported against BadgePayloadSerializer's descriptor.
 * equals, hashCode and toString all cover text first, then background.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BadgePayload {

    public static final PaymentCompanion Companion = new PaymentCompanion();

    public final ThemedText text;

    public final ThemedColor background;

    /**
     * Bit 1 marks text as read and bit 2 marks background. For j = 1, the test 3 == (1 & 3) fails
     * and background is reported missing.
     */
    public BadgePayload(int j, ThemedText themedText, ThemedColor themedColor) {
        if (3 == (j & 3)) {
            text = themedText;
            background = themedColor;
            return;
        } else {
            SerialDescriptor serialdescriptor = BadgePayloadSerializer.instance.getDescriptor();
            PluginExceptionsKt.throwMissingFieldException(j, 3, serialdescriptor);
            // throwMissingFieldException throws by itself; throw null only lets this branch end
            // for the compiler.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgePayload)) {
            return false;
        }
        BadgePayload other = (BadgePayload) obj;
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return Intrinsics.areEqual(background, other.background);
    }

    @Override
    public final int hashCode() {
        // For example, 31 times the text hash plus the background hash, in the same field order as
        // equals.
        return 31 * text.hashCode() + background.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("BadgePayload(text=")).append(text).append(", background=").append(background).append(")").toString();
    }

}
