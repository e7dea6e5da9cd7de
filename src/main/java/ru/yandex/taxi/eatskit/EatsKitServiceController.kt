/*
 * Connects the Eats web page to the host app's delegates. The controller sends events to the page
 * through an event provider. The page calls back through native methods that configure registers,
 * and those calls are answered through jsApi. When the start URL is built, a listener is attached
 * that runs events against jsApi. The state updates are then dispatched, and the initial events
 * pulled from the provider are appended to the URI as query parameters. The fields contentReady,
 * insets and trackingOrderId are shared between the controller and its inner callback class. They
 * decide what is re-sent to the page when it finishes loading or its layout changes.
 */
package ru.yandex.taxi.eatskit

import android.net.Uri

import kotlinx.coroutines.Job

import ru.yandex.taxi.eats_commons.EatsService
import ru.yandex.taxi.eats_orders.data.dto.order_id.EatsOrderIdDto
import ru.yandex.taxi.eatskit.dto.AnalyticsEvent
import ru.yandex.taxi.eatskit.dto.ErrorParams
import ru.yandex.taxi.eatskit.dto.GeoPointSource
import ru.yandex.taxi.eatskit.dto.GeoPosition
import ru.yandex.taxi.eatskit.dto.GeoPositionWithSource
import ru.yandex.taxi.eatskit.dto.Insets
import ru.yandex.taxi.eatskit.dto.Path
import ru.yandex.taxi.eatskit.dto.PaymentMethodRequest
import ru.yandex.taxi.eatskit.dto.ReloadParams
import ru.yandex.taxi.eatskit.dto.ServiceOrder
import ru.yandex.taxi.eatskit.dto.ServicePromo
import ru.yandex.taxi.eatskit.grocery.internal.GroceryNativeApi.GroceryCallMethod
import ru.yandex.taxi.eatskit.internal.Config
import ru.yandex.taxi.eatskit.internal.EatsEvent
import ru.yandex.taxi.eatskit.internal.EatsEventProvider
import ru.yandex.taxi.eatskit.internal.nativeapi.EatsNativeApi
import ru.yandex.taxi.eatskit.widget.SplashType
import ru.yandex.taxi.theme.ThemeType

import unnamed.EatsKit
import unnamed.EatsKitProvider
import unnamed.JsApi
import unnamed.KitListenerImpl
import unnamed.ThemeSwitcherProvider
import unnamed.WebViewFacade

/**
 * Component for the Eats service.
 */
open class EatsKitServiceController(
        private val eatsService: EatsService,
        splashType: SplashType,
        private val serviceDelegates: EatsKitDelegates,
        private val eatsKitProvider: EatsKitProvider,
        private val themeSwitcherProvider: ThemeSwitcherProvider
) : Controller<EatsKitContentView>(splashType, serviceDelegates) {

    /**
     * Pending order to track. openPendingTracking reads it and resets it to null, so each id opens
     * tracking once.
     */
    var trackingOrderId: String? = null
    /**
     * Set only by markContentReady and never reset here. It gates the notifyContentReady calls in
     * onPageFinished and updateLayout.
     */
    private var contentReady = false
    /**
     * When non-null, these insets are re-sent to the page on every updateLayout call.
     */
    var insets: Insets? = null
    /**
     * The lambda reads contentView on each call, so jsApi always targets the view that is
     * currently attached, or none.
     */
    override val jsApi: JsApi = JsApi { contentView }
    /**
     * Calls from the page reach the inner callback; the methods it can call are added later in
     * configure.
     */
    override val nativeApi: EatsNativeApi = EatsNativeApi(EatsNativeApiCallback())
    private val eventProvider: EatsEventProvider = eatsKitProvider.createEventProvider(eatsService)
    /**
     * When false and no tracking id is pending, openPendingTracking clears eatsKitProvider.
     */
    var openedFromTracking: Boolean = false
    /**
     * Receives true when loading starts and false when it finishes; the default does nothing.
     */
    var swipeStatusListener: (Boolean) -> Unit = {}
    val eatsKitListener: EatsKit.KitListener = KitListenerImpl(this)
    var job = Job()

    /**
     * Called while the start URL is built. The events dispatched here come before
     * pullInitialEvents, so they can become part of the initial URL instead of later jsApi calls.
     */
    override fun onBuildingPartialUrl(uriBuilder: Uri.Builder, path: String?) {
        eventProvider.attachListener { it.execute(jsApi) }
        if (!path.isNullOrBlank()) {
            // The second argument is the inverse of serviceConfig.updateUrlWihOpenUrlAction.
            eventProvider.dispatch(EatsEvent.OpenUrl(path, !serviceConfig.updateUrlWihOpenUrlAction))
        }
        eventProvider.dispatch(EatsEvent.CardStateUpdate(isOpen()))
        // The theme is sent as the lowercased enum name, produced by getThemeName below.
        eventProvider.dispatch(EatsEvent.SetTheme(themeSwitcherProvider.currentTheme().getThemeName()))
        // Tracking opens only while the card is open; otherwise it waits for onOpenChanged(true).
        if (isOpen()) {
            openPendingTracking()
        }
        val params = eventProvider.pullInitialEvents()
        for (p in params) {
            p.appendToUri(uriBuilder)
        }
    }

    /**
     * Base handling runs first; the analytics notice is skipped when no analyticsListener is set.
     */
    override fun onClickTarget(clickTarget: EatsKitDelegates.ClickTarget) {
        super.onClickTarget(clickTarget)
        serviceDelegates.analyticsListener
            ?.onClick(clickTarget)
    }

    /**
     * Each open or close re-sends the card state and the current theme, so a theme change made
     * while the card was hidden reaches the page.
     */
    override fun onOpenChanged(isOpen: Boolean) {
        super.onOpenChanged(isOpen)
        eventProvider.dispatch(EatsEvent.CardStateUpdate(isOpen))
        eventProvider.dispatch(EatsEvent.SetTheme(themeSwitcherProvider.currentTheme().getThemeName()))
        if (isOpen) {
            openPendingTracking()
        }
    }

    /**
     * If content is not yet marked ready, markContentReady sends the notice later instead.
     */
    override fun onPageFinished(view: WebViewFacade, url: String?) {
        if (contentReady) {
            jsApi.notifyContentReady()
        }
    }

    override fun activate() {
        super.activate()
        // Events dispatched before activation are sent only after the base activation has run.
        eventProvider.flushPending()
    }

    /**
     * Notifies the page at once only when a view is attached. Otherwise the flag alone makes
     * onPageFinished or updateLayout send the notice later.
     */
    fun markContentReady() {
        contentReady = true
        if (contentView != null) {
            jsApi.notifyContentReady()
        }
    }

    /**
     * Example: with trackingOrderId "42", the field is set to null and OpenTracking is dispatched
     * with an EatsOrderIdDto of id "42". A second call finds null and calls
     * eatsKitProvider.clear() unless openedFromTracking is true.
     */
    fun openPendingTracking() {
        // A local copy lets the field be cleared before dispatch while the id is still used below.
        val trackingOrderId = trackingOrderId
        if (trackingOrderId != null) {
            this.trackingOrderId = null
        } else if (!openedFromTracking) {
            eatsKitProvider.clear()
        }
        if (trackingOrderId != null) {
            eventProvider.dispatch(
                EatsEvent.OpenTracking(
                    eatsOrderId = EatsOrderIdDto(id = trackingOrderId),
                    allowSuperAppTrackingDataUrlParam = serviceConfig.allowSuperAppTrackingDataUrlParam
                )
            )
        }
    }

    /**
     * Registers each native method only when its delegate is non-null, so a page call to a method
     * whose delegate is absent finds no implementation from this controller. Sync and async
     * variants are chosen per method.
     */
    override fun configure() {
        super.configure()
        serviceDelegates.storiesDelegate?.let {
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.OPEN_STORIES,
                it::openStories
            )
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.REQUEST_STORIES,
                it::requestStories
            )
        }
        serviceDelegates.sessionDelegate?.let {
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.SAVE_CONTEXT,
                it::saveContext
            )
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.GET_CONTEXT,
                it::getContext
            )
        }
        serviceDelegates.analyticsListener?.let {
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.SEND_ADJUST_EVENT,
                it::sendAdjustEvent
            )
        }
        serviceDelegates.supportDelegate?.let {
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.OPEN_SUPPORT,
                it::openSupport
            )
        }
        serviceDelegates.orderIdDelegate?.let {
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.OPEN_TRACKING_ON_MAP,
                it::openTrackingOnMap
            )
        }
        serviceDelegates.currentLocationDelegate?.let {
            nativeApi.addAsyncMethodImpl(
                EatsNativeApi.EatsCallMethod.REQUEST_CURRENT_POSITION,
                it::requestCurrentPosition
            )
        }
        serviceDelegates.tapDelegate?.let {
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.OPEN_APPLICATION_MENU,
                it::openApplicationMenu
            )
        }
        serviceDelegates.resetDelegate?.let {
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.REQUEST_REVIEW,
                it::requestReview
            )
        }
        serviceDelegates.contactDelegate?.let {
            nativeApi.addAsyncMethodImpl(
                EatsNativeApi.EatsCallMethod.REQUEST_CONTACT,
                it::requestContact
            )
        }
        serviceDelegates.googlePayDelegate?.let {
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.ADD_CARD,
                it::addCard
            )
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.REQUEST_GOOGLE_PAY_TOKEN,
                it::requestGooglePayToken
            )
            nativeApi.addAsyncMethodImpl(
                EatsNativeApi.EatsCallMethod.IS_GOOGLE_PAY_SUPPORTED,
                it::isGooglePaySupported
            )
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.ON_SUCCESS_ORDER,
                it::onSuccessOrder
            )
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.REQUEST_GOOGLE_PAY_TOKEN_V2,
                it::requestGooglePayTokenV2
            )
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.HAS_BOUND_CARDS_IN_GOOGLE_PAY,
                it::hasBoundCardsInGooglePay
            )
        }
        // These method keys come from the grocery call-method set but are registered on this Eats
        // native API.
        serviceDelegates.sbpDelegate?.let {
            nativeApi.addSyncMethodImpl(
                GroceryCallMethod.PROVIDE_SERVICE_TOKEN,
                it::provideServiceToken
            )
            nativeApi.addSyncMethodImpl(
                GroceryCallMethod.PERFORM_PAYMENT_SBP,
                it::performPaymentSbp
            )
        }
        serviceDelegates.plusPurchaseDelegate?.let {
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.OPEN_PLUS,
                it::openPlus
            )
        }
        serviceDelegates.closedOrderDelegate?.let {
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.SET_ORDER_CLOSED,
                it::setOrderClosed
            )
        }
        serviceDelegates.cartDelegate?.let {
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.ON_CART_UPDATED,
                it::onCartUpdated
            )
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.OPEN_ORDER_DETAILS,
                it::openOrderDetails
            )
        }
        serviceDelegates.payloadDelegate?.let {
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.OPEN_CHARITY,
                it::openCharity
            )
        }
        // Always registered, whatever delegates are set. The Unit argument is ignored, and the
        // call reloads the web view.
        nativeApi.addSyncMethodImpl(EatsNativeApi.EatsCallMethod.OPEN_KEYBOARD) { _: Unit ->
            reloadWebView()
        }
        serviceDelegates.cardScanDelegate?.let {
            nativeApi.addAsyncMethodImpl(
                EatsNativeApi.EatsCallMethod.OPEN_CARD_SCANNER,
                it::openCardScanner
            )
        }
        serviceDelegates.open3dsDelegate?.let {
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.OPEN_3DS,
                it::open3ds
            )
        }
        serviceDelegates.shareDelegate?.let {
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.SHARE_TEXT,
                it::shareText
            )
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.SHARE_IMAGE_LIST,
                it::shareImageList
            )
        }
        serviceDelegates.statusBarDelegate?.let {
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.SET_STATUS_BAR_SETTINGS,
                it::setStatusBarSettings
            )
        }
        serviceDelegates.deviceStateDelegate?.let {
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.INSTALLED_APPLICATIONS,
                it::installedApplications
            )
            nativeApi.addAsyncMethodImpl(
                EatsNativeApi.EatsCallMethod.CHECK_LOCATION_AVAILABILITY,
                it::checkLocationAvailability
            )
            nativeApi.addAsyncMethodImpl(
                EatsNativeApi.EatsCallMethod.REQUEST_LOCATION_AVAILABILITY,
                it::requestLocationAvailability
            )
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.OPEN_APPLICATION_SETTINGS,
                it::openApplicationSettings
            )
        }
        serviceDelegates.hapticDelegate?.let {
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.TRIGGER_HAPTIC,
                it::triggerHaptic
            )
        }
        serviceDelegates.yandexBankDelegate?.let {
            nativeApi.addSyncMethodImpl(
                EatsNativeApi.EatsCallMethod.OPEN_BANK,
                it::openBank
            )
            nativeApi.addAsyncMethodImpl(
                EatsNativeApi.EatsCallMethod.GET_BANK_STATE,
                it::getBankState
            )
        }
    }

    /**
     * Hands the view this controller together with the service, splash type, config and theme
     * provider it needs to bind.
     */
    override fun attachView(view: EatsKitContentView) {
        view.bind(
            controller = this,
            service = eatsService,
            splashType = splashType,
            serviceConfig = serviceConfig,
            themeSwitcherProvider = themeSwitcherProvider
        )
    }

    /**
     * Lowercases the enum constant name; a constant named DARK would become "dark".
     */
    fun ThemeType.getThemeName(): String {
        return name.lowercase()
    }

    /**
     * Attaches the source to the position before sending it. providePosition passes this method as
     * the callback for delegate position results.
     */
    fun sendGeoPosition(position: GeoPosition, source: GeoPointSource) {
        jsApi.sendGeoPosition(GeoPositionWithSource(position, source))
    }

    /**
     * Receives calls coming from the page and routes them to serviceDelegates, sending any results
     * back through jsApi.
     */
    inner class EatsNativeApiCallback : NativeCallbacks(), EatsNativeApi.Callback {

        /**
         * Showing can change the layout, so the ready notice and insets are sent again.
         */
        override fun onShown() {
            super.onShown()
            updateLayout()
        }

        override fun onDismissed() {
            super.onDismissed()
            // While the controller is blocked, a dismiss does not push layout updates to the page.
            if (!isBlocked()) {
                updateLayout()
            }
        }

        override fun onPositionUpdated(positionWithSource: GeoPositionWithSource) {
            // Updates whose position() is null are dropped and not reported to the location
            // delegate.
            positionWithSource.position()?.let {
                serviceDelegates.locationDelegate?.reportPosition(it, positionWithSource.source)
            }
        }

        override fun onError(params: ErrorParams?) {
            super.onError(params)
            serviceDelegates.analyticsListener?.onError(params?.error)
        }

        /**
         * The source picks the provider. GEO_REQUEST goes through the auth delegate, which is
         * called without a null check. MODAL_REQUEST subscribes through the optional location
         * delegate. Any other source gets no answer.
         */
        override fun providePosition(positionWithSource: GeoPositionWithSource) {
            when (positionWithSource.source) {
                GeoPointSource.GEO_REQUEST -> {
                    serviceDelegates.authDelegate().requestPosition(this@EatsKitServiceController::sendGeoPosition)
                }
                GeoPointSource.MODAL_REQUEST -> {
                    serviceDelegates.locationDelegate?.subscribePosition(
                        this@EatsKitServiceController::sendGeoPosition
                    )
                }
                else -> {
                    // ignore
                }
            }
        }

        override fun onLoadingStarted() {
            super.onLoadingStarted()
            // While loading, analytics is toggled off and swipe status is set to true;
            // onLoadingFinished reverses both.
            serviceDelegates.analyticsListener?.onToggle(false)
            swipeStatusListener(true)
        }

        override fun onLoadingFinished() {
            super.onLoadingFinished()
            serviceDelegates.analyticsListener?.onToggle(true)
            swipeStatusListener(false)
        }

        /**
         * Sends the ready notice only after markContentReady, and the insets only when some are
         * set.
         */
        fun updateLayout() {
            if (contentReady) {
                jsApi.notifyContentReady()
            }
            insets?.let {
                jsApi.sendInsets(it)
            }
        }

        override fun onAnalyticsEvent(e: AnalyticsEvent) {
            serviceDelegates.analyticsListener?.onEvent(e)
        }

        /**
         * The page's progress flag turns location on or off in the location delegate, if one is
         * set.
         */
        override fun onProgressChanged(enabled: Boolean) {
            serviceDelegates.locationDelegate?.setLocationEnabled(enabled)
        }

        /**
         * If authorization succeeds, the page reloads at the given path; if it is cancelled, the
         * page is told through jsApi.
         */
        override fun requestAuthorization(path: Path) {
            serviceDelegates.authDelegate().requestAuthorization(
                { reloadWithPath(path) },
                jsApi::sendAuthorizationCancelled
            )
        }

        /**
         * The payment result is sent back to the page through jsApi.sendPaymentResult.
         */
        override fun openPayment(serviceOrder: ServiceOrder) {
            serviceDelegates.paymentDelegate.openPayment(serviceOrder, jsApi::sendPaymentResult)
        }

        override fun getExtraConfig(): Any? {
            return serviceConfig.extraConfig
        }

        /**
         * The config argument is not used; the promo always comes from serviceConfig.
         */
        override fun getServicePromo(config: Config): ServicePromo? {
            return serviceConfig.servicePromoType
        }

        /**
         * A null params or path is passed on as a null path to reloadWithPath.
         */
        override fun onReload(params: ReloadParams?) {
            this@EatsKitServiceController.reloadWithPath(params?.path)
        }

        override fun requestPaymentMethods(request: PaymentMethodRequest) {
            serviceDelegates.paymentDelegate.requestPaymentMethods(request, jsApi::sendPaymentMethods)
        }

        /**
         * Tells the page whether position requests can be served, based on whether a location
         * delegate is set.
         */
        override fun hasPositionDelegate(): Boolean {
            return serviceDelegates.locationDelegate != null
        }

        /**
         * Each update result from the payment delegate is forwarded to the page.
         */
        override fun requestPaymentMethodUpdate(request: PaymentMethodRequest) {
            serviceDelegates.paymentDelegate.requestPaymentMethodUpdate(request) { result ->
                jsApi.sendPaymentMethodUpdate(result)
            }
        }
    }

}
