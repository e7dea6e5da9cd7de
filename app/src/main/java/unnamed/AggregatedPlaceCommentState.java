/*
 * Immutable snapshot of a list of places, which one is selected and whether loading is in
 * progress. New states come from copy, which takes each field either from an existing state or
 * from the given arguments. equals, hashCode and toString all cover the same three fields, so
 * states compare by value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AggregatedPlaceCommentState {
    /**
     * Raw List; its elements are compared with their own equals when two states are compared.
     */
    public final List places;
    public final int selectedIndex;
    public final boolean isLoading;


    public AggregatedPlaceCommentState(int selectedIndex, List places, boolean isLoading) {
        this.places = places;
        this.selectedIndex = selectedIndex;
        this.isLoading = isLoading;
    }

    /**
     * Bits in newFlags choose which fields are kept from the source: bit 1 keeps places, bit 2
     * keeps selectedIndex and bit 4 keeps isLoading, and a clear bit takes the argument instead.
     * Example: newFlags 5 keeps places and isLoading and uses the passed selectedIndex.
     */
    public static AggregatedPlaceCommentState copy(AggregatedPlaceCommentState copy, ArrayList newObject, int selectedIndex, boolean isLoading, int newFlags) {
        List places;
        if ((newFlags & 1) != 0) {
            places = copy.places;
        } else {
            places = newObject;
        }
        int selectedIndex2;
        if ((newFlags & 2) != 0) {
            selectedIndex2 = copy.selectedIndex;
        } else {
            selectedIndex2 = selectedIndex;
        }
        boolean isLoading2;
        if ((newFlags & 4) != 0) {
            isLoading2 = copy.isLoading;
        } else {
            isLoading2 = isLoading;
        }
        // Throws NullPointerException for a null source even when every field came from the
        // arguments.
        copy.getClass();
        return new AggregatedPlaceCommentState(selectedIndex2, places, isLoading2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AggregatedPlaceCommentState) {
            AggregatedPlaceCommentState placeCommentState = (AggregatedPlaceCommentState) obj;
            if (!Intrinsics.areEqual(this.places, placeCommentState.places)) {
                return false;
            }
            if (this.selectedIndex != placeCommentState.selectedIndex) {
                return false;
            }
            return this.isLoading == placeCommentState.isLoading;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal states get equal hashes.
        return Boolean.hashCode(this.isLoading) + StringUtils5.combineHash(this.selectedIndex, this.places.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("AggregatedPlaceCommentState(places=").append(this.places)
                .append(", selectedIndex=").append(this.selectedIndex).append(", isLoading="), this.isLoading, ")");
    }


}
