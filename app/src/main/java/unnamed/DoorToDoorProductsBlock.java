/*
 * Immutable value holding a nullable title, a place and a product list, with value-based equality
 * over all three; getTitle serves the TitledItem7 contract.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DoorToDoorProductsBlock implements TitledItem7 {
    public final String title;
    public final DoorToDoorPlaceInfo place;
    /**
     * Stored as passed, so later changes to the caller's list show through equals, hashCode and
     * toString.
     */
    public final ArrayList data;

    public DoorToDoorProductsBlock(String title, DoorToDoorPlaceInfo place, ArrayList data) {
        super();
        this.title = title;
        this.place = place;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DoorToDoorProductsBlock)) {
            return false;
        }
        // The title is compared null-safely, but place and data must be non-null, since their own
        // equals methods are called on them.
        return Intrinsics.areEqual(this.title, ((DoorToDoorProductsBlock)other).title) && this.place.equals(((DoorToDoorProductsBlock)other).place) && this.data.equals(((DoorToDoorProductsBlock)other).data);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        String s = this.title;
        int v1 = 0;
        if(s == null) {
        }
        else {
            v1 = s.hashCode();
        }
        // Combines with multiplier 31 as (titleHash * 31 + placeHash) * 31 + dataHash, where a
        // null title counts 0; a null title, place hash 2 and data hash 3 give 2 * 31 + 3 = 65.
        return this.data.hashCode() + (this.place.hashCode() + v1 * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("DoorToDoorPlaceProductsBlock(title=");
        stringBuilder0.append(this.title);
        stringBuilder0.append(", place=");
        stringBuilder0.append(this.place);
        stringBuilder0.append(", data=");
        return StringBuilderUtils.finish(stringBuilder0, this.data, ")");
    }
}
