/*
 * Holds the fixed content of an animated carousel header: title and subtitle text, a deeplink, two
 * themed images, a list-item model and an animation model. Equality and hashing cover all seven
 * fields, so two instances built from equal parts are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EdgeCarouselAnimatedHeaderModel {

    /**
     * The only field hashed without a null check, so hashCode throws NullPointerException if it is
     * null; every other field may be null.
     */
    public final TitleTextModel title;
    public final TitleTextModel subtitle;
    public final String deeplink;

    public final ThemedImageModel2 icon;
    public final ThemedImageModel2 graphic;
    public final ListItemModel eatsBadgeSuffixProperties;
    public final EdgeCarouselAnimationModel animationGraphic;

    /**
     * Parameters primary and secondary become title and subtitle; every argument is stored as
     * given, with no checks.
     */
    public EdgeCarouselAnimatedHeaderModel(
            TitleTextModel primary, TitleTextModel secondary, String deeplink, ThemedImageModel2 icon, ThemedImageModel2 graphic, ListItemModel eatsBadgeSuffixProperties, EdgeCarouselAnimationModel animationGraphic) {
        super();
        this.title = primary;
        this.subtitle = secondary;
        this.deeplink = deeplink;
        this.icon = icon;
        this.graphic = graphic;
        this.eatsBadgeSuffixProperties = eatsBadgeSuffixProperties;
        this.animationGraphic = animationGraphic;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeCarouselAnimatedHeaderModel)) {
            return false;
        }
        EdgeCarouselAnimatedHeaderModel edgeCarouselAnimatedHeaderModel = (EdgeCarouselAnimatedHeaderModel) obj;
        // Intrinsics.areEqual is null-safe, so two null fields compare equal and a null field
        // never has equals called on it.
        return Intrinsics.areEqual(this.title, edgeCarouselAnimatedHeaderModel.title) &&
                Intrinsics.areEqual(this.subtitle, edgeCarouselAnimatedHeaderModel.subtitle) &&
                Intrinsics.areEqual(this.deeplink, edgeCarouselAnimatedHeaderModel.deeplink) &&
                Intrinsics.areEqual(this.icon, edgeCarouselAnimatedHeaderModel.icon) &&
                Intrinsics.areEqual(this.graphic, edgeCarouselAnimatedHeaderModel.graphic) &&
                Intrinsics.areEqual(this.eatsBadgeSuffixProperties, edgeCarouselAnimatedHeaderModel.eatsBadgeSuffixProperties) &&
                Intrinsics.areEqual(this.animationGraphic, edgeCarouselAnimatedHeaderModel.animationGraphic);
    }

    /**
     * Folds the fields in declaration order with a 31 multiplier, counting null as 0 and letting
     * int overflow wrap; for example, if only title is set with hash h, the result is h*31^6.
     */
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        TitleTextModel subtitleModel = this.subtitle;
        int hashCode2 = (hashCode + (subtitleModel == null ? 0 : subtitleModel.hashCode())) * 31;
        String str = this.deeplink;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        ThemedImageModel2 iconModel = this.icon;
        int hashCode4 = (hashCode3 + (iconModel == null ? 0 : iconModel.hashCode())) * 31;
        ThemedImageModel2 themedImageModel2 = this.graphic;
        int hashCode5 = (hashCode4 + (themedImageModel2 == null ? 0 : themedImageModel2.hashCode())) * 31;
        ListItemModel listItemModel = this.eatsBadgeSuffixProperties;
        int hashCode6 = (hashCode5 + (listItemModel == null ? 0 : listItemModel.hashCode())) * 31;
        EdgeCarouselAnimationModel edgeCarouselAnimationModel = this.animationGraphic;
        return hashCode6 + (edgeCarouselAnimationModel != null ? edgeCarouselAnimationModel.hashCode() : 0);
    }

    /**
     * Lists all seven fields; null ones print as null.
     */
    public final String toString() {
        return "EdgeCarouselAnimatedHeaderModel(title="
                + this.title
                + ", subtitle="
                + this.subtitle
                + ", deeplink="
                + this.deeplink
                + ", icon="
                + this.icon
                + ", graphic="
                + this.graphic
                + ", eatsBadgeSuffixProperties="
                + this.eatsBadgeSuffixProperties
                + ", animationGraphic="
                + this.animationGraphic
                + ")";
    }
}
