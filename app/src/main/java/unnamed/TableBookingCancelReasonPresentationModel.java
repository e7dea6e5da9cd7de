/*
 * Describes one cancel reason as a slug, a title, a CancelReasonType and a selected flag.
 * Instances compare equal only when all four fields match, so changing isSelected yields a value
 * that is not equal to the original.
 */
package unnamed;

import ru.yandex.eats.table_booking_cancel_dialog_impl.domain.model.CancelReasonType;
import kotlin.jvm.internal.Intrinsics;

public final class TableBookingCancelReasonPresentationModel {
    public final String slug;
    public final String title;
    public final CancelReasonType type;
    public final boolean isSelected;

    public TableBookingCancelReasonPresentationModel(String slug, String title, CancelReasonType type, boolean isSelected) {
        this.slug = slug;
        this.title = title;
        this.type = type;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableBookingCancelReasonPresentationModel)) {
            return false;
        }
        TableBookingCancelReasonPresentationModel tableBookingCancelReasonPresentationModel = (TableBookingCancelReasonPresentationModel) other;
        // Strings are compared by content through Intrinsics.areEqual, while type and isSelected
        // are compared with ==.
        return Intrinsics.areEqual(this.slug, tableBookingCancelReasonPresentationModel.slug) && Intrinsics.areEqual(this.title, tableBookingCancelReasonPresentationModel.title) && this.type == tableBookingCancelReasonPresentationModel.type && this.isSelected == tableBookingCancelReasonPresentationModel.isSelected;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order (slug, title, type, isSelected), multiplying by 31
        // between steps, so equal objects give equal hashes and swapped field values usually do
        // not collide.
        return Boolean.hashCode(this.isSelected) + ((this.type.hashCode() + ObjectUtils.hashString(this.slug.hashCode() * 31, 31, this.title)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TableBookingCancelReasonPresentationModel(slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isSelected=");
        // The helper appends the flag and the closing parenthesis, giving text such as
        // ...(slug=..., title=..., type=..., isSelected=true).
        return StringBuilderUtils.appendBooleanAndString(sb, this.isSelected, ")");
    }
}
