/*
 * Interface for showing an options picker, plus a static helper that supplies default arguments
 * and forwards to the abstract method.
 */
package unnamed;

import ru.yandex.eats.cart_api.domain.model.MultiorderCartState;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.screen_info.ScreenName;

public interface OptionsPicker {
    // Fills in the defaults for the optional labels selected by the bit mask.
    static void showOptionsPickerWithOptionalTexts(OptionsPicker this$0, String screenScreenName, String userSelectedOption, String moreInfoText, ScreenName origin, MenuItemAnalyticsData analyticsData, boolean hasCustomizations, ShippingType shippingType, String originalOptionLabel, String selectedOptionLabel, int i) {
        // Always passes CartNotInMultiorder as the cart state. Bit 256 of i nulls
        // originalOptionLabel and bit 512 nulls selectedOptionLabel, so i = 768 passes both labels
        // as null and i = 0 passes both as given.
        this$0.showOptionsPicker(screenScreenName, userSelectedOption, moreInfoText, origin, analyticsData, hasCustomizations, shippingType, MultiorderCartState.CartNotInMultiorder.INSTANCE, (i & 256) != 0 ? null : originalOptionLabel, (i & 512) != 0 ? null : selectedOptionLabel);
    }

    /**
     * Implementations get every argument positionally; when called through the helper, the last
     * two labels may be null.
     */
    void showOptionsPicker(String screenScreenName, String userSelectedOption, String moreInfoText, ScreenName origin, MenuItemAnalyticsData analyticsData, boolean hasCustomizations, ShippingType shippingType, MultiorderCartState multiorderCartState, String originalOptionLabel, String selectedOptionLabel);
}
