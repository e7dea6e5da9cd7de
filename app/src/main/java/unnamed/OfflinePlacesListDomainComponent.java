/*
 * Domain model for a list of offline places that extends ComponentModelWrapper, so generic code
 * can read the id, title, description, header font, background color and style through overrides
 * that return the stored fields. The constructor sets every field once. equals, hashCode and
 * toString each read the same seven fields, including the places list.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import ru.yandex.eats.layout_constructor.api.data.FontVariant;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlacesListDomainComponent extends ComponentModelWrapper {

    @NonNull
    public final String id;
    @Nullable
    public final String title;
    @Nullable
    public final String description;
    @Nullable
    public final FontVariant headerFontVariant;
    @NonNull
    public final ArrayList places;
    @Nullable
    public final String backgroundColor;
    @NonNull
    public final ComponentStyle2 componentStyle;

    /**
     * The parameter order differs from the field order: style first, then id, title, description,
     * backgroundColor, places, and headerFontVariant last. Four of them are Strings, so a swapped
     * argument still compiles.
     */
    public OfflinePlacesListDomainComponent(@NonNull ComponentStyle2 componentStyle, @NonNull String id, @Nullable String title, @Nullable String description,
                                            @Nullable String backgroundColor, @NonNull ArrayList places, @Nullable FontVariant headerFontVariant) {
        this.componentStyle = componentStyle;
        this.id = id;
        this.title = title;
        this.description = description;
        this.headerFontVariant = headerFontVariant;
        this.places = places;
        this.backgroundColor = backgroundColor;
    }

    @Override // ComponentModelWrapper
    public final String getBackgroundColor() {
        // Can be null, since the constructor accepts a null backgroundColor.
        return this.backgroundColor;
    }

    @Override // ComponentModelWrapper
    @NonNull
    public final ComponentStyle2 getComponentStyle() {
        return this.componentStyle;
    }

    @Override // ComponentModelWrapper
    @NonNull
    public final String getId() {
        return this.id;
    }

    @Override // ComponentModelWrapper
    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Override // ComponentModelWrapper
    @Nullable
    public final FontVariant getHeaderFontVariant() {
        return this.headerFontVariant;
    }

    @Override // ComponentModelWrapper
    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Override // java.lang.Object
    @NonNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflinePlacesListDomainComponent(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", headerFontVariant=");
        sb.append(this.headerFontVariant);
        sb.append(", places=");
        sb.append(this.places);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", componentStyle=");
        return StringHelpers.appendObject(sb, this.componentStyle, ")");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, in which each null field
        // contributes 0.
        int hashCode = this.id.hashCode() * 31;
        String str = this.title;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        FontVariant fontVariant = this.headerFontVariant;
        // places is folded in through CommonUtils2.hashListScaled, seeded with the running hash
        // times 31.
        int hashCode4 = CommonUtils2.hashListScaled(this.places, (hashCode3 + (fontVariant == null ? 0 : fontVariant.hashCode())) * 31, 31);
        String str3 = this.backgroundColor;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // Worked case: with title, description, font and background all null, only id, places and
        // componentStyle contribute to the result.
        return this.componentStyle.hashCode() + ((hashCode4 + i) * 31);
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof OfflinePlacesListDomainComponent)) {
                return false;
            }
            OfflinePlacesListDomainComponent that = (OfflinePlacesListDomainComponent) obj;
            // headerFontVariant is compared with ==, by reference; the other nullable fields go
            // through Intrinsics.areEqual, which treats two nulls as equal.
            return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.description, that.description) && this.headerFontVariant == that.headerFontVariant && this.places.equals(that.places) && Intrinsics.areEqual(this.backgroundColor, that.backgroundColor) && this.componentStyle.equals(that.componentStyle);
        }
        return true;
    }
}
