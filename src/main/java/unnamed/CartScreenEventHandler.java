/*
 * Applies values emitted by cart-screen flows to a CartScreenViewModel; the branch index given at
 * construction fixes which kind of value process() expects and what it does with it. Branches 0
 * and 2 push toasts into toastFlow. Branches 1 and 3 rewrite one field of stateFlow through
 * compare-and-set retry loops. Branches 4 and 5 set cartEventFlow, and any other index treats the
 * value as the newly opened ScreenName. Every branch returns UnitValue.instance, and a value of
 * the wrong type for the branch fails at its cast.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.time.DurationUnit;

import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.cart_screen_impl.domain.CartScreenInteractor;
import ru.yandex.eats.cart_screen_impl.presentation.CartScreenViewModel;
import ru.yandex.eats.common.analytics.delegate.toast.ProductPromoToastAnalyticsDelegate;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.delegate.biometric_verification.api.model.EatsPassportBiometricVerificationResult;
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelRes;
import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel;
import ru.yandex.screen_info.ScreenName;

public final class CartScreenEventHandler implements SuspendProcessor {
    /**
     * Chosen once at construction: 0 to 5 select the dedicated cases, and any other int falls to
     * the default screen-change case.
     */
    public final int branch;
    public final CartScreenViewModel cartViewModel;

    public CartScreenEventHandler(CartScreenViewModel cartScreenViewModel, int branch) {
        this.branch = branch;
        this.cartViewModel = cartScreenViewModel;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        ClearEvent clearEvent = ClearEvent.instance;
        UnitValue unitValue = UnitValue.instance;
        CartScreenViewModel cartScreenViewModel = this.cartViewModel;
        int i = this.branch;
        switch (i) {
            case 0: {
                TopSnackBarRedesignModel topSnackBarRedesignModel = (TopSnackBarRedesignModel) obj;
                // The toast is emitted before analytics is logged. The logged action carries the
                // view model's screenName and the M_N toast type.
                cartScreenViewModel.toastFlow.emit(new ShowPromoToast(topSnackBarRedesignModel));
                ProductPromoToastAnalyticsDelegate.ToastType toastType = ProductPromoToastAnalyticsDelegate.ToastType.M_N;
                CheckoutComposables checkoutComposables = cartScreenViewModel.analytics;
                // getClass() is called only so that a null analytics throws NullPointerException
                // before use.
                checkoutComposables.getClass();
                ScreenName screenName = cartScreenViewModel.screenName;
                checkoutComposables.logAnalytics(new ActionLambda(27, screenName, toastType));
                return unitValue;
            }
            case 1: {
                Tag11 tag11 = (Tag11) obj;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = cartScreenViewModel.stateFlow;
                Object expected;
                CartScreenState cartScreenState;
                PromoTimerV2PresentationModel promoTimerV2PresentationModel;
                // Retry loop: read the current state, copy it with only the promo timer changed,
                // then compareAndSet. If another writer changed stateFlow in between, the loop
                // rereads and rebuilds, so that writer's update is not overwritten.
                do {
                    expected = stateFlow.getValue();
                    cartScreenState = (CartScreenState) expected;
                    // A ShownEvent supplies its timer model, a ClearEvent sets it to null, and any
                    // other Tag11 subtype throws NoWhenBranchMatchedException.
                    if (tag11 instanceof ShownEvent) {
                        promoTimerV2PresentationModel = ((ShownEvent) tag11).model;
                    } else {
                        if (!(tag11 instanceof ClearEvent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        promoTimerV2PresentationModel = null;
                    }
                } while (!stateFlow.compareAndSet(expected, CartScreenState.copy$default(cartScreenState, null, null, null, false, false, false, false, false, promoTimerV2PresentationModel, null, null, 1791)));
                return unitValue;
            }
            case 2:
                // Only a FailedWithException result shows the error toast; any other verification
                // result is ignored and the method simply returns.
                if ((EatsPassportBiometricVerificationResult) obj instanceof EatsPassportBiometricVerificationResult.FailedWithException) {
                    SingleEventFlow singleEventFlow = cartScreenViewModel.toastFlow;
                    int titleRes = StringRes2.biometric_verification_error_toast_title;
                    TextModelRes titleText = new TextModelRes(titleRes, null, 2, null);
                    int subtitleRes = StringRes2.biometric_verification_error_toast_subtitle;
                    TextModelRes descriptionText = new TextModelRes(subtitleRes, null, 2, null);
                    // Title and subtitle come from string resources, and the snack bar is given a
                    // duration of 3 seconds.
                    singleEventFlow.emit(new BiometricErrorToastEffect(new TopSnackBarRedesignModel(titleText, descriptionText, null, CacheSettings.box(DurationKt.toDuration(3, DurationUnit.SECONDS)), null)));
                }
                return unitValue;
            case 3: {
                Toast2 toast2 = (Toast2) obj;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = cartScreenViewModel.stateFlow;
                Object value;
                // Same compare-and-set retry as branch 1, but it replaces only the toast field
                // with the incoming value.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), CartScreenState.copy$default((CartScreenState) value, null, null, null, false, false, false, false, false, null, null, toast2, 1023))) {
                }
                return unitValue;
            }
            case 4: {
                RefreshEvent refreshEvent = (RefreshEvent) obj;
                kotlinx.coroutines.flow.MutableStateFlow cartEventFlow = cartScreenViewModel.cartEventFlow;
                cartEventFlow.getClass();
                // Any RefreshEvent resets the cart event to ClearEvent, whatever its contents.
                cartEventFlow.setValue(clearEvent);
                return unitValue;
            }
            case 5: {
                CartUpdate cartUpdate = (CartUpdate) obj;
                boolean navigationSuppressed = cartScreenViewModel.navigation.suppressed;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = cartScreenViewModel.cartEventFlow;
                // Suppressed navigation or a null update both clear the event without mapping
                // anything.
                if (!navigationSuppressed && cartUpdate != null) {
                    PromoTimerV2PresentationModel promoTimerModel = cartScreenViewModel.presentationMapper.promoTimerMapper.map(cartUpdate);
                    // If the timer deadline has already expired, the event is cleared and the cart
                    // screen is opened instead of showing the timer.
                    if (promoTimerModel.timerV2Properties.timer.deadline.isExpired()) {
                        mutableStateFlow.getClass();
                        mutableStateFlow.setValue(clearEvent);
                        cartScreenViewModel.navigation.navigateTo(ScreenName.CART);
                    } else {
                        // The previous event is read before it is overwritten, so the icon-shown
                        // analytics fires only on the change into ShownEvent. Later updates while
                        // already shown replace the model without logging again.
                        Tag11 previousEvent = (Tag11) mutableStateFlow.getValue();
                        ShownEvent shownEvent = new ShownEvent(promoTimerModel);
                        mutableStateFlow.getClass();
                        mutableStateFlow.setValue(shownEvent);
                        if (!(previousEvent instanceof ShownEvent)) {
                            TimerAnalytics.trackIconShown(cartScreenViewModel.timerAnalytics, Screen.Cart, promoTimerModel.analyticsData.data);
                        }
                    }
                } else {
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(clearEvent);
                }
                return unitValue;
            }
            default: {
                ScreenName openedScreen = (ScreenName) obj;
                ScreenName cartScreen = cartScreenViewModel.screenName;
                CartScreenInteractor cartScreenInteractor = cartScreenViewModel.interactor;
                // Returning to the cart screen sets the interactor polling delay to 1200; any
                // other screen sets it to null.
                if (openedScreen == cartScreen) {
                    cartScreenInteractor.pollingDelay.value = 1200L;
                } else {
                    cartScreenInteractor.pollingDelay.value = null;
                    // When the cart-move config is enabled and a toast is pending in
                    // cartMoveBrandToastFlow, leaving the cart opens a bottom sheet with that
                    // toast's title and subtitle. A null toast opens nothing.
                    if (((ExperimentConfigs4) cartScreenViewModel.experimentConfigs).getCartMoveConfig().enabled) {
                        CartMoveToast toast = (CartMoveToast) cartScreenViewModel.cartMoveBrandToastFlow.getValue();
                        if (toast != null) {
                            cartScreenViewModel.moveBottomSheetRouter.open(new CartMoveBottomSheet(toast.title, toast.subtitle));
                        }
                    }
                }
                return unitValue;
            }
        }
    }
}
