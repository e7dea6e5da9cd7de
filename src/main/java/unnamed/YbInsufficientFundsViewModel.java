/*
 * View model for an insufficient-funds prompt that is reported under the Checkout screen.
 * Construction publishes the initial UI state from the given model, sets a shared boolean flag to
 * true and, when analytics data is present, reports an opened event. onAction handles a button
 * click by reporting a clicked event, then for some actions forwards a change-payment or retry
 * effect to the checkout delegate and emits a close event. A back click only resets the shared
 * flag to false.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;

import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.core.evgen.BusinessType;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.core.evgen.TypeTransparentPaymentButtonId;
import ru.yandex.eats.transparent_payment_ui.TransparentPaymentUiAction;
import ru.yandex.eats.yb_insufficient_funds.api.model.YBInsufficientFundsModel;
import ru.yandex.eats.yb_insufficient_funds.api.model.YBInsufficientFundsModelAnalyticsModel;
import kotlinx.coroutines.flow.StateFlowKt;

public final class YbInsufficientFundsViewModel extends ViewModel {

    /**
     * Wraps a MutableStateFlow seeded once from the constructor's model argument; nothing in this
     * class updates it afterwards.
     */
    public final StateFlowAdapter uiState;
    public final CheckoutActionHandler delegate;
    public final BooleanFlowHolder stateStore;
    public final InsufficientFundsArgs modelHolder;
    public final SingleEventFlow events;
    /**
     * Points to the same SingleEventFlow as events.
     */
    public final SingleEventFlow eventsReadOnly;

    public YbInsufficientFundsViewModel(
            BooleanFlowHolder holder, CheckoutActionHandler handler,
            InsufficientFundsArgs args, YBInsufficientFundsModel model) {
        this.stateStore = holder;
        this.delegate = handler;
        this.modelHolder = args;

        kotlinx.coroutines.flow.MutableStateFlow s_flow = StateFlowKt.MutableStateFlow(new InsufficientFundsSource(model));

        StateFlowAdapter adapter = new StateFlowAdapter(s_flow);

        this.uiState = adapter;
        this.events = new SingleEventFlow();
        this.eventsReadOnly = this.events;

        Boolean bilt = Boolean.TRUE;

        kotlinx.coroutines.flow.MutableStateFlow mney = holder.booleanFlow;
        // The shared flag becomes true as soon as this view model exists; only a back click in
        // onAction sets it back to false.
        mney.setValue(bilt);

        // Analytics use the model inside args, which may differ from the model argument that
        // seeded uiState.
        YBInsufficientFundsModel bankModel = args.model;

        YBInsufficientFundsModelAnalyticsModel anbModel = bankModel.getAnalyticsModel();

        // With no analytics model, no opened event is sent.
        if (anbModel != null) {
            Screen screen = Screen.Checkout;
            String placeSlug = anbModel.getPlaceSlug();
            String name = anbModel.getPlaceName();
            BusinessType placeBusiness = BusinessTypeMappingsKt.toAnalyticsBusinessType(anbModel.getPlaceBusiness());

            String orderCost = anbModel.getOrderCost();
            String headerText = bankModel.getTextInsufficientFundsHeader();
            String descriptionText = bankModel.getTextInsufficientFundsDescription();

            AnalyticsEventLogger analytics = args.analytics;
            // The map starts empty and gets the screen, place and business-type entries from the
            // helpers, then order_cost, and title and subtitle from the header and description
            // texts.
            LinkedHashMap analyticsMap = CommonUtils2.newEmptyMap(analytics);

            CommonUtils2.putScreenAndPair(screen, analyticsMap, "screen", "place_slug", placeSlug);
            CommonHelpers2.putWithBusinessType(analyticsMap, "place_name", name, placeBusiness, "business_type");

            analyticsMap.put("order_cost", orderCost);

            analyticsMap.put("title", headerText);

            analyticsMap.put("subtitle", descriptionText);
            analytics.sendEvent("checkout.yandex_bank_transparent_payment.opened", analyticsMap);

        }
    }

    public final void onAction(final TransparentPaymentUiEvent ybInsufficientFunds) {

        if (ybInsufficientFunds instanceof OnActionButtonClick) {

            OnActionButtonClick ba = (OnActionButtonClick)ybInsufficientFunds;

            InsufficientFundsArgs args = this.modelHolder;

            YBInsufficientFundsModel bankModel = args.model;

            YBInsufficientFundsModelAnalyticsModel anbModel = bankModel.getAnalyticsModel();
            TransparentPaymentUiAction fmlia = ba.action;

            if (anbModel != null) {
                Screen screen = Screen.Checkout;

                String placeSlug = anbModel.getPlaceSlug();

                String name = anbModel.getPlaceName();
                BusinessType placeBusiness = BusinessTypeMappingsKt.toAnalyticsBusinessType(anbModel.getPlaceBusiness());

                String orderCost = anbModel.getOrderCost();
                // A mapped value of 1 picks the payment-methods text and the ChangePaymentType id,
                // 2 picks the cancel-payment text and the Cancel id, and 3 picks the open-bank
                // text and the RetryPayment id; any other value leaves both null, and they are
                // logged as null.
                int[] actionMapping = TransparentPaymentUiActionMappings.$SwitchMap$ru$yandex$eats$transparent_payment_ui$TransparentPaymentUiAction;
                int ordinal = actionMapping[fmlia.ordinal()];
                TypeTransparentPaymentButtonId value = null;

                String buttonText = null;

                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            buttonText = bankModel.getTextOpenBank();
                        }
                    } else {
                        buttonText = bankModel.getTextCancelPayment();
                    }
                } else {
                    buttonText = bankModel.getTextPaymentMethods();
                }

                int b = actionMapping[fmlia.ordinal()];

                if (b != 1) {
                    if (b != 2) {
                        if (b == 3) value = TypeTransparentPaymentButtonId.RetryPayment;
                    } else
                        value = TypeTransparentPaymentButtonId.Cancel;
                } else
                    value = TypeTransparentPaymentButtonId.ChangePaymentType;

                AnalyticsEventLogger analytics = args.analytics;
                LinkedHashMap analyticsMap = CommonUtils2.newEmptyMap(analytics);
                CommonUtils2.putScreenAndPair(screen, analyticsMap, "screen", "place_slug", placeSlug);

                CommonHelpers2.putWithBusinessType(analyticsMap, "place_name", name, placeBusiness, "business_type");

                analyticsMap.put("order_cost", orderCost);
                analyticsMap.put("button_text", buttonText);
                // getEventValue is called only when an id was chosen; otherwise the entry is
                // stored as null.
                analyticsMap.put("transparent_payment_button_id", value != null ? value.getEventValue() : null);
                analytics.sendEvent("checkout.yandex_bank_transparent_payment.clicked", analyticsMap);
            }

            // Effects are chosen by the action's own ordinal: 1 sends ChangePaymentEffect to the
            // delegate and then closes, 2 only closes, and 5 sends RetryPaymentEffect and then
            // closes. Any other ordinal does nothing beyond the analytics already sent.
            switch (fmlia.ordinal()) {
                case 1: {
                    // delegate must be a CheckoutPaymentDelegate, or the cast throws
                    // ClassCastException.
                    ChangePaymentEffect change = ChangePaymentEffect.instance;
                    ((ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPaymentDelegate) delegate).handleBankAction(change);

                    // Close is emitted after the delegate call, so the delegate has already
                    // received the effect when the close event goes out.
                    CloseEffect3 closed = CloseEffect3.instance;
                    events.emit(closed);
                    break;
                }
                case 2: {
                    CloseEffect3 closed = CloseEffect3.instance;
                    events.emit(closed);
                    break;
                }
                case 5: {
                    RetryPaymentEffect retry = RetryPaymentEffect.instance;
                    ((ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPaymentDelegate) delegate).handleBankAction(retry);

                    CloseEffect3 closed = CloseEffect3.instance;
                    events.emit(closed);
                    break;
                }
            }
        } else {
            // Any event that is neither a button click nor equal to OnBackClick.instance throws
            // NoWhenBranchMatchedException.
            if (!ybInsufficientFunds.equals(OnBackClick.instance)) {
                throw new NoWhenBranchMatchedException();
            }
            // A back click only lowers the shared flag; it emits no close event and sends no
            // analytics.
            BooleanFlowHolder holder = this.stateStore;

            Boolean forget = Boolean.FALSE;

            kotlinx.coroutines.flow.MutableStateFlow mney = holder.booleanFlow;
            mney.setValue(forget);
        }
    }
}
