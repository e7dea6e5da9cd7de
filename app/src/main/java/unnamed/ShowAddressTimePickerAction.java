/*
 * Immutable action holding what is needed to show the address and time picker: the analytics
 * context, the FragmentManager that hosts it and the picker data. Equality, hashing and toString
 * cover all three fields, so two actions built from the same values compare equal and hash alike.
 */
package unnamed;

import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext;
import ru.yandex.eats.time_picker.api.data.TimePickerData;
import kotlin.jvm.internal.Intrinsics;

public final class ShowAddressTimePickerAction implements ExtendedMarkerInterface {

    public final AddressTimePickerAnalyticsContext analyticsContext;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final TimePickerData timePickerData;

    public ShowAddressTimePickerAction(AddressTimePickerAnalyticsContext analyticsContext,
                                       androidx.fragment.app.FragmentManager fragmentManager, TimePickerData timePickerData) {
        this.analyticsContext = analyticsContext;
        this.fragmentManager = fragmentManager;
        this.timePickerData = timePickerData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowAddressTimePickerAction)) return false;
        ShowAddressTimePickerAction tmp = (ShowAddressTimePickerAction) obj;
        // analyticsContext is compared by reference, so two distinct instances count as different
        // even if they are otherwise equal; the other two fields go through null-safe
        // Intrinsics.areEqual.
        if (this.analyticsContext != tmp.analyticsContext) return false;
        if (!Intrinsics.areEqual(this.fragmentManager, tmp.fragmentManager)) return false;
        if (!Intrinsics.areEqual(this.timePickerData, tmp.timePickerData)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every field, so all three must be non-null; the result is (a * 31 + f)
        // * 31 + t, e.g. field hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int tmp = this.analyticsContext.hashCode() * 31;
        tmp = (tmp + this.fragmentManager.hashCode()) * 31;
        return tmp + this.timePickerData.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is ShowAddressTimePicker, without the Action suffix of the class name.
        StringBuilder sb = new StringBuilder("ShowAddressTimePicker(analyticsContext=");
        sb.append(this.analyticsContext);
        sb.append(", fragmentManager=");
        sb.append(this.fragmentManager);
        sb.append(", timePickerData=");
        sb.append(this.timePickerData);
        sb.append(")");
        return sb.toString();
    }
}
