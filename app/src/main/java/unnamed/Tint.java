package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The tint colour filter: draws the content in one colour. Serialized as "tint" with one required
 * element, "color" (a ViColor).
 */
@Serializable
public final class Tint implements BrandColors {
    public static final TintSerializerHolder Companion = new TintSerializerHolder();
    public static final KSerializer[] childSerializers = {ThemeTokens2.Companion.serializer()};

    public final ThemeTokens2 color;

    public Tint(ThemeTokens2 color) {
        this.color = color;
    }

    /** Used by TintSerializer: bit 0 of the mask marks "color" as read; without it decoding fails. */
    public Tint(int mask, ThemeTokens2 color) {
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, TintSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Tint && Intrinsics.areEqual(this.color, ((Tint) other).color);
    }

    @Override
    public int hashCode() {
        return this.color.hashCode();
    }

    @Override
    public String toString() {
        return "Tint(color=" + this.color + ")";
    }
}
