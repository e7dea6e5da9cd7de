/*
 * Serializable holder of one header FontVariant. It is built through a constructor that requires
 * the field to have been seen, and it is compared by reference.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.layout_constructor.api.data.FontVariant;

@Serializable
public final class LayoutStyle {

    public static final LayoutStyleCompanion Companion = new LayoutStyleCompanion();

    /**
     * The single slot lazily fetches the FontVariant serializer, and PUBLICATION mode keeps one
     * result if threads race.
     */
    public static final Lazy[] serializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FontVariant.Companion.serializer())
    };

    public final FontVariant headerFontVariant;

    public LayoutStyle(int seen, FontVariant headerFontVariant) {
        // Bit 1 of seen marks headerFontVariant. With seen = 0, the missing-field exception is
        // thrown with the StyleSerializer descriptor.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StyleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.headerFontVariant = headerFontVariant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayoutStyle)) return false;
        LayoutStyle that = (LayoutStyle) other;
        // The == operator compares the FontVariant references rather than calling equals().
        return headerFontVariant == that.headerFontVariant;
    }

    @Override
    public final int hashCode() {
        return headerFontVariant == null ? 0 : headerFontVariant.hashCode();
    }

    @Override
    public final String toString() {
        return "Style(headerFontVariant=" + headerFontVariant + ")";
    }
}
