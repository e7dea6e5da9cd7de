/*
 * Immutable UI model for a block showing a user's bookings, carrying an id, a list, an optional
 * hash string, action info and interaction callbacks. It has value equality over all seven fields
 * and exposes its id through the Identifiable6 interface.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceUserBookingsComponentModel implements Identifiable6 {
    public final String id;
    public final ImmutableList userBookings;
    /**
     * May be null; equals, hashCode and toString all handle the null case.
     */
    public final String userBookingsHash;
    public final LcActionsFullInfo lcActionsFullInfo;
    /**
     * Optional second action info; null is allowed and is hashed as 0.
     */
    public final LcActionsFullInfo onShowLcActionsFullInfo;
    public final InteractionCallback onWidgetShown;
    public final InteractionCallback onWidgetInvalidateState;

    public OfflinePlaceUserBookingsComponentModel(String str, ImmutableList rangeList, String str2, LcActionsFullInfo lcActionsFullInfo, LcActionsFullInfo lcActionsFullInfo2, InteractionCallback interactionCallback, InteractionCallback interactionCallback2) {
        this.id = str;
        this.userBookings = rangeList;
        this.userBookingsHash = str2;
        this.lcActionsFullInfo = lcActionsFullInfo;
        this.onShowLcActionsFullInfo = lcActionsFullInfo2;
        this.onWidgetShown = interactionCallback;
        this.onWidgetInvalidateState = interactionCallback2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceUserBookingsComponentModel)) {
            return false;
        }
        OfflinePlaceUserBookingsComponentModel other = (OfflinePlaceUserBookingsComponentModel) obj;
        // id, userBookings, userBookingsHash and onShowLcActionsFullInfo are compared null-safely.
        // lcActionsFullInfo and the two callbacks are compared by calling equals on this object's
        // values, so those three must be non-null.
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.userBookings, other.userBookings) || !Intrinsics.areEqual(this.userBookingsHash, other.userBookingsHash) || !this.lcActionsFullInfo.equals(other.lcActionsFullInfo) || !Intrinsics.areEqual(this.onShowLcActionsFullInfo, other.onShowLcActionsFullInfo) || !this.onWidgetShown.equals(other.onWidgetShown) || !this.onWidgetInvalidateState.equals(other.onWidgetInvalidateState)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        int i = this.id.hashCode() * 961;
        int e = StringUtils5.combineHash(this.userBookings, i, 31);
        String hash = this.userBookingsHash;
        int i1 = (e + (hash == null ? 0 : hash.hashCode())) * 31;
        int i2 = (this.lcActionsFullInfo.hashCode() + i1) * 31;
        LcActionsFullInfo onShow = this.onShowLcActionsFullInfo;
        int i3 = (i2 + (onShow != null ? onShow.hashCode() : 0)) * 31;
        int i4 = (this.onWidgetShown.hashCode() + i3) * 31;
        return this.onWidgetInvalidateState.hashCode() + i4;
    }

    @Override
    public final String toString() {
        return "OfflinePlaceUserBookingsComponentModel(id=" + this.id + ", backgroundColor=null, userBookings=" + this.userBookings + ", userBookingsHash=" + this.userBookingsHash + ", lcActionsFullInfo=" + this.lcActionsFullInfo + ", onShowLcActionsFullInfo=" + this.onShowLcActionsFullInfo + ", onWidgetShown=" + this.onWidgetShown + ", onWidgetInvalidateState=" + this.onWidgetInvalidateState + ')';
    }
}
