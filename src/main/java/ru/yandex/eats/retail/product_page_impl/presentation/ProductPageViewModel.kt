/*
 * Backs a product page screen. Construction starts loading the product through the interactor.
 * After the load it may ask for adult confirmation, and emits a dismiss signal if the user
 * declines. Adding to the cart reads the place navigation popup config to decide whether the
 * compare offers section is shown, then calls the interactor with analytics enriched from the
 * loaded product. On success it may put a price subtitle into the header state and report a
 * popup-shown event. State reaches the UI through LiveData, single-event flows and Compose state.
 * The loaded productInfo feeds analytics and the popup event, so those calls depend on the load
 * having finished.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.emitUnit
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertAnalyticsSource
import ru.yandex.eats.adult_dialog.impl.domain.AdultConfirmationInteractorImpl
import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.CartAction.ClickSourceForItem
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.common.utils.view_utils.scaleByDensity
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.experiments.domain.model.config.PopupFrequencyType
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs
import ru.yandex.eats.retail.product_page_impl.domain.ProductPageInteractor
import ru.yandex.eats.retail.product_page_impl.presentation.mapper.ProductPagePresentationMapper
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupActions
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupBottomSheetArgs
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.tooltips_impl.domain.TooltipsInteractorImpl
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty
import ru.yandex.eda_design.views.eatsIcon.IconSource
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.AdultDialogModelMapper
import unnamed.AnalyticsEventLogger
import unnamed.AsyncDataSource2
import androidx.lifecycle.ViewModel as BaseViewModel2
import unnamed.CartState2
import unnamed.CatalogAdvertisementBinder
import unnamed.CheckoutStrings
import unnamed.Color2
import unnamed.DrawableResources5 as CommonIconRes
import unnamed.ConfigProvider
import unnamed.ConfigProviderImpl
import unnamed.DeeplinkNavigator
import unnamed.DispatcherProvider
import unnamed.DispatcherHolder
import unnamed.EatsToastProperties
import unnamed.ImagesBlock
import unnamed.ListenerRegistry
import unnamed.MoneyFormatter
import unnamed.Options2
import unnamed.PlaceholderStub
import unnamed.PlainText
import unnamed.ProductPageDomainModel
import unnamed.ProductPagePresentationModel
import unnamed.ResourceProvider5
import unnamed.RestMenuController
import unnamed.RetailPlaceDomainModel
import unnamed.ScreenRouter
import unnamed.ScreenTracker
import unnamed.SharedLazyHolder
import unnamed.ShowAdultDialogModel
import unnamed.SingleLiveEvent
import unnamed.ToastIconVector
import unnamed.DefaultToastIconSource
import unnamed.ToastTextState
import unnamed.ViewStateHolder8
import unnamed.isSystemDarkMode
import unnamed.toEvgenBusinessType
import unnamed.viewModelCoroutineScope
import ru.yandex.eats.core.evgen.Screen

/**
 * Several dependencies are declared by interface but cast to concrete classes inside methods:
 * ConfigProviderImpl, CartManagerImpl, ScreenTrackerImpl and DispatcherHolder. Passing any other
 * implementation throws ClassCastException at those call sites. RetailPickupActions is implemented
 * by delegation to pickupDelegate.
 */
internal class ProductPageViewModel(
    internal val repository: ProductPageInteractor,
    private val mapper: ProductPagePresentationMapper,
    internal val args: ProductPageFragmentArgs,
    internal val analytics: RestMenuController,
    private val screenTracker: ScreenTracker,
    private val adultDialogChecker: AdultConfirmationInteractorImpl,
    private val cartStore: DeeplinkNavigator,
    private val cartActions: SharedLazyHolder,
    internal val dispatcherProvider: DispatcherProvider,
    private val stateHolder: ConfigProvider,
    private val pickupFlowState: ScreenRouter,
    internal val tooltipManager: TooltipsInteractorImpl,
    private val adultDialogMapper: AdultDialogModelMapper,
    private val menuItemProvider: PlaceholderStub,
    private val cartEvents: ListenerRegistry,
    private val pickupDelegate: RetailPickupActions,
    internal val orderSettings: ResourceProvider5,
    internal val navigator: MoneyFormatter,
    private val metricaReporter: EatsAppMetricaRtmReporter,
    private val eventTracker: AnalyticsEventLogger,
    private val viewStateHolder: ViewStateHolder8,
    private val confirmationDialogs: AsyncDataSource2,
    private val popupFrequency: CatalogAdvertisementBinder,
) : BaseViewModel2(), RetailPickupActions by pickupDelegate {

    /**
     * Stays null until the coroutine started by loadProduct stores the loaded model. While it is
     * null, buildAnalyticsData falls back to the incoming analytics values and
     * sendItemPlaceNavigationPopupShownEvent reports nothing.
     */
    internal var productInfo: ProductPageDomainModel? = null

    private var selectedQuantity: Int? = null

    /**
     * Read by addMenuItem and forwarded unchanged to repository.addMenuItem on each add.
     */
    internal var upsellEnabled: Boolean = false

    private var pendingRequests: Int = 0

    val loadingState = MutableLiveData<Boolean>()
    val expandedFlow = MutableLiveData<Boolean>(true)

    val errorState = MutableLiveData<Boolean>()
    val loadingEvents = SingleLiveEvent<Boolean>()
    val errorEvents = SingleLiveEvent<String?>()
    val navigationEvents = SingleLiveEvent<ScreenState>()
    val snackEvents = SingleLiveEvent<SnackBarEvent>()
    val dialogEvents = SingleLiveEvent<DialogEvent>()
    val subtitleEvents = SingleLiveEvent<ToastTextState>()

    /**
     * Exposes the interactor's snackBarHolder directly, so the UI observes the interactor's own
     * holder.
     */
    val addToCartSignal = repository.snackBarHolder
    val refreshSignal = SingleEventFlow<ProductPageDomainModel>()
    val closeSignal = SingleEventFlow<Unit>()
    /**
     * addMenuItem emits showPopupSignal before adding and closeSignal after a failed add, but only
     * when fromAllowed is true. dismissSignal is emitted when the adult dialog is declined after
     * loading.
     */
    val showPopupSignal = SingleEventFlow<Unit>()
    val eventChannel = MutableSharedFlow<Unit>()
    val eventSignal = SingleEventFlow<Unit>()
    val dismissSignal = SingleEventFlow<Unit>()

    private var uiState: ProductPagePresentationModel? = null

    /**
     * Built once from the fragment args. The icon exists only when placePictureUrl is non-null and
     * is sized to 20 density-scaled pixels. The chevron tint is black in system dark mode and
     * white otherwise. setupSubtitle later replaces only the subtitle, and the popup event reads
     * both title and subtitle from here.
     */
    val headerState: MutableState<EatsToastProperties> = mutableStateOf(
        EatsToastProperties(
            titleText = args.placeName,
            subtitle = null,
            iconProperties = args.placePictureUrl?.let { url ->
                ToastIconVector(
                    iconProperties = EatsIconProperties(
                        size = EatsIconSizeProperty.XL,
                        source = IconSource.Network(url = url),
                        devicePixelSize = mapper.presentationConfig.host.activityContext.scaleByDensity(20f).toInt()
                    )
                )
            },
            actionText = mapper.presentationConfig.host.activityContext.getString(CheckoutStrings.orders_history_detail_action_go_to_place),
            style = DefaultToastIconSource.INSTANCE,
            actionIconProperties = EatsIconProperties(
                size = EatsIconSizeProperty.M,
                iconRes = CommonIconRes.ya_eats_ic_chevron_right_16_minor,
                tintColor = Color2(
                    if (mapper.presentationConfig.host.activityContext.isSystemDarkMode()) Color2.Black
                    else Color2.White
                ),
            ),
            isClickable = true
        )
    )

    private var pendingItems: ArrayList<*>? = null

    /**
     * Recomputed at the start of every addMenuItem call, before the add result is known. It then
     * gates the success branch of that same call.
     */
    val showCompareOffers = mutableStateOf(false)
    /**
     * Emits once after a successful add, but only while showCompareOffers is true.
     */
    val sendChannel = MutableSharedFlow<Unit>()
    private val isLoadingProduct = AtomicBoolean(false)
    private val isAddingItem = AtomicBoolean(false)
    private val isNavigating = AtomicBoolean(false)

    /**
     * Each pickup override passes its arguments in the same order to the matching pickupDelegate
     * method.
     */
    override suspend fun performMenuItemAction(
        options: MenuItemShippingType,
        id: PlaceBusiness?,
        text: String?,
        deeplink: Screen,
        screen: (Boolean) -> Unit,
    ) {
        pickupDelegate.performMenuItemAction(options, id, text, deeplink, screen)
    }

    override suspend fun performPickupAction(
        parent: CartState2,
        number: RetailPlaceDomainModel,
        message: Boolean,
        text: Screen,
        deeplink: (String) -> Unit,
    ) {
        pickupDelegate.performPickupAction(parent, number, message, text, deeplink)
    }

    override suspend fun showRetailPickupBottomSheet(
        cartState: CartState2,
        screen: RetailPickupBottomSheetArgs,
        bottomSheetType: Boolean,
        postfixId: (String) -> Unit,
        text: (String) -> Unit,
    ) {
        pickupDelegate.showRetailPickupBottomSheet(cartState, screen, bottomSheetType, postfixId, text)
    }

    override suspend fun performShippingTypeAction(
        shippingTypeState: ShippingType,
        title: PlaceBusiness?,
        placeSlug: String?,
        text: Screen,
        deeplink: (String) -> Unit,
    ) {
        pickupDelegate.performShippingTypeAction(shippingTypeState, title, placeSlug, text, deeplink)
    }

    /**
     * Computes showCompareOffers, adds the item through the interactor and reacts to the result.
     * Example: popup enabled, fragmentArgs.showCompareOffers true, frequency FIRST_ADD_ONLY and no
     * items yet for placeSlug gives true. The same setup with items already in the cart gives
     * false. Frequency ALWAYS gives true whatever the cart holds.
     */
    internal suspend fun addMenuItem(fromAllowed: Boolean) {
        val configProvider = repository.configProvider as ConfigProviderImpl
        // Comparing isEnabled with true treats a null value as disabled.
        val hasCompareOffersSection = configProvider.placeNavigationPopupConfig().isEnabled == true &&
            repository.fragmentArgs.showCompareOffers
        // The cart is checked before the add, so FIRST_ADD_ONLY matches only while the place's
        // cart is still empty.
        val isFirstAddOnly =
            !(repository.cartInteractor as CartManagerImpl).isCartContainsItems(repository.fragmentArgs.placeSlug) &&
                configProvider.placeNavigationPopupConfig().frequency == PopupFrequencyType.FIRST_ADD_ONLY.state
        val isAlwaysShow = configProvider.placeNavigationPopupConfig().frequency == PopupFrequencyType.ALWAYS.state
        showCompareOffers.value = hasCompareOffersSection && (isFirstAddOnly || isAlwaysShow)

        if (fromAllowed) {
            showPopupSignal.emitUnit()
        }

        val activeItem = repository.getMenuItemForCartUpdate()
        val analyticsData = buildAnalyticsData(
            analyticsData = args.menuItemAnalyticsData,
            productInfo = productInfo
        )
        val currentScreenName = (screenTracker as ScreenTrackerImpl).detectScreenName()
        val cartChangeSource = AnalyticsCartChangeSource.BOTTOM_SHEET
        // Missing analytics data or a null isOpenFromProductPage falls back to Bottomsheet. Only
        // true selects BottomsheetUpsellBottomsheet.
        val clickSource = args.menuItemAnalyticsData?.isOpenFromProductPage?.let { isOpenFromProductPage ->
            if (isOpenFromProductPage) {
                ClickSourceForItem.BottomsheetUpsellBottomsheet
            } else {
                ClickSourceForItem.Bottomsheet
            }
        } ?: ClickSourceForItem.Bottomsheet

        val result = repository.addMenuItem(
            menuItem = activeItem,
            menuItemAnalyticsData = analyticsData,
            screenName = currentScreenName,
            analyticsSource = cartChangeSource,
            clickSourceForItem = clickSource,
            upsellEnabled = upsellEnabled
        )
        // A successful add does nothing further unless the compare offers section is shown.
        if (result.isSuccess) {
            if (showCompareOffers.value) {
                // The subtitle is set before the event is sent, so the event's subtitle field
                // carries the formatted price when this config flag is on. This step reads the
                // config through stateHolder, not repository.configProvider.
                if ((stateHolder as ConfigProviderImpl).placeNavigationPopupConfig().showSubtitle) {
                    setupSubtitle()
                }

                sendItemPlaceNavigationPopupShownEvent()
                sendChannel.emit(Unit)
            }
        } else {
            // A failed add emits closeSignal on the main dispatcher, and only for calls made with
            // fromAllowed.
            withContext((dispatcherProvider as DispatcherHolder).main) {
                if (fromAllowed) {
                    closeSignal.emitUnit()
                }
            }
        }
    }

    /**
     * Returns early if confirmation was already given or the args carry no adult dialog model.
     * Otherwise it suspends on confirmationDialogs until a result arrives under the shared key.
     * The result is cast to Boolean, so any other type throws and ends up in loadProduct's
     * onError.
     */
    private suspend fun showAdultDialogIfNeeded() {
        val isConfirmed = adultDialogChecker.getConfirmed()
        if (isConfirmed) {
            return
        }

        val adultDialog = args.adultDialogModel ?: return
        val dialogModel = ShowAdultDialogModel(
            title = adultDialog.title,
            description = adultDialog.description,
            acceptButtonText = adultDialog.acceptButtonText,
            declineButtonText = adultDialog.declineButtonText,
            source = AdultAlertAnalyticsSource.CATALOG.sourceName.orEmpty(),
            placeSlug = args.placeSlug,
            placeName = args.placeName,
            placeType = args.business,
            fromCart = false
        )
        val isConfirmedResult = confirmationDialogs.fetchByKey(
            dialogModel,
            ADULT_DIALOG_CONFIRMATION_RESULT
        ) as Boolean
        if (!isConfirmedResult) {
            dismissSignal.emitUnit()
        }
    }

    /**
     * Runs action synchronously when the cart is not adult or confirmation was already given.
     * Otherwise it maps the cart's dialog data, waits for the dialog result in a coroutine and
     * runs action only on true. A decline leaves no trace.
     */
    fun checkAdultAndPerformAction(cartState: CartState2, action: () -> Unit) {
        if (!cartState.isAdult || adultDialogChecker.getConfirmed()) {
            action()
            return
        }

        val model = adultDialogMapper.map(cartState.adultDialogData())

        viewModelCoroutineScope().launch {
            val isConfirmed = confirmationDialogs.fetchByKey(
                model,
                ADULT_DIALOG_CONFIRMATION_RESULT
            ) as Boolean
            if (isConfirmed) {
                action()
            }
        }
    }

    /**
     * Returns null when analyticsData is null. publicId and isHero are filled from the product
     * only when missing. isAd and isAdult are OR-ed with the product flags. hasOptions is always
     * replaced and is true only if detailedData contains an Options2 block. Example: incoming isAd
     * false with product isAd true gives true.
     */
    fun buildAnalyticsData(
        analyticsData: MenuItemAnalyticsData?,
        productInfo: ProductPageDomainModel?,
    ): MenuItemAnalyticsData? {
        analyticsData ?: return null
        return analyticsData.copy(
            publicId = analyticsData.publicId ?: productInfo?.product?.publicId,
            isAd = analyticsData.isAd || productInfo?.product?.isAd == true,
            hasOptions = productInfo?.detailedData?.any { it is Options2 } == true,
            photosQuantity = productInfo?.detailedData?.firstOrNull { it is ImagesBlock }?.let { item ->
                item as? ImagesBlock
            }?.items?.size ?: 1,
            isHero = analyticsData.isHero ?: productInfo?.product?.isHero,
            isAdult = analyticsData.isAdult || productInfo?.product?.originalItem?.isAdult == true
        )
    }

    /**
     * Reports the popup-shown event with place, item, cart and header data. The screen is fixed to
     * CatalogSearch, and cart_id is null when there is no current cart. linkedMapOf keeps the
     * parameters in insertion order.
     */
    suspend fun sendItemPlaceNavigationPopupShownEvent() {
        val productInfo = productInfo ?: return
        val placeSlug = args.placeSlug
        val placeName = args.placeName
        val businessType = args.business
        val itemId = args.productId
        val screen = Screen.CatalogSearch
        val itemName = productInfo.product.name
        val cartId: String? = (repository.cartInteractor as CartManagerImpl).getCurrentCartCoroutine()?.id
        // Only a plain text title is reported, anything else goes as an empty string
        val title: String = (headerState.value.title as? PlainText)?.text ?: ""
        // Null unless setupSubtitle ran earlier with a cart total.
        val subtitle: String? = headerState.value.subtitle

        val analyticsBusinessType = toEvgenBusinessType(businessType)
        val eventLogger = analytics.eventLogger
        val params = linkedMapOf<String, Any?>(
            "place_slug" to placeSlug,
            "place_name" to placeName,
        )
        params["business_type"] = analyticsBusinessType.eventValue
        params["item_name"] = itemName
        params["item_id"] = itemId
        params["screen"] = screen.eventValue
        params["cart_id"] = cartId
        params["title"] = title
        params["subtitle"] = subtitle
        eventLogger.reportEvent("item.place_navigation_popup.shown", params)
    }

    /**
     * Leaves the header untouched when there is no current cart. A cart without totalPrice sets
     * the subtitle to null. The amount is formatted by navigator.formatPrice and written to
     * headerState on the main dispatcher.
     */
    suspend fun setupSubtitle() {
        (repository.cartInteractor as CartManagerImpl).getCurrentCartCoroutine()?.let { currentCart ->
            val deliveryCost = currentCart.totalPrice?.amount()
            withContext((dispatcherProvider as DispatcherHolder).main) {
                headerState.value = headerState.value.copy(
                    subtitle = deliveryCost?.let(navigator::formatPrice)
                )
            }
        }
    }

    /**
     * Stores the product first, then runs the adult check. Any error reported through
     * tryLaunchIn's onError, from either step, sets errorState to true.
     */
    private fun loadProduct() {
        viewModelCoroutineScope().tryLaunchIn(
            onError = { errorState.value = true },
        ) {
            productInfo = repository.loadProduct()
            showAdultDialogIfNeeded()
        }
    }

    /**
     * Declared after all properties, so errorState, headerState and the signals already exist when
     * the load coroutine touches them.
     */
    init {
        loadProduct()
    }

    companion object {
        /**
         * Key under which both adult confirmation paths fetch the dialog result.
         */
        private const val ADULT_DIALOG_CONFIRMATION_RESULT = "ADULT_DIALOG_CONFIRMATION_RESULT"
    }
}
