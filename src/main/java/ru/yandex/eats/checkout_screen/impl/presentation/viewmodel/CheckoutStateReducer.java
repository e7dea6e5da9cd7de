/*
 * Produces the next checkout screen state with freshly built content. At invoke time it reads the
 * view model's delegates, state flows and validators, combines them with the Plus subscription
 * state and the result given at construction, and builds a content model from all of them. Flow
 * values are read when invoke runs, not when the reducer is constructed, so the result reflects
 * the state at that moment.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutAddressDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPromoV3InformersDelegate;
import ru.yandex.eats.yandex_plus_api.domain.PlusState;

import unnamed.AddressValidationResult;
import unnamed.ChevronVisibilityHolder;
import unnamed.CheckoutScreenContentModel;
import unnamed.CheckoutScreenState;
import unnamed.CheckoutWithData;
import unnamed.CheckoutYBPaymentInfoModel;
import unnamed.CollapseStateHolder;
import unnamed.ContentBuilder;
import unnamed.ContentState;
import unnamed.ImageUtils2;
import kotlin.Lazy;
import unnamed.PlusSubscriptionState;
import unnamed.ResultProvider6;
import unnamed.SubscriptionState;

public final class CheckoutStateReducer implements Function1 {
    public final CheckoutViewModel checkoutViewModel;
    public final PlusSubscriptionState plusSubscriptionState;
    /**
     * invoke casts this to AddressValidationResult, so any other ResultProvider6 makes invoke
     * throw ClassCastException.
     */
    public final ResultProvider6 result;

    public CheckoutStateReducer(CheckoutViewModel checkoutViewModel, PlusSubscriptionState plusSubscriptionState, ResultProvider6 result) {
        this.checkoutViewModel = checkoutViewModel;
        this.plusSubscriptionState = plusSubscriptionState;
        this.result = result;
    }

    @Override 
    public final Object invoke(Object obj) {
        CheckoutScreenState screenState = (CheckoutScreenState) obj;
        CheckoutViewModel checkoutViewModel = this.checkoutViewModel;
        ContentBuilder contentBuilder = checkoutViewModel.deliveryDelegate;
        PlusSubscriptionState plusSubscriptionState = this.plusSubscriptionState;
        CheckoutYBPaymentInfoModel ybPaymentInfo = plusSubscriptionState.ybPaymentInfo;
        // The list is null when there is no YB payment info, and it is passed on to the builder as
        // null.
        ArrayList list = ybPaymentInfo != null ? ybPaymentInfo.paymentMethodSubtitles : null;
        AddressValidationResult addressValidationResult = (AddressValidationResult) this.result;
        CheckoutWithData model = addressValidationResult.model;
        boolean isRetail = ImageUtils2.isRetail(checkoutViewModel.business);
        boolean shippingEnabled = checkoutViewModel.shippingTypeProvider.isEnabled();
        // The flow values are unboxed to boolean, so each of these flows must hold a non-null
        // Boolean when the reducer runs.
        boolean isLoading = (Boolean) ((MutableStateFlow) checkoutViewModel.isLoadingFlow.stateFlow).getValue();
        CheckoutAddressDelegate costCentersDelegate = checkoutViewModel.costCentersDelegate;
        // Reading these Lazy values creates them on first access, so the first reduction may
        // initialise the delegate's collapse and chevron holders.
        CollapseStateHolder collapseState = (CollapseStateHolder) ((Lazy) costCentersDelegate.bottomSheetRef).getValue();
        ChevronVisibilityHolder holder = (ChevronVisibilityHolder) ((Lazy) costCentersDelegate.inputState).getValue();
        boolean paymentValid = checkoutViewModel.paymentValidator.isValid();
        PlusState plusState = (PlusState) ((MutableStateFlow) checkoutViewModel.plusStateFlow.stateFlow).getValue();
        SubscriptionState subscriptionState = (SubscriptionState) ((MutableStateFlow) checkoutViewModel.helpNearbyDelegate.helpNearbyState.stateFlow).getValue();
        boolean ecomboEnabled = (Boolean) ((MutableStateFlow) checkoutViewModel.ecomboStateFlow.stateFlow).getValue();
        CheckoutPromoV3InformersDelegate checkoutPromoV3InformersDelegate = checkoutViewModel.ecomboSubscriptionDelegate;
        // The callback carries the promo informer delegate together with its class and onEvent
        // name and signature, so that informer events from the built content reach that delegate's
        // onEvent.
        CheckoutViewModel$onPayClick$1$1$1$1$1 onPromoInformerEvent = new CheckoutViewModel$onPayClick$1$1$1$1$1(1, checkoutPromoV3InformersDelegate, CheckoutPromoV3InformersDelegate.class, "onEvent", "onEvent(Lru/yandex/eats/checkout_ui/model/CheckoutScreenEvent$PromoInformer;)V", 0);
        CheckoutScreenContentModel contentModel = contentBuilder.build(list, model, addressValidationResult, isRetail, shippingEnabled, isLoading, collapseState, holder, null, paymentValid, plusSubscriptionState.plusInfo, plusState, subscriptionState, ecomboEnabled, onPromoInformerEvent);
        // The new content state is handed to withContentState along with the incoming state, and
        // its result is what this reducer returns.
        return CheckoutScreenState.withContentState(screenState, new ContentState(contentModel));
    }
}
