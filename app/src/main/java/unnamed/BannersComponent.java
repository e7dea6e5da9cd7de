/*
 * Immutable value holder for a banner-list component. It keeps an id, title, description, header
 * font variant, banner list, banner type, background colour and style, and exposes the
 * ComponentModelWrapper getters over those fields. toString, hashCode and equals all cover the
 * same eight fields, so two instances with equal contents compare equal and hash alike. The title,
 * description, headerFontVariant and backgroundColor fields may be null. componentId, banners,
 * bannerType and componentStyle are dereferenced directly in hashCode and equals, so they must be
 * non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.BannerType;
import ru.yandex.eats.layout_constructor.api.data.FontVariant;

public final class BannersComponent extends ComponentModelWrapper {
    public final String componentId;
    public final String title;
    public final String description;
    public final FontVariant headerFontVariant;
    /**
     * Raw list of banners compared with List.equals, so both element order and element equality
     * decide whether two components match.
     */
    public final ArrayList banners;
    public final BannerType bannerType;
    public final String backgroundColor;
    public final ComponentStyle2 componentStyle;

    /**
     * Every argument is stored by reference. Later changes made by the caller to the passed list
     * therefore show through banners and change hashCode and equals results.
     */
    public BannersComponent(String componentId, String title, String description, FontVariant headerFontVariant, ArrayList banners, BannerType bannerType, String backgroundColor, ComponentStyle2 componentStyle) {
        super();
        this.componentId = componentId;
        this.title = title;
        this.description = description;
        this.headerFontVariant = headerFontVariant;
        this.banners = banners;
        this.bannerType = bannerType;
        this.backgroundColor = backgroundColor;
        this.componentStyle = componentStyle;
    }

    @Override
    public final String getId() {
        return this.componentId;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final FontVariant getHeaderFontVariant() {
        return this.headerFontVariant;
    }

    @Override
    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public final ComponentStyle2 getComponentStyle() {
        return this.componentStyle;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is BannersDomainComponent rather than the class name. Each field is
        // followed by a comma except componentStyle, which is appended last.
        builder.append("BannersDomainComponent(id=").append(this.componentId).append(", ").append("title=").append(this.title).append(", ").append("description=").append(this.description).append(", ").append("headerFontVariant=").append(this.headerFontVariant).append(", ").append("banners=").append(this.banners).append(", ").append("bannerType=").append(this.bannerType).append(", ").append("backgroundColor=").append(this.backgroundColor).append(", ").append("componentStyle=");
        // The builder, the style and the closing parenthesis go to CollectionUtils2.appendObject,
        // and its result is the returned text.
        return CollectionUtils2.appendObject(builder, this.componentStyle, ")");
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain: each step adds a field hash and multiplies by 31,
        // and a null nullable field adds 0. For example, a null title after componentId gives
        // (id.hashCode()*31 + 0)*31.
        int result = this.componentId.hashCode() * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.headerFontVariant == null ? 0 : this.headerFontVariant.hashCode())) * 31;
        // The banner list's contribution is folded in by HashCodeUtils.addHashCode with the
        // running result and multiplier 31. That helper's result replaces the running value.
        result = HashCodeUtils.addHashCode(this.banners, result, 31);
        result = (this.bannerType.hashCode() + result) * 31;
        result = (result + (this.backgroundColor != null ? this.backgroundColor.hashCode() : 0)) * 31;
        // The style's hash is added last without a further multiply, ending the chain.
        return this.componentStyle.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BannersComponent)) {
            return false;
        } else {
            BannersComponent component = (BannersComponent) other;
            // Fields are checked in declaration order and the first mismatch returns false.
            // Nullable strings go through Intrinsics.areEqual, which treats two nulls as equal.
            if (!Intrinsics.areEqual(this.componentId, component.componentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, component.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, component.description)) {
                return false;
            } else if (this.headerFontVariant != component.headerFontVariant) {
                return false;
            } else if (!this.banners.equals(component.banners)) {
                return false;
            } else if (this.bannerType != component.bannerType) {
                return false;
            } else if (!Intrinsics.areEqual(this.backgroundColor, component.backgroundColor)) {
                return false;
            } else if (!this.componentStyle.equals(component.componentStyle)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
