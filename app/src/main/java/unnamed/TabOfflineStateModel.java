/*
 * Immutable state for a tab's offline view that holds an optional badge, an optional tooltip and
 * whether booking is available. Equality, hashing and the string form are derived from these
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TabOfflineStateModel {
    public final PlusBadgeDomainModel badge;
    public final TabTooltipModel tooltip;
    public final boolean availableForBooking;

    public TabOfflineStateModel(PlusBadgeDomainModel badge, TabTooltipModel tabTooltipModel, boolean z) {
        this.badge = badge;
        this.tooltip = tabTooltipModel;
        this.availableForBooking = z;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        }
        if (!(p instanceof TabOfflineStateModel)) {
            return false;
        }
        TabOfflineStateModel obj = (TabOfflineStateModel) p;
        // Badge and tooltip may be null; the null-safe comparison treats two nulls as equal.
        if (!Intrinsics.areEqual(this.badge, obj.badge)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.tooltip, obj.tooltip)) {
            return false;
        }

        return this.availableForBooking == obj.availableForBooking;
    }

    @Override
    public final int hashCode() {
        PlusBadgeDomainModel plusBadgeDomainModel = this.badge;
        int hashCode = (plusBadgeDomainModel == null ? 0 : plusBadgeDomainModel.hashCode()) * 31;
        TabTooltipModel tabTooltipModel = this.tooltip;
        // The tooltip adds only the hash of its isAvailable flag, not its full hash, and a null
        // badge or tooltip adds 0. Example: no badge, no tooltip and available for booking gives
        // (0 * 31 + 0) * 31 + 1231 = 1231.
        return Boolean.hashCode(this.availableForBooking) + ((hashCode + (tabTooltipModel == null ? 0 : Boolean.hashCode(tabTooltipModel.isAvailable))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("TabOfflineStateDomainModel(badge=");
        v.append(this.badge);
        v.append(", tooltip=");
        v.append(this.tooltip);
        v.append(", isAvailableForBooking=");
        return StringBuilderUtils.appendBooleanAndString(v, this.availableForBooking, ")");
    }
}
