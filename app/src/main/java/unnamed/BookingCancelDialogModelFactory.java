/*
 * Builds the success toast model for a booking cancellation, taking the text and the themed invert
 * text color from the activity context held by the resource provider.
 */
package unnamed;

import unnamed.AttrIds;

import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;

public final class BookingCancelDialogModelFactory {

    public final ActivityHost resourceProvider;
    public final NetworkChecker viewModelFactory;

    public BookingCancelDialogModelFactory(ActivityHost resourceProvider, NetworkChecker viewModelFactory) {
        this.resourceProvider = resourceProvider;
        this.viewModelFactory = viewModelFactory;
    }

    public final EatsToastDialogModel createSuccessDialogModel() {
        // The tint is resolved from the textInvert theme attribute, with 0 as the fallback color;
        // the toast is pinned to the top and uses the four-second duration constant.
        return new EatsToastDialogModel(resourceProvider.getActivityContext().getString(StringRes2.booking_cancel_dialog_success), null, Integer.valueOf(DrawableResources5.ic_check_round_fill), Integer.valueOf(ResourceUtils.resolveAttributeColor(resourceProvider.getActivityContext(), AttrIds.textInvert, 0)), null, null, ru.yandex.eats.eats_toast_dialog.api.presentation.model.ToastDialogPosition.Top.INSTANCE, false, null, false, EatsToastDialogModel.TOAST_DURATION_4_SEC);
    }
}
