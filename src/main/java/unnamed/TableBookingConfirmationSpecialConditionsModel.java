/*
 * Immutable model holding three optional special-condition items: title, description and
 * additional info. equals, hashCode and toString cover all three, and null is allowed in each.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TableBookingConfirmationSpecialConditionsModel {

    public final SpecialConditionItem title;
    public final SpecialConditionItem description;
    public final SpecialConditionItem additionalInfo;

    public TableBookingConfirmationSpecialConditionsModel(SpecialConditionItem title, SpecialConditionItem description, SpecialConditionItem additionalInfo) {
        this.title = title;
        this.description = description;
        this.additionalInfo = additionalInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableBookingConfirmationSpecialConditionsModel)) {
            return false;
        }
        TableBookingConfirmationSpecialConditionsModel tableBookingConfirmationSpecialConditionsModel = (TableBookingConfirmationSpecialConditionsModel) other;
        // Each comparison is null-safe, so null fields compare equal to null.
        if (!Intrinsics.areEqual(title, tableBookingConfirmationSpecialConditionsModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, tableBookingConfirmationSpecialConditionsModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(additionalInfo, tableBookingConfirmationSpecialConditionsModel.additionalInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SpecialConditionItem title = this.title;
        int hashCode = 0;
        // A null item contributes 0 to the usual 31-based sum.
        int hashCode2 = (title == null ? 0 : title.hashCode()) * 31;
        SpecialConditionItem description = this.description;
        int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
        SpecialConditionItem additionalInfo = this.additionalInfo;
        if (additionalInfo != null) {
            hashCode = additionalInfo.hashCode();
        }
        // The result is (h(title) * 31 + h(description)) * 31 + h(additionalInfo). For example,
        // all null gives 0, only a title with hash 1 gives 961, and only additionalInfo with hash
        // 5 gives 5.
        return hashCode3 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TableBookingConfirmationSpecialConditionsModel(title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", additionalInfo=");
        sb.append(additionalInfo);
        sb.append(")");
        return sb.toString();
    }
}
