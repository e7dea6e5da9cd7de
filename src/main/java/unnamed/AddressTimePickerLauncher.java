/*
 * Builds the V2 address and time picker dialog from the given picker data and options and shows it
 * on the supplied fragment manager without a tag.
 */
package unnamed;

import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.AddressTimePickerDialogV2Fragment;
import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext;
import ru.yandex.eats.time_picker.api.data.TimePickerData;

/**
 * Показывает шторку с выбором времени.
 */
public interface AddressTimePickerLauncher {

    // показать таймпикер с таймпикер дата
    static void showTimePicker(AddressTimePickerLauncher launcher, TimePickerData timePickerData, androidx.fragment.app.FragmentManager fragmentManager, boolean reportAnalyticsAvailability, AddressTimePickerAnalyticsContext openSourceType, boolean dismissible) {
        ((EmptyEventHandler) launcher).getClass();
        // The getClass calls on this and the preceding line throw on a null receiver, and the
        // preceding cast throws ClassCastException unless the launcher is an EmptyEventHandler.
        AddressTimePickerDialogV2Fragment.Companion.getClass();
        AddressTimePickerDialogFactory.create(timePickerData, reportAnalyticsAvailability, openSourceType, dismissible, 0).show(fragmentManager, null);
    }
}
