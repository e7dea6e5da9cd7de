/*
 * Creates the address and time picker dialog fragment and passes every input through its arguments
 * bundle, which Android keeps when the fragment is recreated.
 */
package unnamed;

import android.os.Bundle;

import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.AddressTimePickerDialogV2Fragment;
import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext;
import ru.yandex.eats.time_picker.api.data.TimePickerData;

public final class AddressTimePickerDialogFactory {

    public static AddressTimePickerDialogV2Fragment create(TimePickerData timePickerData, boolean z, AddressTimePickerAnalyticsContext addressTimePickerAnalyticsContext, boolean z2, int i) {
        AddressTimePickerDialogV2Fragment addressTimePickerDialogV2Fragment = new AddressTimePickerDialogV2Fragment();
        Bundle bundle = new Bundle();
        // The keys are plain strings, so each one must stay identical to the key used to read the
        // value back.
        bundle.putBoolean("NEED_SAVE_NEW_ADDRESS_AS_DEFAULT", z);
        bundle.putInt("BUNDLE_REQUEST_ID", i);
        bundle.putSerializable("bundle_metrics_context", addressTimePickerAnalyticsContext);
        bundle.putBoolean("bundle_has_time_picker", z2);
        // TimePickerData and the analytics context are stored with putSerializable, so both types
        // must be Serializable.
        bundle.putSerializable("TIME_PICKER_DATA", timePickerData);
        addressTimePickerDialogV2Fragment.setArguments(bundle);
        return addressTimePickerDialogV2Fragment;
    }
}
