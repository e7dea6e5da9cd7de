package unnamed

import ru.mimezo.client.address_change_suggestion.api.domain.model.AddressChangeSuggestionDialogType
import ru.mimezo.client.feature.addresstimepicker.analytics.AddressTimePickerAnalytics
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel

/**
 * The view of the main (launcher) activity, driven by MainPresenterImpl and the collectors,
 * setters and handlers beside it. It is the home screen view (loading, the address/time picker,
 * stories, snack bars) plus the side menu items, badges and the main-screen dialogs.
 */
interface MainView : HomeView {

    /** Shows or hides the referral activation entry; true while a referral is activated. */
    fun setReferralActivationVisible(visible: Boolean)

    /** Shows or hides the "Gift certificates" menu item. */
    fun setGiftCertificateMenuItemShown(shown: Boolean)

    /** Shows or hides the "Eats for Business" menu item. */
    fun setEatsForBusinessMenuItemShown(shown: Boolean)

    /** Shows or hides the "Help nearby" menu item. */
    fun setHelpNearbyMenuItemShown(shown: Boolean)

    /** Shows the support unread-messages marker while [hasUnread] is true, hides it otherwise. */
    fun showSupportUnreadMessageCounter(hasUnread: Boolean)

    /** Shows or hides the unread notifications badge. */
    fun setUnreadNotificationsBadgeVisible(visible: Boolean)

    /** Tells the user that a new available block was found (the blocked URL changed). */
    fun showNewAvailableBlock()

    /**
     * Opens the address/time picker for the given analytics context; [isAddressClickEnabled] is
     * the experiment flag that lets the picker's address row be clicked.
     */
    fun openAddressTimePicker(
        analyticsContext: AddressTimePickerAnalytics.AnalyticsContext,
        isAddressClickEnabled: Boolean,
    )

    /** Shows the address change suggestion of the given type. */
    fun showAddressSuggestion(model: AddressChangeSuggestionDialogType)

    /** Shows that the [deeplink] could not be opened. */
    fun showDeeplinkError(deeplink: Deeplink)

    /**
     * Shows the user-collection toast; [onCancelledAction], when given, runs when the user cancels
     * the toast's action. A null model shows nothing.
     */
    fun showUgcToast(model: EatsToastDialogModel?, onCancelledAction: (() -> Unit)?)
}
