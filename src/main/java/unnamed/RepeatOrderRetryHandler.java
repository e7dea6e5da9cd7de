/*
 * Handles a retry-order action by showing a repeat-order bottom sheet built from the action's
 * texts and business type. It needs a context and a fragment manager from the feed bridge and a
 * presenter from the provider; if any of them is missing, it returns without showing anything. The
 * presenter and the parsed business feed both the dialog's listener and its details.
 */
package unnamed;

import android.content.Context;

import kotlin.collections.EmptyList;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.repeat_order.impl.presentation.screen.views.RepeatOrderBottomSheetDialog;
import ru.yandex.eats.sdk.api.FeedSdkUiDependenciesBridge;

public final class RepeatOrderRetryHandler implements Module2 {
    public final FeedSdkUiDependenciesBridge feedSdkBridge;
    public final RepeatOrderPresenterProvider presenterProvider;

    public RepeatOrderRetryHandler(FeedSdkUiDependenciesBridge feedSdkBridge, RepeatOrderPresenterProvider presenterProvider) {
        this.feedSdkBridge = feedSdkBridge;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void handle(BaseAction baseAction, ActionScope actionScope) {
        // Only RetryOrderAction is accepted; any other action type fails here with
        // ClassCastException.
        RetryOrderAction action = (RetryOrderAction) baseAction;
        FeedSdkUiDependenciesBridge feedSdkUiDependenciesBridge = this.feedSdkBridge;
        Context context = ComposeSection.getContext(feedSdkUiDependenciesBridge);
        if (context != null) {
            androidx.fragment.app.FragmentManager fragmentManager = ComposeSection.getFragmentManager(feedSdkUiDependenciesBridge);
            RepeatOrderPresenter presenter;
            if (fragmentManager != null && (presenter = this.presenterProvider.get()) != null) {
                String businessValue = action.placeBusiness;
                PlaceBusiness.Companion.getClass();
                // The action stores the business as a string, so it is parsed into a PlaceBusiness
                // before the model and the handler use it.
                PlaceBusiness businessNameResource = PlaceBusinessCompanion.fromString(businessValue);
                String subtitle = action.subtitle;
                String title = action.title;
                // The button texts and the accent colour are resolved from resources through the
                // current context when the dialog is built.
                PlaceBusinessItem model = new PlaceBusinessItem(title, subtitle, businessNameResource, action.description, new ImageResourceModel(DrawableResources5.ic_repeat_order, null, 4094), context.getColor(ColorResources7.blue_normal), context.getString(StringRes2.order_tracking_retry_order_dialog_submit_button), context.getString(StringRes2.order_tracking_retry_order_dialog_decline_button));
                PlaceBusinessActionHandler placeBusinessActionHandler = new PlaceBusinessActionHandler(presenter, businessNameResource, action);
                EmptyList emptyList = EmptyList.INSTANCE;
                presenter.repeatOrderScreenProvider.getClass();
                RepeatOrderBottomSheetDialog.Companion.getClass();
                // The listener, details and transition names are set on the fresh dialog before
                // show, using an empty list for transition names and no fragment tag.
                RepeatOrderBottomSheetDialog repeatOrderBottomSheetDialog = new RepeatOrderBottomSheetDialog();
                repeatOrderBottomSheetDialog.listener = placeBusinessActionHandler;
                repeatOrderBottomSheetDialog.details = model;
                repeatOrderBottomSheetDialog.transitionNames = emptyList;
                repeatOrderBottomSheetDialog.show(fragmentManager, null);
            }
        }
    }
}
