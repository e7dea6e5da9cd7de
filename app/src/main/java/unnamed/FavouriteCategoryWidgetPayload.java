/*
 * Serializable payload for a favourite-category widget, holding five decoded fields (title,
 * subtitle, a list of icon strings, an optional button and an action) and a factory that turns it
 * into a layout block at a given position. Deserialization goes through the seen-mask constructor,
 * which rejects a payload missing any field. Equality compares all five fields, while the hash
 * reads only the button text and the action deeplink from the last two.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FavouriteCategoryWidgetPayload implements ContentModel8, IndexedItemFactory {

    public final String title;
    public final String subtitle;
    public final List categoryIcons;
    public final FavouriteCategoryWidgetButton button;
    public final FavouriteCategoryAction action;
    public static final FavouriteCategoryWidgetPayloadCompanion Companion = new FavouriteCategoryWidgetPayloadCompanion();
    /**
     * Serializer slots in field declaration order. Only categoryIcons, a list of strings, gets
     * one, built lazily on first use; PUBLICATION mode lets racing threads each build one but
     * keeps a single stored result.
     */
    public static final Lazy[] childSerializers = {
        null,
        null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)),
        null,
        null
    };

    /**
     * seen holds one bit per decoded field, bits 0 to 4 in field order, so all five must be
     * present. For example, seen 15 lacks bit 4 (action), 15 & 31 is 15, and the missing-field
     * exception is raised.
     */
    public FavouriteCategoryWidgetPayload(int seen, String title, String subtitle, List categoryIcons, FavouriteCategoryWidgetButton button, FavouriteCategoryAction action) {
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, FavouriteCategoryWidgetPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.categoryIcons = categoryIcons;
        this.button = button;
        this.action = action;
    }

    @Override
    public final LayoutBlockState createItem(int index, LayoutConstructorComponent layoutConstructorComponent) {
        // A title from the component meta takes precedence; the payload title is used only when
        // the meta has none.
        String title = layoutConstructorComponent.getMeta().getTitle();
        if (title == null) {
            title = this.title;
        }
        return new LayoutBlockState(1, index, title, "favourite_category_widget", "favourite_category_widget", layoutConstructorComponent.getLabel());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteCategoryWidgetPayload)) {
            return false;
        }
        FavouriteCategoryWidgetPayload favouriteCategoryWidgetPayload = (FavouriteCategoryWidgetPayload) obj;
        return Intrinsics.areEqual(this.title, favouriteCategoryWidgetPayload.title) && Intrinsics.areEqual(this.subtitle, favouriteCategoryWidgetPayload.subtitle) && Intrinsics.areEqual(this.categoryIcons, favouriteCategoryWidgetPayload.categoryIcons) && Intrinsics.areEqual(this.button, favouriteCategoryWidgetPayload.button) && Intrinsics.areEqual(this.action, favouriteCategoryWidgetPayload.action);
    }

    public final int hashCode() {
        int iHashList = CollectionUtils2.hashList(HashUtils.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.categoryIcons);
        FavouriteCategoryWidgetButton favouriteCategoryWidgetButton = this.button;
        // A null button contributes 0, but a null title, subtitle, categoryIcons or action makes
        // this throw.
        return this.action.deeplink.hashCode() + ((iHashList + (favouriteCategoryWidgetButton == null ? 0 : favouriteCategoryWidgetButton.text.hashCode())) * 31);
    }

    public final String toString() {
        return "FavouriteCategoryWidgetPayload(title=" + this.title + ", subtitle=" + this.subtitle + ", categoryIcons=" + this.categoryIcons + ", button=" + this.button + ", action=" + this.action + ")";
    }
}
