/*
 * Immutable triple of a numeric id, a time string and a DateInfo.DeliveryDay, with value equality,
 * hashing and a readable toString over all three fields.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.DateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class PickerDateModel {

    public final long id;
    public final String time;
    public final DateInfo.DeliveryDay deliveryDay;

    public PickerDateModel(long id, String time, DateInfo.DeliveryDay deliveryDay) {
        this.id = id;
        this.time = time;
        this.deliveryDay = deliveryDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerDateModel)) {
            return false;
        }
        PickerDateModel pickerDateModel = (PickerDateModel) obj;
        if (this.id != pickerDateModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, pickerDateModel.time)) {
            return false;
        }
        // deliveryDay is compared by reference, unlike time, which goes through null-safe
        // equality.
        if (this.deliveryDay == pickerDateModel.deliveryDay) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is folded with time by ObjectUtils.hashString, and then
        // deliveryDay's hash is added; deliveryDay must not be null, since its hashCode is called
        // directly.
        return this.deliveryDay.hashCode() + ObjectUtils.hashString(Long.hashCode(this.id) * 31, 31, this.time);
    }

    @Override
    public final String toString() {
        return "PickerDateModel(id=" + this.id + ", time=" + this.time + ", deliveryDay=" + this.deliveryDay + ")";
    }
}
