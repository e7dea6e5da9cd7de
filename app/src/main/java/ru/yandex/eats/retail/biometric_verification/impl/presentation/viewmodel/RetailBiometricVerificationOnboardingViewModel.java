/*
 * Drives the biometric-verification onboarding bottom sheet opened from the cart and reports its
 * lifecycle to analytics. The constructor sends an "opened" event. onVerificationClick starts
 * verification, sends a "clicked" event, records the closing reason and emits a one-shot event for
 * the view. onCleared sends a "closed" event whose reason is whatever closingReason holds at that
 * moment. onVerificationClick must therefore run before the ViewModel is cleared for the close to
 * be reported as a button click. All three events share the same screen, place slug, place name
 * and business type fields.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.core.evgen.BusinessType;
import ru.yandex.eats.core.evgen.CheckoutBiometryOnboardingBottomsheetClosedReasonForClosing;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.delegate.biometric_verification.api.delegate.EatsBiometricVerificationDelegate;
import ru.yandex.eats.retail.biometric_verification.api.model.RetailBiometricVerificationOnboardingScreenArgs;

import unnamed.AnalyticsEventLogger;
import androidx.lifecycle.ViewModel;
import unnamed.ButtonLabelProvider;
import unnamed.CommonHelpers2;
import unnamed.CommonUtils2;
import unnamed.StringRes2;
import unnamed.VerificationClickedEvent;
import androidx.lifecycle.ViewModelKt;

public final class RetailBiometricVerificationOnboardingViewModel extends ViewModel {

    public final RetailBiometricVerificationOnboardingScreenArgs args;
    public final EatsBiometricVerificationDelegate biometricVerificationDelegate;
    public final AnalyticsEventLogger analytics;
    public final ButtonLabelProvider activityContextProvider;
    /**
     * Mutable closing reason that only onCleared reads. It starts as Swipe, and the only change in
     * this class is to ButtonClicked in onVerificationClick.
     */
    public CheckoutBiometryOnboardingBottomsheetClosedReasonForClosing closingReason;
    /**
     * One-shot event stream for the view; this class only emits VerificationClickedEvent on it.
     */
    public final SingleEventFlow events;

    public RetailBiometricVerificationOnboardingViewModel(
            RetailBiometricVerificationOnboardingScreenArgs retailBiometricVerificationOnboardingScreenArgs,
            EatsBiometricVerificationDelegate eatsBiometricVerificationDelegate,
            AnalyticsEventLogger analytics,
            ButtonLabelProvider activityContextProvider) {
        this.args = retailBiometricVerificationOnboardingScreenArgs;
        this.biometricVerificationDelegate = eatsBiometricVerificationDelegate;
        this.analytics = analytics;
        this.activityContextProvider = activityContextProvider;
        // Swipe is the default, so any close that does not go through the verification button is
        // reported as a swipe.
        this.closingReason = CheckoutBiometryOnboardingBottomsheetClosedReasonForClosing.Swipe;
        this.events = new SingleEventFlow();
        Screen evgenAnalytics$Screen = Screen.Cart;
        String placeSlug = retailBiometricVerificationOnboardingScreenArgs.getPlaceSlug();
        String placeName = retailBiometricVerificationOnboardingScreenArgs.getPlaceName();
        BusinessType evgenAnalytics$BusinessType = BusinessType.Shop;
        // Holds a single entry: the submit label resolved through the activity context. It is the
        // same string later sent as button_text, so the opened and clicked events name the button
        // the same way.
        List singletonList = Collections.singletonList(activityContextProvider.host.getActivityContext().getString(StringRes2.biometric_verification_onboarding_submit));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The screen, place_slug, place_name and business_type keys are filled by shared helpers.
        // This keeps the three events of this sheet aligned field by field.
        CommonUtils2.putScreenAndPair(evgenAnalytics$Screen, linkedHashMap, "screen", "place_slug", placeSlug);
        CommonHelpers2.putWithBusinessType(linkedHashMap, "place_name", placeName, evgenAnalytics$BusinessType, "business_type");
        linkedHashMap.put("buttons_text_list", singletonList);
        // This runs in the constructor, so it fires once per ViewModel instance, not once per
        // redraw of the sheet.
        analytics.sendEvent("checkout.biometry_onboarding_bottomsheet.opened", linkedHashMap);
    }

    /**
     * Called when the ViewModel is cleared, which happens when the sheet leaves for good. The
     * closed event therefore carries the last reason recorded.
     */
    @Override
    public final void onCleared() {
        Screen evgenAnalytics$Screen = Screen.Cart;
        String placeSlug = this.args.getPlaceSlug();
        String placeName = this.args.getPlaceName();
        BusinessType evgenAnalytics$BusinessType = BusinessType.Shop;
        CheckoutBiometryOnboardingBottomsheetClosedReasonForClosing evgenAnalytics$CheckoutBiometryOnboardingBottomsheetClosedReasonForClosing = this.closingReason;
        AnalyticsEventLogger analyticsEventLogger = this.analytics;
        LinkedHashMap map = CommonUtils2.newEmptyMap(analyticsEventLogger);
        CommonUtils2.putScreenAndPair(evgenAnalytics$Screen, map, "screen", "place_slug", placeSlug);
        CommonHelpers2.putWithBusinessType(map, "place_name", placeName, evgenAnalytics$BusinessType, "business_type");
        // If closingReason is null, reason_for_closing is put into the map with a null value
        // instead of an event value.
        map.put("reason_for_closing", evgenAnalytics$CheckoutBiometryOnboardingBottomsheetClosedReasonForClosing != null ? evgenAnalytics$CheckoutBiometryOnboardingBottomsheetClosedReasonForClosing.getEventValue() : null);
        analyticsEventLogger.sendEvent("checkout.biometry_onboarding_bottomsheet.closed", map);
    }

    public final void onVerificationClick() {
        // Verification runs in viewModelScope, so it is cancelled if the ViewModel is cleared.
        // Launching it does not wait for it, so the analytics below is sent right away.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, (kotlin.jvm.functions.Function2) (launchScope, continuation) ->
                new VerificationStartAction(this).invoke((kotlinx.coroutines.CoroutineScope) launchScope, (kotlin.coroutines.Continuation) continuation), 7);
        Screen evgenAnalytics$Screen = Screen.Cart;
        String placeSlug = this.args.getPlaceSlug();
        String placeName = this.args.getPlaceName();
        BusinessType evgenAnalytics$BusinessType = BusinessType.Shop;
        String string = this.activityContextProvider.host.getActivityContext().getString(StringRes2.biometric_verification_onboarding_submit);
        AnalyticsEventLogger analyticsEventLogger = this.analytics;
        LinkedHashMap map = CommonUtils2.newEmptyMap(analyticsEventLogger);
        CommonUtils2.putScreenAndPair(evgenAnalytics$Screen, map, "screen", "place_slug", placeSlug);
        CommonHelpers2.putWithBusinessType(map, "place_name", placeName, evgenAnalytics$BusinessType, "business_type");
        map.put("button_text", string);
        analyticsEventLogger.sendEvent("checkout.biometry_onboarding_bottomsheet.clicked", map);
        // This must be set here, before the sheet closes, so that onCleared reports ButtonClicked
        // instead of the default Swipe.
        this.closingReason = CheckoutBiometryOnboardingBottomsheetClosedReasonForClosing.ButtonClicked;
        VerificationClickedEvent event = VerificationClickedEvent.INSTANCE;
        // The view collects this event to react to the click. The event has no payload because the
        // sheet has a single action.
        this.events.emit(event);
    }
}
