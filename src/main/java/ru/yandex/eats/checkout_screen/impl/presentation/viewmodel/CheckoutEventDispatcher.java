/*
 * Routes each checkout-screen event to the code that handles its kind. It tests the event against
 * a fixed chain of marker types and takes the first match. Most kinds are cast and forwarded to
 * one delegate method. The others are handled inline: they read delegate or view-model fields to
 * open screens, start coroutines or reload the checkout state. Because the tests run in order, an
 * event that implements several of the tested types reaches only the first matching branch. An
 * event that matches no type, or an unknown singleton inside an inline branch, ends in
 * NoWhenBranchMatchedException.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel;

import unnamed.UnitValue;

import kotlin.jvm.functions.Function0;

import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.auth_flow.api.model.AuthFlow;
import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutLoadingSection;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutAddressDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutAgreementDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutCouponsDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutCourierTipsDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutCrossCheckDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutErrorsPresenterDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutHelpNearbyDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutLoyaltyResultListener;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutOneClickSubscriptionDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPaymentDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPostamatDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPromoV3InformersDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPromocodeDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutReceivingDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRecipientDataDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRetailLoyaltyProgramDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutSplitDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutTimeDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutTimerDelegate;
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.deeplinks.router.DeeplinkRouter;
import ru.yandex.eats.retail.loyalty_api.domain.LoyaltyProgramBottomSheetInfo;
import ru.yandex.eats.retail.loyalty_api.domain.LoyaltyProgramStatus;
import ru.yandex.eats.retail.loyalty_api.model.LoyaltyProgramAnalytics;
import ru.yandex.eats.retail.loyalty_api.model.RetailLoyaltyArgs;
import ru.yandex.eats.retail.loyalty_impl.presentation.RetailLoyaltyScreen;
import ru.yandex.screen_info.ScreenName;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import ru.yandex.eats.cart_api.domain.model.BaseCart;
import ru.yandex.eats.cart_impl.domain.CartManagerImpl;

import unnamed.AccountFlowConfig;
import unnamed.AnalyticsEvent3;
import unnamed.BonusEvent;
import unnamed.CartInfo;
import unnamed.CartPlace;
import unnamed.CartRefreshEvent;
import unnamed.CartRefreshReason;
import unnamed.CartState;
import unnamed.CartUpdateEvent;
import unnamed.CheckedAction;
import unnamed.CheckedChangeAction;
import unnamed.CloseableScope;
import unnamed.ConsentEvent;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CrossCheckEvent;
import unnamed.CrossCheckRule;
import unnamed.CrossCheckTitleEvent;
import unnamed.DeeplinkAction2;
import unnamed.DismissObject;
import unnamed.DispatcherHolder;
import unnamed.EatsPageContract;
import unnamed.ExtendedFeatureMarker;
import unnamed.FeatureMarker5;
import unnamed.LoadingStateEvent;
import unnamed.LoyaltyEvent;
import unnamed.OffersRefreshObject;
import unnamed.OffersSource;
import unnamed.OnClickAction2;
import unnamed.OnDeeplinkClick2;
import unnamed.OnPlusSubscriptionClick;
import unnamed.OpenPromoInfoBottomSheet;
import unnamed.OpenUrlItemAction;
import unnamed.ProductFilterSource;
import unnamed.ReloadEvent;
import unnamed.ResetObject;
import unnamed.RetailLoyaltyProgramDomainModel;
import unnamed.RetryLoadEvent;
import unnamed.RetryObject;
import unnamed.SaveAction;
import unnamed.ScreenCloseEvent;
import unnamed.ScreenOpenEvent;
import unnamed.ScreenResumeEvent;
import unnamed.ScreenRouter;
import unnamed.SearchFeatureApi;
import unnamed.ServiceFeeEvent;
import unnamed.SharedContract;
import unnamed.ShelfPresenter;
import unnamed.StateMarker;
import unnamed.Subscribable;
import unnamed.TimerAnalytics;
import unnamed.TimerV2InfoData;
import unnamed.Trackable;
import unnamed.TooltipSettingsProvider;
import unnamed.UrlClick;
import unnamed.UrlPreviewBackground;
import unnamed.UrlPreviewItem;
import unnamed.Viewable;
import unnamed.ChatSyncListener;
import unnamed.CashChangeContract;
import unnamed.SerializableMarker7;
import unnamed.PlusCheckedEvent;
import unnamed.OrderEvent;
import androidx.lifecycle.ViewModelKt;
import unnamed.AuthFlowCommands;

/**
 * Keeps only the collaborators given to the constructor. None of the fields is ever reassigned, so
 * the dispatcher itself carries no state from one event to the next; any state it changes lives in
 * the delegates and the view model.
 */
public final class CheckoutEventDispatcher {
    public final CheckoutHelpNearbyDelegate paymentDelegate;
    public final CheckoutCrossCheckDelegate bottomSheetDelegate;
    public final UrlPreviewItem navigationHelper;
    public final CheckoutRetailLoyaltyProgramDelegate loyaltyDelegate;
    public final CheckoutAgreementDelegate deliveryDelegate;
    public final CheckoutReceivingDelegate promoDelegate;
    public final CheckoutTimeDelegate cartDelegate;
    public final CheckoutCourierTipsDelegate summaryDelegate;
    public final CheckoutPromocodeDelegate bonusDelegate;
    public final CheckoutAddressDelegate tipsDelegate;
    public final CheckoutRecipientDataDelegate upsellDelegate;
    public final CheckoutPaymentDelegate serviceFeeDelegate;
    public final CheckoutSplitDelegate deliveryTimeDelegate;
    public final CheckoutPostamatDelegate promoCodeDelegate;
    public final UrlPreviewBackground deepLinkNavigator;
    public final CheckoutTimerDelegate checkoutAnalyticsDelegate;
    public final CheckoutErrorsPresenterDelegate consentDelegate;
    public final CheckoutOneClickSubscriptionDelegate walletDelegate;
    public final CheckoutCouponsDelegate couponDelegate;
    public final CheckoutPromoV3InformersDelegate orderDelegate;
    public final CheckoutViewModel checkoutViewModel;

    /**
     * Each parameter is stored in the field of the same name. The field's declared type, not its
     * name, decides which events reach it in handleEvent, so two arguments of different types
     * cannot be swapped here without a compile error.
     */
    public CheckoutEventDispatcher(CheckoutHelpNearbyDelegate paymentDelegate, CheckoutCrossCheckDelegate bottomSheetDelegate, UrlPreviewItem navigationHelper, CheckoutRetailLoyaltyProgramDelegate loyaltyDelegate,
                                   CheckoutAgreementDelegate deliveryDelegate, CheckoutReceivingDelegate promoDelegate, CheckoutTimeDelegate cartDelegate, CheckoutCourierTipsDelegate summaryDelegate,
                                   CheckoutPromocodeDelegate bonusDelegate, CheckoutAddressDelegate tipsDelegate, CheckoutRecipientDataDelegate upsellDelegate, CheckoutPaymentDelegate serviceFeeDelegate,
                                   CheckoutSplitDelegate deliveryTimeDelegate, CheckoutPostamatDelegate promoCodeDelegate, UrlPreviewBackground deepLinkNavigator, CheckoutTimerDelegate checkoutAnalyticsDelegate,
                                   CheckoutErrorsPresenterDelegate consentDelegate, CheckoutOneClickSubscriptionDelegate walletDelegate, CheckoutCouponsDelegate couponDelegate,
                                   CheckoutPromoV3InformersDelegate orderDelegate, CheckoutViewModel checkoutViewModel) {
        this.paymentDelegate = paymentDelegate;
        this.bottomSheetDelegate = bottomSheetDelegate;
        this.navigationHelper = navigationHelper;
        this.loyaltyDelegate = loyaltyDelegate;
        this.deliveryDelegate = deliveryDelegate;
        this.promoDelegate = promoDelegate;
        this.cartDelegate = cartDelegate;
        this.summaryDelegate = summaryDelegate;
        this.bonusDelegate = bonusDelegate;
        this.tipsDelegate = tipsDelegate;
        this.upsellDelegate = upsellDelegate;
        this.serviceFeeDelegate = serviceFeeDelegate;
        this.deliveryTimeDelegate = deliveryTimeDelegate;
        this.promoCodeDelegate = promoCodeDelegate;
        this.deepLinkNavigator = deepLinkNavigator;
        this.checkoutAnalyticsDelegate = checkoutAnalyticsDelegate;
        this.consentDelegate = consentDelegate;
        this.walletDelegate = walletDelegate;
        this.couponDelegate = couponDelegate;
        this.orderDelegate = orderDelegate;
        this.checkoutViewModel = checkoutViewModel;
    }

    /**
     * Handles one event on the caller's thread. Branches that launch coroutines return before that
     * work runs, so when this method returns, only the synchronous steps of the branch are done.
     */
    public final void handleEvent(CheckedAction event) {
        // The order of these tests is part of the behaviour. Moving a branch above another changes
        // which handler gets an event that implements both types.
        if (event instanceof ShelfPresenter) {
            this.bottomSheetDelegate.handleAction((ShelfPresenter) event);
        }
        else if (event instanceof OffersSource) {
            this.paymentDelegate.handleClick((OffersSource) event);
        }
        else if (event instanceof OnClickAction2) {
            UrlPreviewItem navigationHelper2 = this.navigationHelper;
            OnClickAction2 onClickAction2 = (OnClickAction2) event;
            // getClass() is called only for its effect: it throws NullPointerException if the
            // helper is null, before any field is read. The same pattern appears before the other
            // inline branches.
            navigationHelper2.getClass();
            if (!(onClickAction2 instanceof OnClickAction2)) {
                throw new NoWhenBranchMatchedException();
            }
            String s = onClickAction2.url;
            OpenUrlItemAction openUrl = new OpenUrlItemAction(s);
            // The URL is handed unchanged to the helper's style opener, wrapped in an OpenUrlItemAction
            // command.
            navigationHelper2.style.open(openUrl);
        }
        else if (event instanceof LoyaltyEvent) {
            // The loyalty branch accepts two singletons. DismissObject opens the retail loyalty
            // bottom sheet; ResetObject only sets the delegate's attached flag to true. Any other
            // LoyaltyEvent throws.
            CheckoutRetailLoyaltyProgramDelegate checkoutRetailLoyaltyProgramDelegate = this.loyaltyDelegate;
            LoyaltyEvent loyaltyEvent = (LoyaltyEvent) event;
            checkoutRetailLoyaltyProgramDelegate.getClass();
            // The singletons are matched with equals, so an event that is merely of the same type
            // as DismissObject does not take this path.
            if (!loyaltyEvent.equals(DismissObject.instance)) {
                if (loyaltyEvent.equals(ResetObject.instance)) {
                    checkoutRetailLoyaltyProgramDelegate.attached = true;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                // The sheet opens only when the loyalty state flow holds a model right now. A null
                // value makes the dismiss event a silent no-op: there is no retry and no error.
                RetailLoyaltyProgramDomainModel offersState = (RetailLoyaltyProgramDomainModel) checkoutRetailLoyaltyProgramDelegate.offersState.loyaltyStateFlow.getValue();
                if (offersState != null) {
                    // The analytics identifiers come from the current cart. The cart state must be
                    // a BaseCart and have a default cart; otherwise the slug falls back to the
                    // empty string. For example, a cart with slug present but no place yields
                    // (slug, "", Checkout).
                    CartManagerImpl loadingStateStore = (CartManagerImpl) checkoutRetailLoyaltyProgramDelegate.cartInteractor;
                    CartState offersState2 = loadingStateStore.currentCartState();
                    BaseCart checkoutLoadingData = offersState2 instanceof BaseCart ? (BaseCart) offersState2 : null;
                    CartInfo loadingState = checkoutLoadingData != null ? checkoutLoadingData.getDefaultCart() : null;
                    String id = loadingState != null ? loadingState.slug : null;
                    if (id == null) {
                        id = "";
                    }
                    // The place name falls back to the empty string on its own, so a missing place
                    // does not discard a known slug. LoyaltyProgramAnalytics therefore never
                    // receives null strings.
                    String loadingSections = null;
                    if (loadingState != null) {
                        CartPlace place = loadingState.place;
                        if (place != null) {
                            loadingSections = place.name;
                        }
                    }
                    if (loadingSections == null) {
                        loadingSections = "";
                    }
                    Screen checkoutScreen = Screen.Checkout;
                    LoyaltyProgramAnalytics id2 = new LoyaltyProgramAnalytics(id, loadingSections, checkoutScreen);
                    LoyaltyProgramStatus receivingEvent = offersState.status;
                    LoyaltyProgramBottomSheetInfo outgoingRequest = offersState.bottomSheetInfo;
                    RetailLoyaltyArgs args = new RetailLoyaltyArgs(receivingEvent, outgoingRequest, id2);
                    checkoutRetailLoyaltyProgramDelegate.loyaltyScreenProvider.getClass();
                    RetailLoyaltyScreen loyaltyScreen = new RetailLoyaltyScreen(args);
                    // The listener keeps a reference to the loyalty delegate, so the sheet's
                    // result is handled by the same delegate instance that opened it.
                    CheckoutLoyaltyResultListener checkoutLoyaltyResultListener = new CheckoutLoyaltyResultListener(checkoutRetailLoyaltyProgramDelegate, 0);
                    String requestKey = "bottom_sheet_result_key";
                    ScreenRouter screenRouter = checkoutRetailLoyaltyProgramDelegate.loyaltyInteractor;
                    // The listener is registered under the request key before the show command is
                    // executed. It is therefore in place by the time the sheet can report a result
                    // under that key.
                    screenRouter.setResultListener(requestKey, checkoutLoyaltyResultListener);
                    ShowDialogFragmentCommand showDialogFragmentCommand = new ShowDialogFragmentCommand(loyaltyScreen);
                    screenRouter.executeCommands(Collections.singletonList(showDialogFragmentCommand));
                }
            }
        }
        else if (event instanceof CheckedChangeAction) {
            this.deliveryDelegate.onEvent((CheckedChangeAction) event);
        }
        else if (event instanceof FeatureMarker5) {
            this.promoDelegate.onEvent((FeatureMarker5) event);
        }
        else if (event instanceof SharedContract) {
            this.cartDelegate.onCouponsEvent((SharedContract) event);
        }
        else if (event instanceof SaveAction) {
            this.summaryDelegate.onEvent((SaveAction) event);
        }
        else if (event instanceof BonusEvent) {
            this.bonusDelegate.handlePromocodeEvent((BonusEvent) event);
        }
        else if (event instanceof DeeplinkAction2) {
            // Three deeplink actions are handled here. A deeplink click first clears the router's
            // pending navigation and then opens the link through the session store, used as a
            // DeeplinkRouter. RetryObject offers a payment retry. OffersRefreshObject reloads
            // every section and restarts the offers listener.
            CheckoutViewModel checkoutViewModel2 = this.checkoutViewModel;
            DeeplinkAction2 deeplinkAction2 = (DeeplinkAction2) event;
            checkoutViewModel2.getClass();
            if (deeplinkAction2 instanceof OnDeeplinkClick2) {
                // The clear comes before the link opens, so any navigation still queued on the
                // router does not run after the deeplink.
                checkoutViewModel2.router.clearPendingNavigation(null);
                OnDeeplinkClick2 onDeeplinkClick2 = (OnDeeplinkClick2) deeplinkAction2;
                ((DeeplinkRouter) checkoutViewModel2.userSessionStore).openLink(onDeeplinkClick2.deeplink);
            }
            else if (deeplinkAction2.equals(RetryObject.instance)) {
                // This is the same call that RetryLoadEvent and the PaymentRetry offers update
                // lead to, so all three retry sources behave alike.
                checkoutViewModel2.showPaymentRetryIfNeeded();
            }
            else if (deeplinkAction2.equals(OffersRefreshObject.instance)) {
                // The reload comes first, and then a new offers listener is launched in the
                // view-model scope. The same pair of steps appears for ScreenResumeEvent and in
                // OffersUpdateCollector.
                checkoutViewModel2.checkoutState.reloadAll();
                CheckoutViewModel$listenOffersUpdates$1 listenOffersUpdates = new CheckoutViewModel$listenOffersUpdates$1(checkoutViewModel2, null);
                CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(checkoutViewModel2), null, null, null, listenOffersUpdates, 7);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        else if (event instanceof RetryLoadEvent) {
            // Only the RetryLoadEvent singleton is accepted. Any other instance of the type throws
            // instead of being ignored.
            CheckoutViewModel checkoutViewModel3 = this.checkoutViewModel;
            RetryLoadEvent retryLoadEvent = (RetryLoadEvent) event;
            checkoutViewModel3.getClass();
            if (retryLoadEvent.equals(RetryLoadEvent.instance)) {
                checkoutViewModel3.showPaymentRetryIfNeeded();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        else if (event instanceof ProductFilterSource) {
            // There are four cases. CrossCheckRule pays only when the cart delegate reports it is
            // not available. CrossCheckTitleEvent starts a coroutine and routes a cross-check
            // event. PlusCheckedEvent reports and posts the new checked value.
            // OnPlusSubscriptionClick opens the Plus home.
            CheckoutViewModel checkoutViewModel4 = this.checkoutViewModel;
            ProductFilterSource productFilterSource = (ProductFilterSource) event;
            checkoutViewModel4.getClass();
            if (!productFilterSource.equals(CrossCheckRule.INSTANCE)) {
                if (productFilterSource.equals(CrossCheckTitleEvent.instance)) {
                    // The coroutine runs on the view model's state dispatcher. The route call just
                    // below does not wait for it to finish.
                    CloseableScope viewModelCoroutineScope2 = ViewModelKt.getViewModelScope(checkoutViewModel4);
                    CoroutineDispatcher coroutineDispatcher2 = ((DispatcherHolder) checkoutViewModel4.dispatchers).state;
                    CheckoutViewModel$onCrossCheckTitleClicked$1 onCrossCheckTitleClicked = new CheckoutViewModel$onCrossCheckTitleClicked$1(checkoutViewModel4, null);
                    CoroutineHelpersKt.tryLaunchIn(viewModelCoroutineScope2, coroutineDispatcher2, null, null, onCrossCheckTitleClicked, 6);
                    CrossCheckEvent validationResult = CrossCheckEvent.instance;
                    checkoutViewModel4.paymentUrlRouter.route(validationResult);
                }
                else if (productFilterSource instanceof PlusCheckedEvent) {
                    PlusCheckedEvent plusCheckedEvent = (PlusCheckedEvent) productFilterSource;
                    CloseableScope viewModelCoroutineScope3 = ViewModelKt.getViewModelScope(checkoutViewModel4);
                    CoroutineDispatcher coroutineDispatcher = ((DispatcherHolder) checkoutViewModel4.dispatchers).state;
                    boolean checked = plusCheckedEvent.checked;
                    // Analytics for the new checked value go out asynchronously, while the value
                    // itself is posted to plusCheckedChanges at once on this thread.
                    CoroutineHelpersKt.tryLaunchIn(viewModelCoroutineScope3, coroutineDispatcher, null, null, new CheckoutViewModel$sendPlusCheckedChangedAnalytics$1(checked, checkoutViewModel4, null), 6);
                    Boolean checkedValue = checked;
                    checkoutViewModel4.plusCheckedChanges.post(checkedValue);
                }
                else if (!(productFilterSource instanceof OnPlusSubscriptionClick)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    // The analytics argument supplier returns Unit, so the Plus home is opened
                    // with the checkout screen name and the click's deeplink and no extra
                    // analytics data.
                    OnPlusSubscriptionClick onPlusSubscriptionClick = (OnPlusSubscriptionClick) productFilterSource;
                    String name5 = ScreenName.CHECKOUT.getScreenName();
                    Function0 analyticsArguments = () -> UnitValue.instance;
                    checkoutViewModel4.plusDelegate.openPlusHome(name5, onPlusSubscriptionClick.deeplink, analyticsArguments);
                }
            } else if (!checkoutViewModel4.cartDelegate.isAvailable()) {
                checkoutViewModel4.onPayClick(null);
            }
        }
        else if (event instanceof Viewable) {
            this.tipsDelegate.onAddressEvent((Viewable) event);
        }
        else if (event instanceof StateMarker) {
            this.upsellDelegate.handleRecipientEvent((StateMarker) event);
        }
        else if (event instanceof Subscribable) {
            this.deliveryTimeDelegate.handleEvent((Subscribable) event);
        }
        else if (event instanceof ExtendedFeatureMarker) {
            this.promoCodeDelegate.handleEvent((ExtendedFeatureMarker) event);
        }
        else if (event instanceof CashChangeContract) {
            this.serviceFeeDelegate.handleEvent((CashChangeContract) event);
        }
        else if (event instanceof SerializableMarker7) {
            // There are three singletons. CartUpdateEvent sends an auth flow command that keeps
            // the current session and then updates the cart. ServiceFeeEvent marks the screen
            // state as shown and sends a refresh reason. ScreenResumeEvent does the full reload
            // and relaunch of the offers listener.
            CheckoutViewModel checkoutViewModel5 = this.checkoutViewModel;
            SerializableMarker7 serializableMarker7 = (SerializableMarker7) event;
            checkoutViewModel5.getClass();
            if (serializableMarker7.equals(CartUpdateEvent.instance)) {
                AccountFlowConfig authFlowEvent = AuthFlow.AUTH_DONT_CLEAR_CURRENT_SESSION_FLOW.getEvent();
                // The auth command is sent before the cart update is launched. That update runs in
                // the start-tracker scope on the state dispatcher, not in the view-model scope.
                AuthFlowCommands.sendAuthFlowCommand(checkoutViewModel5.router, authFlowEvent);
                CoroutineDispatcher dispatcher = ((DispatcherHolder) checkoutViewModel5.dispatchers).state;
                CheckoutViewModel$updateCartOnScreenClosed$1 updateCartOnScreenClosed = new CheckoutViewModel$updateCartOnScreenClosed$1(checkoutViewModel5, null);
                CoroutineHelpersKt.tryLaunchIn(checkoutViewModel5.checkoutStartTracker, dispatcher, null, null, updateCartOnScreenClosed, 6);
            }
            else if (serializableMarker7.equals(ServiceFeeEvent.instance)) {
                // The flag is set before the refresh reason is sent, so whatever handles the send
                // already sees the screen state marked as shown.
                checkoutViewModel5.checkoutState.screenState.isShown = true;
                checkoutViewModel5.checkoutResponseSender.send(CartRefreshReason.instance);
            }
            else if (!serializableMarker7.equals(ScreenResumeEvent.instance)) {
                throw new NoWhenBranchMatchedException();
            } else {
                checkoutViewModel5.checkoutState.reloadAll();
                CheckoutViewModel$listenOffersUpdates$1 listenOffersUpdates2 = new CheckoutViewModel$listenOffersUpdates$1(checkoutViewModel5, null);
                CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(checkoutViewModel5), null, null, null, listenOffersUpdates2, 7);
            }
        }
        else if (event instanceof ChatSyncListener) {
            // Timer events go to the timer delegate. A screen close calls onScreenClosed. An
            // animation error is reported together with its name and the Checkout screen. A screen
            // open sends timer analytics and shows a promo info sheet.
            CheckoutTimerDelegate checkoutTimerDelegate = this.checkoutAnalyticsDelegate;
            ChatSyncListener chatSyncListener = (ChatSyncListener) event;
            checkoutTimerDelegate.getClass();
            if (!(chatSyncListener instanceof ScreenOpenEvent)) {
                if (chatSyncListener instanceof ScreenCloseEvent) {
                    checkoutTimerDelegate.onScreenClosed();
                }
                else if (!(chatSyncListener instanceof AnalyticsEvent3)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    String str = ((AnalyticsEvent3) chatSyncListener).name;
                    Screen screen = Screen.Checkout;
                    checkoutTimerDelegate.analyticsSender.reportAnimationError(screen, str);
                }
            } else {
                // The sheet and its analytics need the timer state to be a
                // TooltipSettingsProvider. A null value or any other state type skips both without
                // error.
                Object value = checkoutTimerDelegate.timerState.getValue();
                Object tooltipSettingsProviderObj = value instanceof TooltipSettingsProvider ? value : null;
                TooltipSettingsProvider tooltipSettingsProvider = (TooltipSettingsProvider) tooltipSettingsProviderObj;
                if (tooltipSettingsProvider != null) {
                    Screen screen = Screen.Checkout;
                    String id6 = tooltipSettingsProvider.getId();
                    TimerAnalytics.sendEvent(checkoutTimerDelegate.analyticsSender, screen, id6);
                    TimerV2InfoData timerV2Data = tooltipSettingsProvider.getInfoData();
                    String title = timerV2Data.title;
                    String promoCode = timerV2Data.promoCode;
                    String deeplink = timerV2Data.deeplink;
                    String s = timerV2Data.description;
                    // The constructor takes title, description, promoCode, deeplink in that order,
                    // which differs from the order in which the fields are read above.
                    OpenPromoInfoBottomSheet openPromoInfoBottomSheet = new OpenPromoInfoBottomSheet(title, s, promoCode, deeplink);
                    checkoutTimerDelegate.timerUpdater.show(openPromoInfoBottomSheet);
                }
            }
        }
        else if (event instanceof UrlClick) {
            // The URL is handed unchanged, with the flag true, to the navigator's style field,
            // used as a DeeplinkRouter for an external app link.
            UrlPreviewBackground deepLinkNavigator = this.deepLinkNavigator;
            UrlClick urlClick = (UrlClick) event;
            deepLinkNavigator.getClass();
            if (!(urlClick instanceof UrlClick)) {
                throw new NoWhenBranchMatchedException();
            }
            ((DeeplinkRouter) deepLinkNavigator.style).navigateToExternalAppLink(urlClick.url, true);
        }
        else if (event instanceof ConsentEvent) {
            this.consentDelegate.handleAction((ConsentEvent) event);
        }
        else if (event instanceof Trackable) {
            this.walletDelegate.handleUiEvent((Trackable) event);
        }
        else if (event instanceof EatsPageContract) {
            // LoadingStateEvent performs the resume-time refresh of two delegates and the comment
            // delegate. ReloadEvent refreshes the biometric delegate. CartRefreshEvent launches
            // the same cart update as CartUpdateEvent but sends no auth command first.
            CheckoutViewModel checkoutViewModel6 = this.checkoutViewModel;
            EatsPageContract eatsPageContract = (EatsPageContract) event;
            checkoutViewModel6.getClass();
            if (!(eatsPageContract instanceof LoadingStateEvent)) {
                if (eatsPageContract instanceof ReloadEvent) {
                    checkoutViewModel6.biometricDelegate.refresh();
                }
                else if (!(eatsPageContract instanceof CartRefreshEvent)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    CoroutineDispatcher dispatcher = ((DispatcherHolder) checkoutViewModel6.dispatchers).state;
                    CheckoutViewModel$updateCartOnScreenClosed$1 updateCartOnScreenClosed2 = new CheckoutViewModel$updateCartOnScreenClosed$1(checkoutViewModel6, null);
                    CoroutineHelpersKt.tryLaunchIn(checkoutViewModel6.checkoutStartTracker, dispatcher, null, null, updateCartOnScreenClosed2, 6);
                }
            } else {
                // The payment delegate reloads only if its wasClicked flag is set. It then posts
                // loading for every section and calls update.
                CheckoutHelpNearbyDelegate checkoutHelpNearbyDelegate = checkoutViewModel6.externalPaymentDelegate;
                boolean shouldUpdate = checkoutHelpNearbyDelegate.wasClicked;
                if (shouldUpdate) {
                    checkoutHelpNearbyDelegate.offers.postLoadingSection(CheckoutLoadingSection.ALL);
                    checkoutHelpNearbyDelegate.update();
                    // Clearing the flag after the update means a later resume does not reload
                    // again unless the flag is set anew.
                    checkoutHelpNearbyDelegate.wasClicked = false;
                }
                // This runs on every LoadingStateEvent, whether or not either flag is set.
                checkoutViewModel6.commentDelegate.onResume();
                CheckoutCouponsDelegate checkoutCouponsDelegate = checkoutViewModel6.plusSubscriptionDelegate;
                boolean shouldUpdate2 = checkoutCouponsDelegate.isOpeningDeeplink;
                if (shouldUpdate2) {
                    // Unlike the branch above, this only posts the loading section and calls no
                    // update before clearing its flag.
                    checkoutCouponsDelegate.offersRepository.postLoadingSection(CheckoutLoadingSection.ALL);
                    checkoutCouponsDelegate.isOpeningDeeplink = false;
                }
            }
        }
        else if (event instanceof SearchFeatureApi) {
            this.couponDelegate.onCouponsEvent((SearchFeatureApi) event);
        }
        else {
            // OrderEvent is tested last, so an event that matches none of the earlier types and is
            // not an OrderEvent falls through to the throw.
            if (!(event instanceof OrderEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            this.orderDelegate.handleInformerAction((OrderEvent) event);
        }
    }
}
