/*
 * Immutable value model for a mini-snippets carousel component. The constructor stores its nine
 * values as given, six overridden getters expose id, title, description, header font, background
 * colour and component style to ComponentModelWrapper callers, and equals, hashCode and toString
 * cover all nine fields. title, description, headerFontVariant, specialSettings and carouselVisual
 * are treated as nullable in hashing, while other fields are dereferenced directly in hashCode or
 * equals.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.layout_constructor.api.data.FontVariant;
import kotlin.jvm.internal.Intrinsics;

public final class MiniSnippetsDomainComponent extends ComponentModelWrapper {

    public final String id;
    public final String title;
    public final String description;
    public final FontVariant headerFontVariant;
    /**
     * Raw ArrayList of places. equals compares it through ArrayList.equals, so the sizes must
     * match and elements must be equal in the same order.
     */
    public final ArrayList places;
    public final SpecialCarouselSettingsDomainModel specialSettings;
    public final MiniSnippetsCarouselModel carouselVisual;
    public final String backgroundColor;
    public final ComponentStyle2 componentStyle;

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ComponentStyle2 getComponentStyle() {
        return this.componentStyle;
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
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Hash is a 31-multiplier chain over the fields in declaration order. A null nullable
        // field contributes 0, while id is dereferenced and must not be null here.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.title;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        FontVariant headerFontVariant = this.headerFontVariant;
        // places is folded in by CommonUtils2.hashListScaled, which receives the running hash,
        // already multiplied by 31, and the multiplier 31.
        int iHashListScaled = CommonUtils2.hashListScaled(this.places, (iHashCode3 + (headerFontVariant == null ? 0 : headerFontVariant.hashCode())) * 31, 31);
        SpecialCarouselSettingsDomainModel specialCarouselSettingsDomainModel = this.specialSettings;
        int iHashCode4 = (iHashListScaled + (specialCarouselSettingsDomainModel == null ? 0 : specialCarouselSettingsDomainModel.hashCode())) * 31;
        MiniSnippetsCarouselModel miniSnippetsCarouselModel = this.carouselVisual;
        // backgroundColor is mixed in through ObjectUtils.hashString, and componentStyle's hash is
        // added last without a further multiply, so componentStyle must not be null either.
        return this.componentStyle.hashCode() + ObjectUtils.hashString((iHashCode4 + (miniSnippetsCarouselModel != null ? miniSnippetsCarouselModel.hashCode() : 0)) * 31, 31, this.backgroundColor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiniSnippetsDomainComponent)) {
            return false;
        }
        MiniSnippetsDomainComponent miniSnippetsDomainComponent = (MiniSnippetsDomainComponent) other;
        // Fields are compared in the order they are hashed, and the method returns false at the
        // first mismatch.
        if (!Intrinsics.areEqual(this.id, miniSnippetsDomainComponent.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, miniSnippetsDomainComponent.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, miniSnippetsDomainComponent.description)) {
            return false;
        }
        // headerFontVariant is compared by reference with !=, and two nulls match.
        if (this.headerFontVariant != miniSnippetsDomainComponent.headerFontVariant) {
            return false;
        }
        // places and backgroundColor are dereferenced on this side, so a null in this instance
        // throws NullPointerException instead of returning false. A null in the other instance
        // just gives false.
        if (!this.places.equals(miniSnippetsDomainComponent.places)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialSettings, miniSnippetsDomainComponent.specialSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carouselVisual, miniSnippetsDomainComponent.carouselVisual)) {
            return false;
        }
        if (!this.backgroundColor.equals(miniSnippetsDomainComponent.backgroundColor)) {
            return false;
        }
        // componentStyle is compared last through its own equals.
        return this.componentStyle.equals(miniSnippetsDomainComponent.componentStyle);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MiniSnippetsDomainComponent(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", headerFontVariant=");
        sb.append(this.headerFontVariant);
        sb.append(", places=");
        sb.append(this.places);
        sb.append(", specialSettings=");
        sb.append(this.specialSettings);
        sb.append(", carouselVisual=");
        sb.append(this.carouselVisual);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", componentStyle=");
        return StringHelpers.appendObject(sb, this.componentStyle, ")");
    }

    /**
     * Stores every argument unchanged, with no null checks. The places list is held by reference,
     * so later changes the caller makes to it show up in this object and in its hash.
     */
    public MiniSnippetsDomainComponent(String str, String str2, String str3, FontVariant fontVariant, ArrayList arrayList, SpecialCarouselSettingsDomainModel specialCarouselSettingsDomainModel, MiniSnippetsCarouselModel miniSnippetsCarouselModel, String str4, ComponentStyle2 componentStyle) {
        this.id = str;
        this.title = str2;
        this.description = str3;
        this.headerFontVariant = fontVariant;
        this.places = arrayList;
        this.specialSettings = specialCarouselSettingsDomainModel;
        this.carouselVisual = miniSnippetsCarouselModel;
        this.backgroundColor = str4;
        this.componentStyle = componentStyle;
    }
}
