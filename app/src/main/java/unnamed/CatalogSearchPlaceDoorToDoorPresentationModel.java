/*
 * Immutable value holder for one search result entry: a place slug, a menu item ID, a search
 * query, a themed background color, colored title and subtitle texts with an optional subtitle
 * background, and an immutable list of places. equals compares all eight fields in order with
 * null-aware equality. hashCode folds the same fields with the usual multiply-by-31 scheme, so
 * equal objects hash equally.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogSearchPlaceDoorToDoorPresentationModel {
    /**
     * May be null; hashCode maps null to 0.
     */
    public final ThemedColorModel backgroundColor;
    public final String placeSlug;
    public final ColoredTextModel title;
    public final ColoredTextModel subtitle;
    /**
     * May be null like backgroundColor; hashCode treats null as 0.
     */
    public final ThemedColorModel subtitleBackgroundColor;
    public final String menuItemId;
    public final String searchQuery;
    public final ImmutableList places;

    public CatalogSearchPlaceDoorToDoorPresentationModel(ThemedColorModel backgroundColor, String placeSlug, ColoredTextModel title, ColoredTextModel subtitle, ThemedColorModel subtitleBackgroundColor, String menuItemId, String searchQuery, ImmutableList places) {
        this.backgroundColor = backgroundColor;
        this.placeSlug = placeSlug;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleBackgroundColor = subtitleBackgroundColor;
        this.menuItemId = menuItemId;
        this.searchQuery = searchQuery;
        this.places = places;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; the field checks below return false at the first field that differs.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSearchPlaceDoorToDoorPresentationModel)) {
            return false;
        }
        CatalogSearchPlaceDoorToDoorPresentationModel catalogSearchPlaceDoorToDoorPresentationModel = (CatalogSearchPlaceDoorToDoorPresentationModel) obj;
        if (!Intrinsics.areEqual(this.backgroundColor, catalogSearchPlaceDoorToDoorPresentationModel.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeSlug, catalogSearchPlaceDoorToDoorPresentationModel.placeSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, catalogSearchPlaceDoorToDoorPresentationModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, catalogSearchPlaceDoorToDoorPresentationModel.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleBackgroundColor, catalogSearchPlaceDoorToDoorPresentationModel.subtitleBackgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuItemId, catalogSearchPlaceDoorToDoorPresentationModel.menuItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, catalogSearchPlaceDoorToDoorPresentationModel.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.places, catalogSearchPlaceDoorToDoorPresentationModel.places)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the two color fields are null-checked here, so a null in any other field makes this
        // throw NullPointerException. Each step is acc*31 plus the next field's hash: with
        // backgroundColor null and a placeSlug hash of 5, the running value after this line is
        // (0*31+5)*31 = 155.
        ThemedColorModel themedColorModel = this.backgroundColor;
        int i = 0;
        int hashCode = (((themedColorModel == null ? 0 : themedColorModel.hashCode()) * 31) + this.placeSlug.hashCode()) * 31;
        ColoredTextModel coloredText2 = this.title;
        // The title's hash is added to the running value before the next multiply. This is the
        // same acc*31+h pattern written in a different order.
        int hashCode2 = (((coloredText2.hashCode() + hashCode) * 31) + this.subtitle.hashCode()) * 31;
        ThemedColorModel themedColorModel2 = this.subtitleBackgroundColor;
        if (themedColorModel2 != null) {
            i = themedColorModel2.hashCode();
        }
        return ((((((hashCode2 + i) * 31) + this.menuItemId.hashCode()) * 31) + this.searchQuery.hashCode()) * 31) + this.places.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order using each field's own toString, and prints null
        // as null.
        return "CatalogSearchPlaceDoorToDoorPresentationModel(backgroundColor=" + this.backgroundColor + ", placeSlug=" + this.placeSlug + ", title=" + this.title + ", subtitle=" + this.subtitle + ", subtitleBackgroundColor=" + this.subtitleBackgroundColor + ", menuItemId=" + this.menuItemId + ", searchQuery=" + this.searchQuery + ", places=" + this.places + ")";
    }
}
