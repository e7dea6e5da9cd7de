/*
 * An immutable catalog search request that carries a filter id, that filter's index and the
 * byResetIcon flag. Equality, hashing and the text form all use these three fields in the same
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceCardEvent implements CatalogSearchRequest {
    public final String filterId;
    public final int filterIndex;
    public final boolean byResetIcon;

    public PlaceCardEvent(String str, int i, boolean z) {
        this.filterId = str;
        this.filterIndex = i;
        this.byResetIcon = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceCardEvent)) {
            return false;
        }

        PlaceCardEvent placeCardEvent = (PlaceCardEvent) obj;
        String str = this.filterId;
        if (!Intrinsics.areEqual(str, placeCardEvent.filterId)) {
            return false;
        }
        if (this.filterIndex != placeCardEvent.filterIndex) {
            return false;
        }
        if (this.byResetIcon != placeCardEvent.byResetIcon) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id hash times 31 is combined with filterIndex by StringUtils5.hashInt, and then the
        // flag is added through Boolean.hashCode, which gives 1231 for true and 1237 for false.
        int i = StringUtils5.hashInt(this.filterIndex, 31 * this.filterId.hashCode(), 31);
        return Boolean.hashCode(this.byResetIcon) + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnScenarioFilterRemoveRequest(filterId=");
        sb.append(this.filterId);
        sb.append(", filterIndex=");
        sb.append(this.filterIndex);
        sb.append(", byResetIcon=");
        // A single helper call appends the flag and the closing parenthesis and returns the
        // finished string.
        return StringBuilderUtils.appendBooleanAndString(sb, this.byResetIcon, ")");
    }
}
