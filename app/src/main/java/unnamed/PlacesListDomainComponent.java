/*
 * Immutable domain model of a component that shows a titled list of places, exposing its id,
 * texts, header font, background colour and shared style through the ComponentModelWrapper
 * getters. Equality, hashing and toString cover all seven fields, so two instances built from the
 * same data compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.layout_constructor.api.data.FontVariant;
import kotlin.jvm.internal.Intrinsics;

/**
 * Слайдер с ресторанами
 *
 * @param id - Уникальный идентификатор компонента.
 * @param title - Заголовок.
 * @param description - Описание.
 * @param headerFontVariant - Типограф.
 * @param places - Список ресторанов.
 * @param backgroundColor - Цвет фона компонента.
 * @param componentStyle - Переиспользуемые стили для компонентов.
 */
public final class PlacesListDomainComponent extends ComponentModelWrapper {
    public final String id;
    public final String title;
    public final String description;
    public final FontVariant headerFontVariant;
    /**
     * Raw ArrayList whose contents feed equals and hashCode; changing its elements after the
     * component is used as a hash key changes its hash.
     */
    public final ArrayList places;
    public final String backgroundColor;
    public final ComponentStyle2 componentStyle;

    /**
     * Parameter order differs from field order: style first, then id, title, description,
     * background colour, the places list and finally the font variant, so callers must pass
     * arguments in exactly this order.
     */
    public PlacesListDomainComponent(ComponentStyle2 componentStyle, String str,
                                     String str2, String str3, String str4, ArrayList arrayList,
                                     FontVariant fontVariant) {
        this.id = str;
        this.title = str2;
        this.description = str3;
        this.headerFontVariant = fontVariant;
        this.places = arrayList;
        this.backgroundColor = str4;
        this.componentStyle = componentStyle;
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
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlacesListDomainComponent)) {
                return false;
            }
            PlacesListDomainComponent placesListDomainComponent = (PlacesListDomainComponent) obj;
            // Strings use null-tolerant comparison, the font variant is compared by reference, and
            // places and componentStyle call equals directly, so those two must be non-null.
            if (!Intrinsics.areEqual(this.id, placesListDomainComponent.id) || !Intrinsics.areEqual(this.title, placesListDomainComponent.title) || !Intrinsics.areEqual(this.description, placesListDomainComponent.description) || this.headerFontVariant != placesListDomainComponent.headerFontVariant || !this.places.equals(placesListDomainComponent.places) || !Intrinsics.areEqual(this.backgroundColor, placesListDomainComponent.backgroundColor) || !this.componentStyle.equals(placesListDomainComponent.componentStyle)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final FontVariant getHeaderFontVariant() {
        return this.headerFontVariant;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: id must be non-null, while a null title, description, font
        // variant or background colour contributes 0.
        int hashCode = this.id.hashCode() * 31;
        String str = this.title;
        int i = 0;
        int i1 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str3 = this.description;
        int m = (i1 + (str3 == null ? 0 : str3.hashCode())) * 31;
        FontVariant fontVariant = this.headerFontVariant;
        int i2 = (m + (fontVariant == null ? 0 : fontVariant.hashCode())) * 31;
        ArrayList arrayList = this.places;
        // The places list is folded in by the helper together with the running hash and the
        // multiplier 31.
        int i3 = HashCodeUtils.combineHash(arrayList, i2, 31);
        String str2 = this.backgroundColor;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // componentStyle is added last without a further multiply, and its hashCode is called
        // directly, so it must be non-null.
        return this.componentStyle.hashCode() + ((i3 + i) * 31);
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order and closes with ')' after the style.
        StringBuilder n = new StringBuilder("PlacesListDomainComponent(id=");
        n.append(this.id);
        n.append(", title=");
        n.append(this.title);
        n.append(", description=");
        n.append(this.description);
        n.append(", headerFontVariant=");
        n.append(this.headerFontVariant);
        n.append(", places=");
        n.append(this.places);
        n.append(", backgroundColor=");
        n.append(this.backgroundColor);
        n.append(", componentStyle=");
        return StringHelpers.appendObjectString(n, this.componentStyle, ")");
    }
}
