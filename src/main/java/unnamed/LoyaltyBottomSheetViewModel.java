/*
 * Drives a retail loyalty bottom sheet. The constructor derives one presentation state from the
 * program status and sheet info in args, publishes it to state, and sends an opened analytics
 * event. onAction turns user actions into a close event, a result for the caller sent through
 * resultSender under bottom_sheet_result_key, a click analytics event, or a button-click event.
 * onDismissed sends NoResult under the same key. Bind and unbind clicks read their button text
 * back from the published state.
 */
package unnamed;

import com.yandex.passport.internal.report.CloseEvent;

import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;

import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.core.evgen.BusinessType;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.retail.loyalty_api.domain.LoyaltyProgramBottomSheetButton;
import ru.yandex.eats.retail.loyalty_api.domain.LoyaltyProgramBottomSheetButtonType;
import ru.yandex.eats.retail.loyalty_api.domain.LoyaltyProgramBottomSheetInfo;
import ru.yandex.eats.retail.loyalty_api.domain.LoyaltyProgramStatus;
import ru.yandex.eats.retail.loyalty_api.model.RetailLoyaltyArgs;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoyaltyBottomSheetViewModel extends BaseViewModel {
    public final RetailLoyaltyArgs args;
    public final Navigator resultSender;
    public final Analytics analytics;
    /**
     * Starts null and is set in the constructor; onAction reads bindText and unbindText from it.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    /**
     * Carries CloseEvent and ButtonClickEvent to the view; emit is called only from onAction.
     */
    public final SingleEventFlow events;

    public LoyaltyBottomSheetViewModel(RetailLoyaltyArgs args, Navigator resultSender, Analytics analytics) {
        this.args = args;
        this.resultSender = resultSender;
        this.analytics = analytics;
        this.state = StateFlowKt.MutableStateFlow(null);
        this.events = new SingleEventFlow();
        LoyaltyProgramStatus status = args.getStatus();
        LoyaltyProgramBottomSheetInfo info = args.getBottomSheetInfo();
        // Gives no image when the status is ERROR or NOT_FOUND; any other status, null included,
        // uses info.getImageUrl().
        String imageUrl = status != LoyaltyProgramStatus.ERROR && status != LoyaltyProgramStatus.NOT_FOUND
                ? info.getImageUrl() : null;
        String title = info.getTitle();
        String description = info.getDescription();
        // The footer text goes into exactly one of two slots. NEW or REFUSED puts it here and
        // leaves otherFooter null; every other status does the reverse.
        String newOrRefusedFooter = status != LoyaltyProgramStatus.NEW && status != LoyaltyProgramStatus.REFUSED
                ? null : info.getFooterText();

        LoyaltyProgramBottomSheetButton bindButton = null;
        // Takes the first BIND button in list order. With none, bindText stays null and a bind
        // click is not tracked. The list is scanned again below for UNBIND.
        for (Object item : (Iterable) info.getButtons()) {
            if (((LoyaltyProgramBottomSheetButton) item).getType() == LoyaltyProgramBottomSheetButtonType.BIND) {
                bindButton = (LoyaltyProgramBottomSheetButton) item;
                break;
            }
        }
        String bindText = bindButton != null ? bindButton.getText() : null;

        LoyaltyProgramBottomSheetButton unbindButton = null;
        for (Object item : (Iterable) info.getButtons()) {
            if (((LoyaltyProgramBottomSheetButton) item).getType() == LoyaltyProgramBottomSheetButtonType.UNBIND) {
                unbindButton = (LoyaltyProgramBottomSheetButton) item;
                break;
            }
        }
        String unbindText = unbindButton != null ? unbindButton.getText() : null;

        String otherFooter = status != LoyaltyProgramStatus.NEW && status != LoyaltyProgramStatus.REFUSED
                ? info.getFooterText() : null;

        // publishes the initial presentation state
        this.state.setValue(new RetailLoyaltyPresentationState(imageUrl, title, description, newOrRefusedFooter,
                bindText, unbindText, otherFooter));

        String placeSlug = args.getAnalytics().getPlaceSlug();
        String placeName = args.getAnalytics().getPlaceName();
        BusinessType businessType = BusinessType.Shop;
        Screen openedFromScreen = args.getAnalytics().getOpenedFromScreen();
        ru.yandex.eats.core.evgen.LoyaltyProgramStatus analyticsStatus = WindowInsetsHelper.toAnalyticsStatus(args.getStatus());
        String analyticsTitle = args.getBottomSheetInfo().getTitle();
        Analytics analyticsSender = this.analytics;
        // Builds the opened event's parameters in a LinkedHashMap, which keeps keys in insertion
        // order. It starts from the place_slug and place_name pairs given to newMapWithPairs, and
        // business_type is always Shop.
        LinkedHashMap params = ListHashHelper.newMapWithPairs(analyticsSender, "place_slug", placeSlug, "place_name",
                placeName);
        params.put("business_type", businessType.getEventValue());
        params.put("screen", openedFromScreen.getEventValue());
        // When toAnalyticsStatus returns null, the key is still put, with a null value.
        params.put("loyalty_program_status", analyticsStatus != null ? analyticsStatus.getEventValue() : null);
        params.put("title", analyticsTitle);
        analyticsSender.sendEvent("general.loyalty_program_bottomsheet.opened", params);
    }

    @Override
    public final void onDismissed() {
        NoResult result = NoResult.INSTANCE;
        resultSender.sendResult(result, "bottom_sheet_result_key");
    }

    public final void onAction(LoyaltyBottomSheetAction action) {
        // Checks actions in order. Dismiss only emits close and sends no result. Bind and Unbind
        // track the click when state and its text are non-null, send their result, then close.
        // ButtonClickAction emits its text without closing. Any other action throws
        // NoWhenBranchMatchedException.
        boolean isDismiss = action.equals(DismissAction.instance);
        CloseEvent closeEvent = CloseEvent.INSTANCE;
        if (isDismiss) {
            events.emit(closeEvent);
            return;
        }

        boolean isBind = action.equals(BindAction.INSTANCE);
        if (isBind) {
            RetailLoyaltyPresentationState value = (RetailLoyaltyPresentationState) state.getValue();
            if (value != null) {
                String bindText = value.bindText;
                if (bindText != null) {
                    trackBottomSheetClick(bindText);
                }
            }

            // The result is sent before the close event is emitted, on the same key that
            // onDismissed uses.
            resultSender.sendResult(BindResult.INSTANCE, "bottom_sheet_result_key");
            events.emit(closeEvent);
            return;
        }

        if (action.equals(UnbindAction.INSTANCE)) {
            RetailLoyaltyPresentationState value = (RetailLoyaltyPresentationState) state.getValue();
            if (value != null) {
                String unbindText = value.unbindText;
                if (unbindText != null) {
                    trackBottomSheetClick(unbindText);
                }
            }

            resultSender.sendResult(UnbindResult.INSTANCE, "bottom_sheet_result_key");
            events.emit(closeEvent);
            return;
        }

        if (!(action instanceof ButtonClickAction)) {
            throw new NoWhenBranchMatchedException();
        }
        events.emit(new ButtonClickEvent(((ButtonClickAction) action).text));
    }

    /**
     * Sends the clicked event with the same parameters as the opened event plus clicked_text; the
     * status is converted again from args on each call.
     */
    public final void trackBottomSheetClick(String clickedText) {
        RetailLoyaltyArgs args = this.args;
        String placeSlug = args.getAnalytics().getPlaceSlug();
        String placeName = args.getAnalytics().getPlaceName();
        BusinessType businessType = BusinessType.Shop;
        Screen openedFromScreen = args.getAnalytics().getOpenedFromScreen();
        ru.yandex.eats.core.evgen.LoyaltyProgramStatus analyticsStatus = WindowInsetsHelper.toAnalyticsStatus(args.getStatus());
        String title = args.getBottomSheetInfo().getTitle();
        Analytics analytics = this.analytics;
        LinkedHashMap params = ListHashHelper.newMapWithPairs(analytics, "place_slug", placeSlug, "place_name",
                placeName);
        params.put("business_type", businessType.getEventValue());
        params.put("screen", openedFromScreen.getEventValue());
        String statusValue;
        if (analyticsStatus != null) {
            statusValue = analyticsStatus.getEventValue();
        } else {
            statusValue = null;
        }

        params.put("loyalty_program_status", statusValue);
        params.put("title", title);
        params.put("clicked_text", clickedText);
        analytics.sendEvent("general.loyalty_program_bottomsheet.clicked", params);
    }
}
