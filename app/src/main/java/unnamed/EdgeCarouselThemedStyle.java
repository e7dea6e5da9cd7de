/*
 * Serializable pair of light and dark EdgeCarouselThemedStyleValues. The constructor taking seen0
 * is how a decoded instance is built. It needs both presence bits set, and otherwise it throws a
 * missing-field exception described by EdgeCarouselThemedStyleSerializer. equals compares the two
 * values by identity, and hashCode mixes the same two fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.edge_carousel.data.EdgeCarouselThemedStyleValues;

@Serializable
public final class EdgeCarouselThemedStyle {
    public static final ProfileSerializerHolder8 Companion = new ProfileSerializerHolder8();

    public static final kotlin.Lazy[] $childSerializers;

    public final EdgeCarouselThemedStyleValues darkThemedStyle;

    public final EdgeCarouselThemedStyleValues lightThemedStyle;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Both child serializers are created lazily. In PUBLICATION mode, concurrent first
        // accesses may each compute a value, but all callers see the first one published.
        $childSerializers = new kotlin.Lazy[]{kotlin.LazyKt.lazy(mode, () -> EdgeCarouselThemedStyleValues.Companion.serializer()), kotlin.LazyKt.lazy(mode, () -> EdgeCarouselThemedStyleValues.Companion.serializer())};
    }

    public EdgeCarouselThemedStyle(int seen0, EdgeCarouselThemedStyleValues lightThemedStyle, EdgeCarouselThemedStyleValues darkThemedStyle) {
        // Mask 3 requires both low bits of seen0, one per field. For example, seen0 = 1 lacks a
        // bit and throws instead of leaving a field unset.
        if ((seen0 & 3) == 3) {
            this.lightThemedStyle = lightThemedStyle;
            this.darkThemedStyle = darkThemedStyle;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 3, EdgeCarouselThemedStyleSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This statement only ends the branch for
            // the compiler, so the final fields need no assignment here.
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * light + dark, built from the same two fields that equals checks.
        return this.darkThemedStyle.hashCode() + (this.lightThemedStyle.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeCarouselThemedStyle)) {
            return false;
        }
        EdgeCarouselThemedStyle edgeCarouselThemedStyle = (EdgeCarouselThemedStyle) obj;
        // Both fields are compared by identity (==), not with equals.
        if (this.lightThemedStyle != edgeCarouselThemedStyle.lightThemedStyle) {
            return false;
        } else {
            if (this.darkThemedStyle == edgeCarouselThemedStyle.darkThemedStyle) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final String toString() {
        return "EdgeCarouselThemedStyle(lightThemedStyle=" + this.lightThemedStyle + ", darkThemedStyle=" + this.darkThemedStyle + ")";
    }
}
