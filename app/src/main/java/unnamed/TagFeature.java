/*
 * Holds a place tag's six decoded fields and compares, hashes and prints them by value. The
 * six-argument constructor builds a tag directly with no checks. The seven-argument one takes a
 * seen bitmask first and refuses to build unless all six keys were read. The lazy serializer array
 * builds the background list's element serializer on first use.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * A place tag of the layout constructor (serial name
 * ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData.Features.Tag): its coloured text, background
 * colours, icon, prefix and suffix images and style. All six keys are required but may be null. TagSerializer reads and
 * writes it.
 */
public final class TagFeature {
    public static final TagFeatureCompanion Companion = new TagFeatureCompanion();
    /** Element serializers by descriptor index: background (1), a list of ThemedColor. */
    public static final Lazy[] lazySerializers = new Lazy[]{
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ThemedColor.Companion.serializer())),
        null,
        null,
        null,
        null
    };
    public final MichelinBadge text;
    /** List of ThemedColor. */
    public final List background;
    public final String icon;
    public final ThemedImage prefixIcon;
    public final ThemedImage suffixIcon;
    public final TagStyle style;

    /** Deserialization constructor: bits 0-5 of seen mark text, background, icon, prefix_icon, suffix_icon and style. */
    public TagFeature(int seen, MichelinBadge text, List background, String icon, ThemedImage prefixIcon, ThemedImage suffixIcon, TagStyle style) {
        // 63 covers bits 0 to 5. For example, seen = 31 (style not read) gives 31 & 63 = 31, so
        // the helper throws a missing field exception naming TagSerializer's descriptor.
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, TagSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.background = background;
        this.icon = icon;
        this.prefixIcon = prefixIcon;
        this.suffixIcon = suffixIcon;
        this.style = style;
    }

    /**
     * Any field, background included, may be passed as null here, and equals, hashCode and
     * toString all handle null.
     */
    public TagFeature(MichelinBadge text, List background, String icon, ThemedImage prefixIcon, ThemedImage suffixIcon, TagStyle style) {
        this.text = text;
        this.background = background;
        this.icon = icon;
        this.prefixIcon = prefixIcon;
        this.suffixIcon = suffixIcon;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagFeature)) {
            return false;
        }
        TagFeature that = (TagFeature) other;
        // background is compared with the list's own equals, so two tags differ if their colour
        // lists hold the same colours in another order.
        return Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.background, that.background)
                && Intrinsics.areEqual(this.icon, that.icon) && Intrinsics.areEqual(this.prefixIcon, that.prefixIcon)
                && Intrinsics.areEqual(this.suffixIcon, that.suffixIcon) && Intrinsics.areEqual(this.style, that.style);
    }

    @Override
    public final int hashCode() {
        // Every field is null-checked and a null one adds 0, so a tag with all six fields null
        // hashes to 0. Each step multiplies the running result by 31 before adding the next hash.
        int result = this.text == null ? 0 : this.text.hashCode();
        result = result * 31 + (this.background == null ? 0 : this.background.hashCode());
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + (this.prefixIcon == null ? 0 : this.prefixIcon.hashCode());
        result = result * 31 + (this.suffixIcon == null ? 0 : this.suffixIcon.hashCode());
        return result * 31 + (this.style == null ? 0 : this.style.hashCode());
    }

    @Override
    public final String toString() {
        // The printed name is Tag, not the class name, matching the last part of the serial name.
        return "Tag(text=" + this.text + ", background=" + this.background + ", icon=" + this.icon + ", prefixIcon="
                + this.prefixIcon + ", suffixIcon=" + this.suffixIcon + ", style=" + this.style + ")";
    }
}
