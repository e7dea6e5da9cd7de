/*
 * Holds one themed color as a kotlinx-serializable value, built through a constructor that
 * receives a bitmask of the fields that were decoded. The constructor rejects any mask without the
 * color bit, and equality, hashing and the text form all depend on that single color.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AdditionalColorText {
    public static final AdditionalColorTextSerializerHolder Companion = new AdditionalColorTextSerializerHolder();

    public final ThemedColor themedColor;

    public AdditionalColorText(int seen, ThemedColor themedColor) {
        // Bit 0 of seen marks that themedColor was decoded. For example, seen 0 gives 0 & 1 = 0,
        // so the missing-field error is raised against the serializer's descriptor. Seen 1 or 3
        // passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AdditionalColorTextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.themedColor = themedColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdditionalColorText)) {
            return false;
        } else {
            AdditionalColorText that = (AdditionalColorText) other;
            if (!Intrinsics.areEqual(this.themedColor, that.themedColor)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Calls hashCode on themedColor directly, so hashing needs a non-null color even though
        // equals compares nulls through areEqual.
        return this.themedColor.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AdditionalColorText(themedColor=");
        builder.append(this.themedColor);
        builder.append(')');
        return builder.toString();
    }
}
