/*
 * Declares a single operation, showAddressTimePicker, which takes an
 * AddressTimePickerAnalyticsContext.
 */
package unnamed;

import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext;

public interface AddressTimePickerRouter {
    void showAddressTimePicker(AddressTimePickerAnalyticsContext addressTimePickerAnalyticsContext);
}
