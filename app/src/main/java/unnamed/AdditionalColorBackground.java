/*
 * Serializable value that holds one ThemedColor, and equality, hashing and toString depend only on
 * that color. Its only constructor also takes a bit mask of the fields that are present and
 * rejects input where the color is missing.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AdditionalColorBackground {
    public static final AdditionalColorBackgroundCompanion Companion = new AdditionalColorBackgroundCompanion();
    public final ThemedColor themedColor;

    public AdditionalColorBackground(int n, ThemedColor themedColor) {
        // Bit 0 marks themedColor as present. Without it, the missing-field error is raised with
        // the serializer's descriptor.
        if(1 != (n & 1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, AdditionalColorBackgroundSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.themedColor = themedColor;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj ? true : obj instanceof AdditionalColorBackground && Intrinsics.areEqual(this.themedColor, ((AdditionalColorBackground)obj).themedColor);
    }

    @Override
    public int hashCode() {
        // themedColor must be non-null here, since its hashCode is called directly.
        return this.themedColor.hashCode();
    }

    @Override
    public String toString() {
        return "AdditionalColorBackground(themedColor=" + this.themedColor + ")";
    }
}
