/*
 * Holds one decoded shortcut as six immutable fields, built only through the mask-checked
 * constructor that OfflineShortcutSerializer calls. The static block fills the serializers array
 * once, with lazy holders for elements 1 and 2, and the generated serializer reads that array by
 * index. getType exposes slug through TypedPayload9, so users of that interface get the slug as
 * the type. equals, hashCode and toString all cover the six fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.offline.shortcuts.data.OfflineShortcutAnalyticalType;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The "common" offline shortcut: slug, on-click action, analytical type, text, icon and image.
 * OfflineShortcutSerializer reads and writes it; getType answers with the slug.
 */
@Serializable
public final class OfflineShortcut implements TypedPayload9 {

    /**
     * Indexed by element. Only onClick (1) and analyticalType (2) have lazily built serializers.
     */
    public static final kotlin.Lazy[] serializers;

    public final String slug;
    public final PolymorphicPayload2 onClick;
    public final OfflineShortcutAnalyticalType analyticalType;
    public final ThemedText text;
    public final ColoredIconV22 icon;
    public final ThemedImage image;

    static {
        // PUBLICATION lets concurrent threads race to build a serializer without locking, and only
        // the first published result is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow element order: each ShortcutSerializerLambda argument picks what its lazy
        // builds, and null slots need no extra serializer from here.
        serializers = new kotlin.Lazy[]{null, kotlin.LazyKt.lazy(mode, new ShortcutSerializerLambda(5)), kotlin.LazyKt.lazy(mode, new ShortcutSerializerLambda(6)), null, null, null};
    }

    /**
     * Bit n of seen marks element n as present; all six are required (mask 63).
     */
    public OfflineShortcut(int seen, String slug, PolymorphicPayload2 onClick, OfflineShortcutAnalyticalType analyticalType, ThemedText text, ColoredIconV22 icon, ThemedImage image) {
        // For example, seen = 31 lacks bit 5 (image), so 63 & 31 = 31 differs from 63 and the
        // constructor throws.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, OfflineShortcutSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.onClick = onClick;
        this.analyticalType = analyticalType;
        this.text = text;
        this.icon = icon;
        this.image = image;
    }

    @Override
    public final String getType() {
        // Returns slug itself, so a null slug gives a null type.
        return this.slug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineShortcut)) {
            return false;
        }
        OfflineShortcut other = (OfflineShortcut) obj;
        return Intrinsics.areEqual(this.slug, other.slug)
                && Intrinsics.areEqual(this.onClick, other.onClick)
                && this.analyticalType == other.analyticalType
                && Intrinsics.areEqual(this.text, other.text)
                && Intrinsics.areEqual(this.icon, other.icon)
                && Intrinsics.areEqual(this.image, other.image);
    }

    @Override
    public final int hashCode() {
        // Every field, slug included, is null-guarded here, and each null adds 0 before the next
        // multiply by 31.
        int result = this.slug == null ? 0 : this.slug.hashCode();
        result = result * 31 + (this.onClick == null ? 0 : this.onClick.hashCode());
        result = result * 31 + (this.analyticalType == null ? 0 : this.analyticalType.hashCode());
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        return result * 31 + (this.image == null ? 0 : this.image.hashCode());
    }

    @Override
    public final String toString() {
        // Labels the output Shortcut rather than with the class name, so searches in logs must use
        // that prefix.
        return "Shortcut(slug=" + this.slug + ", onClick=" + this.onClick + ", analyticalType=" + this.analyticalType + ", text=" + this.text + ", icon=" + this.icon + ", image=" + this.image + ")";
    }
}
