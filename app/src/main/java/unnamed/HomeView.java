/*
 * Extends LoadingView and AddressTimePickerRouter with the display calls a home view must also
 * handle, such as count badges, a top snack bar, an address-change dialog and a referral sharing
 * screen, plus setting up a banner listener and taxi stories; it holds no logic itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.address_change_suggestion.api.domain.model.AddressChangeSuggestionDialogType;
import ru.yandex.eats.referral_dialog.api.model.ReferralDialogModel;
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel;

public interface HomeView extends LoadingView, AddressTimePickerRouter {

    void createBannerContainerListener(Function1 listener);

    void initTaxiStoriesComponent();

    void showAddressChangeSuggestionDialog(AddressChangeSuggestionDialogType dialogType);

    void showOrderCount(int count);

    void showReferralSharingScreen(ReferralDialogModel referralModel);

    void showTopSnackBar(TopSnackBarModel messageModel);

    void showUnreadNotificationsCounter(int count);

    void updateProfilePushSettingsAfterLogin();
}
