/*
 * Serializable rating metadata made of an icon, a description badge and an additional-text badge.
 * All three must be present in input, and only the icon needs an explicit serializer.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RatingMeta {
    public static final RatingMetaCompanion Companion;
    /**
     * Index 0 holds the icon's serializer; description and additionalText use their default
     * serializers, hence null.
     */
    public static final Lazy[] serializers;
    public final RatingIcon icon;
    public final MichelinBadge description;
    public final MichelinBadge additionalText;

    public RatingMeta(final int n, final RatingIcon icon, final MichelinBadge description, final MichelinBadge additionalText) {
        // 0x7 is bits 0 to 2, so all three fields are required; for example n = 0x3 lacks
        // additionalText and throws.
        if ((n & 0x7) == 0x7) {
            this.icon = icon;
            this.description = description;
            this.additionalText = additionalText;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(n, 7, RatingMetaSerializer.INSTANCE.getDescriptor());
        // Not reached, because the helper above always throws.
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RatingMeta)) {
            return false;
        }
        final RatingMeta ratingMeta = (RatingMeta) o;
        return Intrinsics.areEqual(this.icon, ratingMeta.icon) && Intrinsics.areEqual(this.description, ratingMeta.description) && Intrinsics.areEqual(this.additionalText, ratingMeta.additionalText);
    }

    @Override
    public final int hashCode() {
        final MichelinBadge additionalText = this.additionalText;
        // additionalText can still hold null even when present, so it adds 0 in that case; icon
        // and description are dereferenced directly.
        return ((additionalText == null) ? 0 : additionalText.hashCode()) + ((this.description.hashCode() + (this.icon.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RatingMeta(icon=" + this.icon + ", description=" + this.description + ", additionalText=" + this.additionalText + ")";
    }

    static {
        Companion = new RatingMetaCompanion();
        // Built lazily on first access; PUBLICATION mode lets threads race and then shares one
        // result.
        serializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> RatingIcon.Companion.serializer()), null, null};
    }
}
