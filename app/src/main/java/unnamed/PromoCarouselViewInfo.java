/*
 * Immutable view model for one promo carousel card: a themed background, header icon, title,
 * subtitle, view type and deeplink. Equality compares every field, type by reference and the rest
 * with null-tolerant checks; hashCode mixes the same fields with multiplier 31, and toString
 * prints them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.promo_carousel.data.model.PromoCarouselViewType;

public final class PromoCarouselViewInfo {

    public final ThemedPictureWithColorModel background;

    public final ThemedImage headerIcon;

    public final ThemedTextModel title;

    public final ThemedTextModel subtitle;

    public final PromoCarouselViewType type;

    public final String deeplink;

    public PromoCarouselViewInfo(

            ThemedPictureWithColorModel background,

            ThemedImage headerIcon,

            ThemedTextModel title,

            ThemedTextModel subtitle,

            PromoCarouselViewType type,

            String deeplink
    ) {
        this.background = background;
        this.headerIcon = headerIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
        this.deeplink = deeplink;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromoCarouselViewInfo)) return false;
        PromoCarouselViewInfo that = (PromoCarouselViewInfo) other;
        if (!Intrinsics.areEqual(background, that.background)) return false;
        if (!Intrinsics.areEqual(headerIcon, that.headerIcon)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(subtitle, that.subtitle)) return false;
        // Compared with != rather than equals, so two distinct type objects count as different
        // even if they are alike.
        if (type != that.type) return false;
        if (!Intrinsics.areEqual(deeplink, that.deeplink)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Nullable fields contribute 0, while title and type are dereferenced directly and must be
        // non-null. Example with only title (hash t) and type (hash y) set: the steps give 0, 0,
        // t, 31t, 961t + y and finally 29791t + 31y, wrapping on int overflow.
        int h = (background == null ? 0 : background.hashCode());
        h = h * 31 + (headerIcon == null ? 0 : headerIcon.hashCode());
        h = h * 31 + title.hashCode();
        h = h * 31 + (subtitle == null ? 0 : subtitle.hashCode());
        h = h * 31 + type.hashCode();
        h = h * 31 + (deeplink == null ? 0 : deeplink.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "PromoCarouselViewInfo(background=" + background + ", headerIcon=" + headerIcon + ", title=" + title + ", subtitle=" + subtitle + ", type=" + type + ", deeplink=" + deeplink + ")";
    }
}
