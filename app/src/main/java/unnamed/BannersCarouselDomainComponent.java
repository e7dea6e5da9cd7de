/*
 * Immutable value object that describes a banners carousel component: its id, page list, header
 * title, description, header font, background color, style and carousel type. The constructor
 * stores each argument as given. The overridden getters expose the subset that
 * ComponentModelWrapper declares, so pages and carouselType are reachable only through the public
 * fields. equals, hashCode and toString cover all eight fields, so two instances built from equal
 * arguments behave as one value.
 */
package unnamed;

import java.util.ArrayList;

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel.BannersCarouselType;
import ru.yandex.eats.layout_constructor.api.data.FontVariant;
import kotlin.jvm.internal.Intrinsics;

public final class BannersCarouselDomainComponent extends ComponentModelWrapper {

    public final String id;
    /**
     * Raw list compared with its own equals, so element order and element equality both matter;
     * equals dereferences it, so it must not be null.
     */
    public final ArrayList pages;
    public final String title;
    public final String description;
    public final FontVariant headerFontVariant;
    public final String backgroundColor;
    /**
     * Compared with equals on this side without a null check, so it must be non-null for equals to
     * work.
     */
    public final ComponentStyle2 componentStyle;
    public final BannersCarouselType carouselType;

    public BannersCarouselDomainComponent(String id, ArrayList pages, String title, String description, FontVariant headerFontVariant, String backgroundColor, ComponentStyle2 componentStyle, BannersCarouselType carouselType) {
        this.id = id;
        this.pages = pages;
        this.title = title;
        this.description = description;
        this.headerFontVariant = headerFontVariant;
        this.backgroundColor = backgroundColor;
        this.componentStyle = componentStyle;
        this.carouselType = carouselType;
    }

    @Override
    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public ComponentStyle2 getComponentStyle() {
        return this.componentStyle;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    /**
     * Strings go through the null-safe Intrinsics.areEqual, pages and componentStyle through their
     * own equals, and the font variant and carousel type through ==, so those two match only when
     * they are the same instance.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BannersCarouselDomainComponent) {
            BannersCarouselDomainComponent bannersCarouselDomainComponent = (BannersCarouselDomainComponent) obj;
            String id = bannersCarouselDomainComponent.id;
            if (Intrinsics.areEqual(this.id, id) && this.pages.equals(bannersCarouselDomainComponent.pages) && Intrinsics.areEqual(this.title, bannersCarouselDomainComponent.title) && Intrinsics.areEqual(this.description, bannersCarouselDomainComponent.description) && this.headerFontVariant == bannersCarouselDomainComponent.headerFontVariant && Intrinsics.areEqual(this.backgroundColor, bannersCarouselDomainComponent.backgroundColor) && this.componentStyle.equals(bannersCarouselDomainComponent.componentStyle) && this.carouselType == bannersCarouselDomainComponent.carouselType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public FontVariant getHeaderFontVariant() {
        return this.headerFontVariant;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    /**
     * Folds the fields in the same order equals checks them and multiplies the running value by 31
     * between fields, so objects that are equal under equals get the same hash.
     */
    public int hashCode() {
        // id is dereferenced directly, so a null id throws here; the null-safe title, description,
        // font, background color and carousel type each contribute 0 when absent.
        int iHashListScaled = CommonUtils2.hashListScaled(this.pages, this.id.hashCode() * 31, 31);
        String str = this.title;
        int iHashCode = (iHashListScaled + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        FontVariant fontVariant = this.headerFontVariant;
        int iHashCode3 = (iHashCode2 + (fontVariant == null ? 0 : fontVariant.hashCode())) * 31;
        String str3 = this.backgroundColor;
        // componentStyle is folded in through HashCombiner with the same multiplier, and the
        // carousel type is then added last with no further multiply.
        int styleHash = HashCombiner.combine(this.componentStyle, (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31);
        BannersCarouselType bannersCarouselType = this.carouselType;
        return styleHash + (bannersCarouselType != null ? bannersCarouselType.hashCode() : 0);
    }

    public String toString() {
        return "BannersCarouselDomainComponent(id=" + this.id + ", pages=" + this.pages + ", title=" + this.title + ", description=" + this.description + ", headerFontVariant=" + this.headerFontVariant + ", backgroundColor=" + this.backgroundColor + ", componentStyle=" + this.componentStyle + ", carouselType=" + this.carouselType + ")";
    }
}
