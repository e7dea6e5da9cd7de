/*
 * Contract that a payment sheet host fulfils. It reports enabled and in-progress state, supplies
 * card validation settings, payment methods, order info and navigation, and finds fragments by
 * class. It can also close the sheet or show an error for an optional duration in milliseconds.
 */
package unnamed;

import ru.yandex.video.player.utils.ResourceProvider;

import androidx.fragment.app.Fragment;

import com.yandex.payment.common.data.TextRes;
import com.yandex.payment.sdk.core.data.CardValidationConfig;

public interface PaymentHost {

    boolean isEnabled();

    void dismissSheet();

    ResourceProvider getSheetState();

    ScreenCallbacks getOrderInfo();

    Object findFragment(Fragment fragment, Class consumer);

    int getStyleRes();

    ContentHolderTwo getPaymentMethodsState();

    CardValidationConfig getCardValidationConfig();

    boolean isCardSavingAllowed();

    NewBindFragmentHandle getCardInput();

    boolean isPaymentInProgress();

    void showError(TextRes errorMessage, Integer dismissDurationMillis);

    MultiModeHelper getNavigationController();

}
