/*
 * A serializable header for an edge carousel, made up of title and subtitle text, a link, an icon,
 * a graphic, a polymorphic suffix and an animation. The constructor receives the seen-fields mask
 * from EdgeCarouselAnimatedHeaderSerializer and requires all seven fields to be present.
 * childSerializers gives a lazily built serializer only for the suffix slot. equals, hashCode and
 * toString follow the declaration order of the fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EdgeCarouselAnimatedHeader {
    public static final EdgeCarouselCompanion Companion = new EdgeCarouselCompanion();
    /**
     * There is one entry per property in declaration order, and only index 5, suffix, holds a
     * lazily created WidgetSerializerSelector. PUBLICATION mode lets concurrent threads each build
     * a selector, but only the first value published is kept.
     */
    public static final Lazy[] childSerializers = {
            null,
            null,
            null,
            null,
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new WidgetSerializerSelector(1)),
            null
    };
    public final ThemedText title;
    public final ThemedText subtitle;
    public final Deeplink7 link;
    public final ThemedImage icon;
    public final ThemedImage graphic;
    public final PolymorphicValue suffix;
    public final EdgeCarouselAnimation animationGraphic;

    public EdgeCarouselAnimatedHeader(
            int seen, ThemedText title, ThemedText subtitle,
            Deeplink7 link, ThemedImage icon,
            ThemedImage graphic, PolymorphicValue suffix,
            EdgeCarouselAnimation animationGraphic
    ) {
        // 127 covers the low seven bits, one per property. For example, a mask of 63 lacks bit 6,
        // animationGraphic, so 63 & 127 = 63, which is not 127, and construction fails. Only
        // presence in the input is checked, so the values themselves may still be null.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, EdgeCarouselAnimatedHeaderSerializer.instance.getDescriptor());
            // This line is never reached; it only ends the branch so the final fields need no
            // assignment on this path.
            throw null;
        } else {
            this.title = title;
            this.subtitle = subtitle;
            this.link = link;
            this.icon = icon;
            this.graphic = graphic;
            this.suffix = suffix;
            this.animationGraphic = animationGraphic;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EdgeCarouselAnimatedHeader)) {
            return false;
        } else {
            EdgeCarouselAnimatedHeader that = (EdgeCarouselAnimatedHeader) other;
            return Intrinsics.areEqual(this.title, that.title)
                    && Intrinsics.areEqual(this.subtitle, that.subtitle)
                    && Intrinsics.areEqual(this.link, that.link)
                    && Intrinsics.areEqual(this.icon, that.icon)
                    && Intrinsics.areEqual(this.graphic, that.graphic)
                    && Intrinsics.areEqual(this.suffix, that.suffix)
                    && Intrinsics.areEqual(this.animationGraphic, that.animationGraphic);
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds outward from title with the factor 31. title is hashed without a null
        // check, while the other six fields count as 0 when they are null.
        return (this.animationGraphic == null ? 0 : this.animationGraphic.hashCode())
                + 31 * ((this.suffix == null ? 0 : this.suffix.hashCode())
                + 31 * ((this.graphic == null ? 0 : this.graphic.hashCode())
                + 31 * ((this.icon == null ? 0 : this.icon.hashCode())
                + 31 * ((this.link == null ? 0 : this.link.value.hashCode())
                + 31 * ((this.subtitle == null ? 0 : this.subtitle.hashCode())
                + 31 * this.title.hashCode())))));
    }

    @Override
    public final String toString() {
        return "EdgeCarouselAnimatedHeader(title="
                + this.title
                + ", subtitle="
                + this.subtitle
                + ", link="
                + this.link
                + ", icon="
                + this.icon
                + ", graphic="
                + this.graphic
                + ", suffix="
                + this.suffix
                + ", animationGraphic="
                + this.animationGraphic
                + ")";
    }
}
