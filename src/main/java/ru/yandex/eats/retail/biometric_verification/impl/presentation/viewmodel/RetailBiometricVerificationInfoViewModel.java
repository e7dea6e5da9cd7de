/*
 * Backs the bottom sheet that says verification is needed, with an optional "remove items" action.
 * The UI state is a pair of flags, removeItems and removeInProgress, kept in a MutableStateFlow
 * and exposed read-only through uiState. Analytics place data is resolved only when the screen
 * tracker reports the cart screen and the current cart is a BaseCart. Otherwise placeInfo stays
 * null and every analytics event is skipped. The constructor sends a "shown" event, and a click on
 * the remove button is reported before the removal coroutine starts.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.cart_api.domain.model.BaseCart;
import ru.yandex.eats.cart_impl.domain.CartManagerImpl;
import ru.yandex.eats.core.evgen.BusinessType;
import ru.yandex.eats.retail.biometric_verification.api.model.RetailBiometricVerificationInfoScreenArgs;
import ru.yandex.screen_info.ScreenName;
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl;

import unnamed.AnalyticsEventLogger;
import androidx.lifecycle.ViewModel;
import unnamed.BiometricVerificationInfoState;
import unnamed.ToAnalyticsScreenKt;
import unnamed.ButtonLabelProvider;
import unnamed.CartDomainAccess;
import unnamed.CartState;
import unnamed.CommonHelpers2;
import unnamed.CommonUtils2;
import unnamed.PlaceAnalyticsInfo;
import unnamed.ScreenTracker;
import unnamed.StateFlowAdapter;
import unnamed.StringRes2;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class RetailBiometricVerificationInfoViewModel extends ViewModel {

    public final SingleEventFlow events;
    /**
     * Null unless the sheet was opened over the cart with a BaseCart present. Both analytics paths
     * check it first.
     */
    public final PlaceAnalyticsInfo placeInfo;
    public final MutableStateFlow removeItemsState;
    public final StateFlowAdapter uiState;

    public final CartDomainAccess cartProvider;
    public final ButtonLabelProvider activityContextProvider;
    public final AnalyticsEventLogger analytics;

    public RetailBiometricVerificationInfoViewModel(
            RetailBiometricVerificationInfoScreenArgs retailBiometricVerificationInfoScreenArgs,
            CartDomainAccess cartProvider,
            ScreenTracker screenTrackerImpl,
            ButtonLabelProvider activityContextProvider,
            AnalyticsEventLogger analytics) {
        PlaceAnalyticsInfo placeInfo;
        this.cartProvider = cartProvider;
        this.activityContextProvider = activityContextProvider;
        this.analytics = analytics;
        this.events = new SingleEventFlow();
        // The initial state takes removeItems from the screen args, and removeInProgress starts as
        // false.
        MutableStateFlow removeItemsState = StateFlowKt.MutableStateFlow(new BiometricVerificationInfoState(retailBiometricVerificationInfoScreenArgs.getRemoveItems(), false));
        this.removeItemsState = removeItemsState;
        // The adapter wraps the same flow, so every update to removeItemsState reaches uiState.
        this.uiState = new StateFlowAdapter(removeItemsState);
        // The injected tracker must be a ScreenTrackerImpl, and later the cart provider must be a
        // CartManagerImpl. Otherwise these casts throw.
        ScreenName detectScreenName = ((ScreenTrackerImpl) screenTrackerImpl).detectScreenName();
        ScreenName screenName = ScreenName.CART;
        if (detectScreenName == screenName) {
            CartState cartState = ((CartManagerImpl) cartProvider).getCurrentCart();
            // A cart state of any other type counts as no cart, and no place info is built.
            BaseCart baseCart = (BaseCart) (cartState instanceof BaseCart ? cartState : null);
            if (baseCart != null) {
                placeInfo = new PlaceAnalyticsInfo(baseCart.getCartInfo().placeSlug, baseCart.getCartInfo().placeName, ToAnalyticsScreenKt.toAnalyticsScreen(screenName));
            } else {
                placeInfo = null;
            }
        } else {
            placeInfo = null;
        }
        this.placeInfo = placeInfo;
        // Without place info the shown event is skipped entirely, rather than sent with empty
        // place fields.
        if (placeInfo == null) {
            return;
        }
        BusinessType evgenAnalytics$BusinessType = BusinessType.Shop;
        // Button labels are listed in screen order. For example, removeItems=true gives [remove
        // label, understood label], and removeItems=false gives only [understood label].
        ListBuilder buttonsBuilder = new ListBuilder(10);
        if (retailBiometricVerificationInfoScreenArgs.getRemoveItems()) {
            buttonsBuilder.add(activityContextProvider.host.getActivityContext().getString(StringRes2.biometric_verification_info_remove_button));
        }
        buttonsBuilder.add(activityContextProvider.host.getActivityContext().getString(StringRes2.common_understood));
        List buttonsTextList = buttonsBuilder.build();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("screen", placeInfo.screen.getEventValue());
        linkedHashMap.put("place_slug", placeInfo.placeSlug);
        CommonHelpers2.putWithBusinessType(linkedHashMap, "place_name", placeInfo.placeName, evgenAnalytics$BusinessType, "business_type");
        linkedHashMap.put("buttons_text_list", buttonsTextList);
        analytics.sendEvent("general.verification_needed_info_bottomsheet.shown", linkedHashMap);
    }

    public final void onRemoveItemsButtonClick() {
        MutableStateFlow state = this.removeItemsState;
        // Ignores taps while a removal is already running, so a double tap neither sends duplicate
        // analytics nor starts a second removal.
        if (((BiometricVerificationInfoState) state.getValue()).removeInProgress) {
            return;
        }
        // The click is tracked before the state change, using the same remove label that appears
        // in the shown event's button list.
        trackInfoButtonClick(this.activityContextProvider.host.getActivityContext().getString(StringRes2.biometric_verification_info_remove_button));
        Object value;
        boolean removeItems;
        // The compare-and-set loop keeps the current removeItems flag and sets removeInProgress to
        // true. It retries if another update changed the value between the read and the write.
        do {
            value = state.getValue();
            removeItems = ((BiometricVerificationInfoState) value).removeItems;
        } while (!state.compareAndSet(value, new BiometricVerificationInfoState(removeItems, true)));
        // The removal work runs in viewModelScope and is cancelled if the ViewModel is cleared.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new RetailBiometricVerificationInfoViewModel$onRemoveItemsButtonClick$2(this, null), 7);
    }

    /**
     * Sends the clicked event with the given label. It does nothing when placeInfo is null, which
     * matches the shown event being skipped in that case.
     */
    public final void trackInfoButtonClick(String str) {
        PlaceAnalyticsInfo placeInfo = this.placeInfo;
        if (placeInfo == null) {
            return;
        }
        BusinessType evgenAnalytics$BusinessType = BusinessType.Shop;
        AnalyticsEventLogger analyticsEventLogger = this.analytics;
        LinkedHashMap map = CommonUtils2.newEmptyMap(analyticsEventLogger);
        map.put("screen", placeInfo.screen.getEventValue());
        map.put("place_slug", placeInfo.placeSlug);
        CommonHelpers2.putWithBusinessType(map, "place_name", placeInfo.placeName, evgenAnalytics$BusinessType, "business_type");
        map.put("button_text", str);
        analyticsEventLogger.sendEvent("general.verification_needed_info_bottomsheet.clicked", map);
    }
}
