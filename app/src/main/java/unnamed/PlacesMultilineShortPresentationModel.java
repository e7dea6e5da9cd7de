/*
 * Presentation model for a block of places, with an id, an optional background color and a list of
 * items; getId exposes the id to its container. equals compares the id, the color and the items by
 * value. hashCode and toString also include a fixed span count of 3, which is not stored as a
 * field.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PlacesMultilineShortPresentationModel implements Identifiable6 {
    public final String id;
    public final Integer backgroundColor;
    public final ArrayList items;

    public PlacesMultilineShortPresentationModel(String str, Integer num, ArrayList arrayList) {
        this.id = str;
        this.backgroundColor = num;
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // When both references are the same object, all field checks are skipped. Otherwise the
        // type, the id, the nullable color and the item list must all match.
        if (this != obj) {
            if (!(obj instanceof PlacesMultilineShortPresentationModel)) {
                return false;
            }
            PlacesMultilineShortPresentationModel placesMultilineShortPresentationModel = (PlacesMultilineShortPresentationModel) obj;
            if (!Intrinsics.areEqual(this.id, placesMultilineShortPresentationModel.id) || !Intrinsics.areEqual(this.backgroundColor, placesMultilineShortPresentationModel.backgroundColor) || !this.items.equals(placesMultilineShortPresentationModel.items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31, plus the color hash (0 when the color is null), times 31, is
        // passed together with the items list to CommonUtils2.hashListScaled.
        int listHash = CommonUtils2.hashListScaled(this.items, ((this.id.hashCode() * 31) + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31, 31);
        Integer spanCount = 3;
        // Adds the hash of the constant 3, which is 3, so the span count that toString reports
        // also takes part in the hash.
        return spanCount.hashCode() + listHash;
    }

    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("PlacesMultilineShortPresentationModel(id=").append(this.id)
                .append(", backgroundColor=").append(this.backgroundColor).append(", items="), this.items, ", totalSpanCount=3)");
    }

}
