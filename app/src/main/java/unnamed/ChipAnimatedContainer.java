/*
 * Serializable chip model holding a themed text plus background, shimmer and right-border themed
 * colors, built on the serialization path from a mask of the fields seen while decoding. The
 * constructor refuses to build unless all four fields were decoded, then stores them as given.
 * equals compares all four, and hashCode folds them in declaration order with multiplier 31.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChipAnimatedContainer {
    public static final ReservedSerializerHolder Companion = new ReservedSerializerHolder();
    public final ThemedText text;
    public final ThemedColor backgroundColor;
    public final ThemedColor shimmerColor;
    public final ThemedColor rightBorderColor;

    public ChipAnimatedContainer(int seenMask, ThemedText themedText, ThemedColor themedColor, ThemedColor themedColor2, ThemedColor themedColor3) {
        // 15 covers the lowest four bits, one per field, so any unset bit means that field was
        // absent from the input. The mask, the required bits and the serializer's descriptor let
        // the exception name what is missing.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, ChipAnimatedContainerSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; throw null only tells the compiler this
            // branch ends.
            throw null;
        }
        this.text = themedText;
        this.backgroundColor = themedColor;
        this.shimmerColor = themedColor2;
        this.rightBorderColor = themedColor3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChipAnimatedContainer)) {
            return false;
        }
        ChipAnimatedContainer typedOther = (ChipAnimatedContainer) other;
        if (!Intrinsics.areEqual(this.text, typedOther.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, typedOther.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shimmerColor, typedOther.shimmerColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightBorderColor, typedOther.rightBorderColor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // text and rightBorderColor are dereferenced directly, so they must be non-null;
        // backgroundColor and shimmerColor are handed to HashUtils.combine with 31 in between.
        return this.rightBorderColor.hashCode() + HashUtils.combine(HashUtils.combine(this.text.hashCode() * 31, 31, this.backgroundColor), 31, this.shimmerColor);
    }

    @Override
    public String toString() {
        return "ChipAnimatedContainer(text=" + this.text + ", backgroundColor=" + this.backgroundColor + ", shimmerColor=" + this.shimmerColor + ", rightBorderColor=" + this.rightBorderColor + ")";
    }
}
