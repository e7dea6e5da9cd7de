/*
 * Immutable value holding an id, a place meta type, an icon URL and an optional themed icon
 * colour. Equality and hashing cover all four fields in declaration order, and the id is also
 * exposed through Identifiable9.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.PlaceMetaType;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicAdvertisement2 implements Identifiable9 {
    public final String id;
    public final PlaceMetaType type;
    public final String iconUrl;
    public final ThemedColor iconColor;

    public GraphicAdvertisement2(String str, PlaceMetaType placeMetaType, String str2, ThemedColor themedColor) {
        this.id = str;
        this.type = placeMetaType;
        this.iconUrl = str2;
        this.iconColor = themedColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphicAdvertisement2)) {
            return false;
        }
        GraphicAdvertisement2 graphicAdvertisement2 = (GraphicAdvertisement2) obj;
        if (!Intrinsics.areEqual(this.id, graphicAdvertisement2.id)) {
            return false;
        }
        // The type is compared by reference, not by equals().
        if (this.type != graphicAdvertisement2.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, graphicAdvertisement2.iconUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.iconColor, graphicAdvertisement2.iconColor);
    }

    @Override // unnamed.Identifiable9
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with factor 31. id and type are
        // dereferenced directly, so a null in either throws NullPointerException here even though
        // equals accepts it. A null iconColor adds 0.
        int hash = this.id.hashCode() * 31;
        int hash2 = HashUtils.combine((this.type.hashCode() + hash) * 31, 31, this.iconUrl);
        ThemedColor themedColor = this.iconColor;
        return hash2 + (themedColor == null ? 0 : themedColor.hashCode());
    }

    @Override
    public final String toString() {
        // The label reads GraphicAdvertisement, without the number in the class name.
        return "GraphicAdvertisement(id=" + this.id + ", type=" + this.type + ", iconUrl=" + this.iconUrl + ", iconColor=" + this.iconColor + ")";
    }
}
