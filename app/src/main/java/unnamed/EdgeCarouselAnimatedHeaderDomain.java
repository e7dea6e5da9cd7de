/*
 * Holds an animated edge carousel header: themed title and subtitle text, a link, two themed
 * images, a polymorphic suffix and an animation. Instances are immutable and compared by value:
 * equals checks all seven fields, hashCode mixes the same fields with multiplier 31, and toString
 * lists them all.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;

public final class EdgeCarouselAnimatedHeaderDomain {
    /**
     * Must be non-null: hashCode calls title.hashCode() without a null check, while each other
     * field is checked for null there.
     */
    public final ThemedText title;
    public final ThemedText subtitle;
    public final Deeplink7 link;
    public final ThemedImage icon;
    public final ThemedImage graphic;
    public final PolymorphicValue suffix;
    public final EdgeCarouselAnimationDomain animationGraphic;

    public EdgeCarouselAnimatedHeaderDomain(ThemedText title, ThemedText subtitle, Deeplink7 link, ThemedImage icon, ThemedImage graphic, PolymorphicValue suffix, EdgeCarouselAnimationDomain animationGraphic) {
        this.title = title;
        this.subtitle = subtitle;
        this.link = link;
        this.icon = icon;
        this.graphic = graphic;
        this.suffix = suffix;
        this.animationGraphic = animationGraphic;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EdgeCarouselAnimatedHeaderDomain)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        if(!ObjectsUtil.areObjectsEqual(this.title, ((EdgeCarouselAnimatedHeaderDomain)other).title)) {
            return false;
        }
        if(!ObjectsUtil.areObjectsEqual(this.subtitle, ((EdgeCarouselAnimatedHeaderDomain)other).subtitle)) {
            return false;
        }
        if(!ObjectsUtil.areObjectsEqual(this.link, ((EdgeCarouselAnimatedHeaderDomain)other).link)) {
            return false;
        }
        if(!ObjectsUtil.areObjectsEqual(this.icon, ((EdgeCarouselAnimatedHeaderDomain)other).icon)) {
            return false;
        }
        if(!ObjectsUtil.areObjectsEqual(this.graphic, ((EdgeCarouselAnimatedHeaderDomain)other).graphic)) {
            return false;
        }
        if(!ObjectsUtil.areObjectsEqual(this.suffix, ((EdgeCarouselAnimatedHeaderDomain)other).suffix)) {
            return false;
        }
        return ObjectsUtil.areObjectsEqual(this.animationGraphic, ((EdgeCarouselAnimatedHeaderDomain)other).animationGraphic);
    }

    @Override
    public final int hashCode() {
        // Null fields add 0. With only title set, the result is title.hashCode() times 31 to the
        // sixth power, wrapped to int, because each of the six later fields multiplies by 31 and
        // adds 0.
        int hash = this.title.hashCode() * 0x1F + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        Deeplink7 link = this.link;
        // The link adds the hash of its value field, not the hash of the Deeplink7 object itself.
        int hashWithIcon = (hash * 0x1F + (link == null ? 0 : link.value.hashCode())) * 0x1F + (this.icon == null ? 0 : this.icon.hashCode());
        ThemedImage graphic = this.graphic;
        int hashWithSuffix = (hashWithIcon * 0x1F + (graphic == null ? 0 : graphic.hashCode())) * 0x1F + (this.suffix == null ? 0 : this.suffix.hashCode());
        EdgeCarouselAnimationDomain animationGraphic = this.animationGraphic;
        if(animationGraphic != null) {
            return hashWithSuffix * 0x1F + animationGraphic.hashCode();
        }
        // A null animationGraphic still applies the last multiplication, which is the same as
        // adding a 0 term.
        return hashWithSuffix * 0x1F;
    }

    @Override
    public final String toString() {
        return "EdgeCarouselAnimatedHeaderDomain(title=" + this.title + ", subtitle=" + this.subtitle + ", link=" + this.link + ", icon=" + this.icon + ", graphic=" + this.graphic + ", suffix=" + this.suffix + ", animationGraphic=" + this.animationGraphic + ")";
    }
}
