/*
 * Holds a list of cancel-reason items, a free-text comment and a flag for a request in process.
 * copy$default derives changed copies, hasNoReasonsOrOtherSelected inspects the reasons, and
 * equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.Iterator;

import ru.yandex.eats.table_booking_cancel_dialog_impl.domain.model.CancelReasonType;
import kotlin.jvm.internal.Intrinsics;

public final class TableBookingCancelPresentationModel {
    public final ImmutableList cancelReasons;
    public final String comment;
    public final boolean isRequestInProcess;

    public TableBookingCancelPresentationModel(ImmutableList rangeList, String str, boolean z) {
        this.cancelReasons = rangeList;
        this.comment = str;
        this.isRequestInProcess = z;
    }

    // Each set bit of the mask takes the matching value from the given model instead of the argument.
    public static TableBookingCancelPresentationModel copy$default(TableBookingCancelPresentationModel model, ImmutableList rangeList, String str, boolean z, int i) {
        // Mask 3 keeps cancelReasons and comment from model and takes only z from the argument,
        // which changes just isRequestInProcess. Mask 0 uses all three arguments.
        ImmutableList rangeList2 = (i & 1) != 0 ? model.cancelReasons : rangeList;
        String str2 = (i & 2) != 0 ? model.comment : str;
        boolean z2 = (i & 4) != 0 ? model.isRequestInProcess : z;
        return new TableBookingCancelPresentationModel(rangeList2, str2, z2);
    }

    // True when there are no reasons at all or a selected reason of type OTHER exists.
    public final boolean hasNoReasonsOrOtherSelected() {
        ImmutableList rangeList = this.cancelReasons;
        // An empty list returns true without scanning.
        if (!rangeList.isEmpty()) {
            Iterator iterator = rangeList.iterator();
            Object obj;
            // Linear search for the first item that is both selected and of type OTHER. Unselected
            // items are skipped, and obj ends as null if the search runs off the end.
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                // Every element is cast to TableBookingCancelReasonPresentationModel, so the list
                // must hold only that type.
                TableBookingCancelReasonPresentationModel cancelReasonItem = (TableBookingCancelReasonPresentationModel) obj;
                if (!cancelReasonItem.isSelected) {
                    continue;
                }
                CancelReasonType type = CancelReasonType.OTHER;
                if (cancelReasonItem.type == type) {
                    break;
                }
            }
            // For example, [selected X, selected OTHER] gives true, and a list where nothing is
            // selected gives false.
            return obj != null;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBookingCancelPresentationModel)) {
            return false;
        }
        TableBookingCancelPresentationModel tableBookingCancelPresentationModel = (TableBookingCancelPresentationModel) obj;
        ImmutableList rangeList = this.cancelReasons;
        // Intrinsics.areEqual lets a null comment match another null comment.
        return Intrinsics.areEqual(rangeList, tableBookingCancelPresentationModel.cancelReasons) && Intrinsics.areEqual(this.comment, tableBookingCancelPresentationModel.comment) && this.isRequestInProcess == tableBookingCancelPresentationModel.isRequestInProcess;
    }

    @Override
    public final int hashCode() {
        // cancelReasons.hashCode() is called directly, so the list must be non-null. The flag's
        // Boolean.hashCode is added after the combined list and comment hash.
        return Boolean.hashCode(this.isRequestInProcess) + HashCodeHelpers.combine(this.cancelReasons.hashCode() * 31, 31, this.comment);
    }

    @Override
    public final String toString() {
        // Produces "TableBookingCancelPresentationModel(cancelReasons=…, comment=…,
        // isRequestInProcess=…)".
        return StringBuilderHelper.appendBooleanAndString(new StringBuilder("TableBookingCancelPresentationModel(cancelReasons=").append(this.cancelReasons).append(", comment=").append(this.comment).append(", isRequestInProcess="), (Object) this.isRequestInProcess, ")");
    }
}
