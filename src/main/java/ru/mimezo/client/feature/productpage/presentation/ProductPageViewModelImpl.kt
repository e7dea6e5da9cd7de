/*
 * View model for a product page. Opening the bottom sheet loads the product page, sends analytics
 * once and maps the result into a presentation model for the view. Counter clicks and long presses
 * change the count through the interactor; when the live-cart experiment is on, each change also
 * runs the cart confirmation chain. Confirmation goes through placeAwareCartInteractor, then
 * updateCartProduct, then refreshAfterDismiss. State and error messages reach the view through
 * StateLiveData, and one-shot navigation or dialog signals go through SingleLiveData. Chains are
 * held in the shared disposables, except the long-press chain, which has its own handle.
 */
package ru.mimezo.client.feature.productpage.presentation

import io.reactivex.disposables.Disposables
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean

import retrofit2.HttpException

import ru.mimezo.client.feature.common.EventThrottler
import ru.mimezo.client.feature.common.data.models.response.AdultDialogModel
import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel
import ru.mimezo.client.feature.options.presentation.OptionsPickerCounterButtonsHelper
import ru.mimezo.client.feature.productpage.domain.ProductPageInteractor
import ru.mimezo.client.ui.activities.ApplicationEntryPointManager
import ru.yandex.eda.core.di.viewmodel.SingleLiveData
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData

import unnamed.AdultAlertResultDelegate
import unnamed.AdultAlertDeclineListener
import unnamed.AdultAlertDismissListener
import unnamed.AdultConfirmationStatusHolder
import unnamed.Schedulers as AppSchedulers
import ru.yandex.eda.core.di.viewmodel.BaseViewModel
import unnamed.CartPlaceParams
import unnamed.Experiments
import unnamed.Logger
import unnamed.PlaceAwareCartInteractor
import unnamed.PlaceMenuItemDomainModel
import unnamed.PlaceMenuListeners
import unnamed.ProductAnalyticsContext
import unnamed.ProductDetailItem
import unnamed.ProductPageDomainModel
import unnamed.ProductPagePresentationModel
import unnamed.ProductPageViewModel
import unnamed.ProductViewAnalyticsEvent
import unnamed.ResourcesManager
import unnamed.ScreenTracker
import unnamed.StateLiveData
import io.reactivex.rxkotlin.plusAssign

/**
 * Also acts as the adult-alert dismiss and decline listener, passing both callbacks on to
 * adultAlertResultDelegate.
 */
class ProductPageViewModelImpl(
    private val interactor: ProductPageInteractor,
    private val mapper: ProductPagePresentationMapper,
    private val placeAwareCartInteractor: PlaceAwareCartInteractor,
    private val fragmentData: ProductPageFragmentArgs,
    private val analytics: ProductPageAnalytics,
    private val screenTracker: ScreenTracker,
    private val schedulers: AppSchedulers,
    private val adultAlertResultDelegate: AdultAlertResultDelegate,
    private val adultConfirmationStatusHolder: AdultConfirmationStatusHolder,
    private val applicationEntryPointManager: ApplicationEntryPointManager,
    private val resourcesManager: ResourcesManager,
    private val eventThrottler: EventThrottler,
    experiments: Experiments
) : BaseViewModel(),
    ProductPageViewModel,
    AdultAlertDismissListener,
    AdultAlertDeclineListener {

    private val productPageState = StateLiveData<ProductPagePresentationModel>()

    /**
     * Starts as true, so the view shows loading until the first page load succeeds or fails.
     */
    private val loading = StateLiveData(true)
    private val cartUpdating = StateLiveData<Boolean>()
    /**
     * Set to false when the page request is subscribed and to true once its mapped result is
     * ready.
     */
    private val bottomSheetLoading = StateLiveData<Boolean>()

    /**
     * Receives nested product arguments only when live cart update is off; dialogLiveData receives
     * them when it is on.
     */
    private val productLiveData = SingleLiveData<ProductPageFragmentArgs>()
    private val dialogLiveData = SingleLiveData<ProductPageFragmentArgs>()
    private val adultDialogLiveData = SingleLiveData<AdultDialogModel>()
    private val dismissEvent = SingleLiveData<Unit>()
    private val cartErrorLiveData = SingleLiveData<String>()
    private val errorMessage = SingleLiveData<String>()
    private val bottomSheetOpenedEvent = SingleLiveData<Unit>()
    private val minLimitEvent = SingleLiveData<Unit>()

    /**
     * Kept apart from disposables so a long press can cancel itself when the count stops changing;
     * onCleared and onDestroy dispose it.
     */
    private var longTouchDisposable = Disposables.empty()
    /**
     * Set on the first successful page load, so later loads send no open or view analytics.
     */
    private val isAnalyticsSent = AtomicBoolean(false)

    /**
     * Read once at construction, so the choices that depend on it stay fixed for the life of this
     * view model.
     */
    private val isLiveCartUpdateEnabled = experiments.isProductPageLiveCartEnabled()

    /**
     * Passes product, plus and minus clicks from nested menu items to the private handlers below;
     * the fourth callback ignores its two arguments.
     */
    private val placeMenuListeners = PlaceMenuListeners(
        ::onProductClick,
        ::onPlusButtonClick,
        ::onMinusButtonClick,
        { _, _ -> }
    )

    override fun getLoading(): StateLiveData<Boolean> = loading

    override fun getProductPageState(): StateLiveData<ProductPagePresentationModel> = productPageState

    override fun getCartUpdating(): StateLiveData<Boolean> = cartUpdating

    override fun getBottomSheetLoading(): StateLiveData<Boolean> = bottomSheetLoading

    override fun getProductLiveData(): SingleLiveData<ProductPageFragmentArgs> = productLiveData

    override fun getCartErrorLiveData(): SingleLiveData<String> = cartErrorLiveData

    override fun getDialogLiveData() = dialogLiveData

    override fun getAdultDialogLiveData(): SingleLiveData<AdultDialogModel> = adultDialogLiveData

    override fun getDismissEvent() = dismissEvent

    override fun getErrorMessage(): SingleLiveData<String> = errorMessage

    override fun getBottomSheetOpenedEvent() = bottomSheetOpenedEvent

    override fun getMinLimitEvent(): SingleLiveData<Unit> = minLimitEvent

    override fun loadProduct(publicId: String) {
        interactor.loadProduct(publicId)
    }

    /**
     * Builds the cart parameters from the fragment arguments; once the call succeeds,
     * updateCartProduct starts its own chain, and cartUpdating is true from subscription until
     * this first chain ends.
     */
    override fun onConfirmClick() {
        disposables += placeAwareCartInteractor.a(
            CartPlaceParams(
                fragmentData.placeSlug,
                fragmentData.brandSlug,
                fragmentData.placeBusiness,
                fragmentData.deliveryTime
            )
        )
            .doOnSuccess { updateCartProduct() }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .doOnSubscribe { getCartUpdating().postValue(true) }
            .doAfterTerminate { getCartUpdating().postValue(false) }
            .subscribeOn(schedulers.ui)
            .subscribe({ }, {
                // Any failure is logged and shown as the generic cart update message, whatever its
                // type.
                Logger.error(it)
                getCartErrorLiveData().postValue(resourcesManager.cartUpdateErrorMessage())
            })
    }

    override fun onAdultAlertDismissed() {
        adultAlertResultDelegate.onAdultAlertDismissed()
    }

    override fun onAdultAlertDeclined() {
        adultAlertResultDelegate.onAdultAlertDeclined()
    }

    /**
     * Runs on the io scheduler with no switch back to ui, and the result is handled only to decide
     * whether to confirm the cart.
     */
    override fun onDecrementCountClick() {
        disposables += interactor.decrementCount()
            .subscribeOn(schedulers.io())
            .doOnSuccess { decrementItemCount ->
                if (decrementItemCount && isLiveCartUpdateEnabled) {
                    onConfirmClick()
                }
            }
            .subscribe()
    }

    override fun onIncrementCountClick() {
        disposables += interactor.incrementCount()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .subscribe { hasShownAdultDialog ->
                if (!hasShownAdultDialog) getMinLimitEvent().postCall()
                if (isLiveCartUpdateEnabled) onConfirmClick()
            }
    }

    /**
     * Each tick calls decrement or increment on io, and the chain disposes itself the first time a
     * call returns false, so holding a button at the count's limit stops the repeats.
     */
    override fun onCounterLongTouchStart(isDecrement: Boolean) {
        longTouchDisposable = OptionsPickerCounterButtonsHelper.longTouchTicks()
            .T()
            .subscribeOn(schedulers.io())
            .flatMapSingle {
                if (isDecrement) interactor.decrementCount() else interactor.incrementCount()
            }
            .doOnNext {
                // stop repeating once the counter can't change any further
                if (!it) longTouchDisposable.dispose()
            }
            .subscribe()
    }

    /**
     * Subscribing posts three signals: bottomSheetLoading false, the opened event and, if adult
     * status is not yet confirmed and the arguments carry an adult dialog, that dialog.
     */
    override fun onBottomSheetOpened() {
        disposables += interactor.getProductPage()
            .subscribeOn(schedulers.io())
            .doOnSubscribe { getBottomSheetLoading().postValue(false) }
            .doOnSubscribe { getBottomSheetOpenedEvent().postCall() }
            .doOnSubscribe {
                if (!adultConfirmationStatusHolder.isConfirmed()) {
                    fragmentData.adultDialog?.let {
                        getAdultDialogLiveData().postValue(it)
                    }
                }
            }
            .doOnSuccess { sendAnalytics(it) }
            .map { mapper.map(it, placeMenuListeners, ::onDescriptionsExpanded, ::onInformerClick, ::onInformerClose, isLiveCartUpdateEnabled) }
            .observeOn(schedulers.ui)
            .doOnSuccess { getLoading().postValue(false) }
            .doOnSuccess { getBottomSheetLoading().postValue(true) }
            .subscribe({
                // Runs on ui after the loading flags were updated, so the view gets the new model
                // with loading already off.
                getProductPageState().postValue(it)
            }) {
                // On failure both loading flags go to false so the view leaves its progress state
                // before the message arrives.
                Logger.error(it)
                getLoading().postValue(false)
                getBottomSheetLoading().postValue(false)
                // Picks the network message for HTTP, unknown host and timeout errors; for
                // example, a SocketTimeoutException gives the network text, while an
                // IllegalStateException gives the common one.
                getErrorMessage().postValue(
                    if (it is HttpException || it is UnknownHostException || it is SocketTimeoutException || it is TimeoutException) {
                        resourcesManager.networkErrorMessage()
                    } else {
                        resourcesManager.commonErrorMessage()
                    }
                )
            }
    }

    /**
     * The tracking methods below only forward their arguments to analytics.
     */
    override fun trackOptionSelected(publicId: String, optionGroup: Int, variantValue: String, optionType: String, charges: Int, optionHeader: String) {
        analytics.trackOptionSelected(publicId, optionGroup, variantValue, optionType, charges, optionHeader)
    }

    override fun trackOptionHeader(optionHeader: String, charges: Int, optionType: String?, checkedOptions: Int) {
        analytics.trackOptionHeader(optionHeader, charges, optionType, checkedOptions)
    }

    override fun trackQuantity(publicId: Int, quantity: Int) {
        analytics.trackQuantity(publicId, quantity)
    }

    /**
     * Throttled under one shared key, so quick repeated taps open at most one nested page per
     * throttle window.
     */
    private fun onProductClick(item: PlaceMenuItemDomainModel, analyticsData: MenuItemAnalyticsData?) {
        eventThrottler.throttle(BOTTOM_SHEET_THROTTLE_KEY) {
            // Keeps the place, brand, delivery time, business and adult dialog of the current page
            // and swaps in the clicked item's id and analytics.
            ProductPageFragmentArgs(
                item.publicId,
                fragmentData.placeSlug,
                fragmentData.brandSlug,
                fragmentData.deliveryTime,
                analyticsData,
                fragmentData.placeBusiness,
                fragmentData.adultDialog,
                isOpenedFromProductPage = true
            ).let {
                if (isLiveCartUpdateEnabled) {
                    getDialogLiveData().postValue(it)
                } else {
                    getProductLiveData().postValue(it)
                }
            }
        }
    }

    /**
     * Adds and removes go straight to the interactor, with no scheduler switch and no error
     * handler.
     */
    private fun onPlusButtonClick(product: PlaceMenuItemDomainModel, menuItemAnalyticsData: MenuItemAnalyticsData?) {
        disposables += interactor.addMenuItem(product, menuItemAnalyticsData).subscribe()
    }

    private fun onMinusButtonClick(product: PlaceMenuItemDomainModel, menuItemAnalyticsData: MenuItemAnalyticsData?) {
        disposables += interactor.removeMenuItem(product, menuItemAnalyticsData).subscribe()
    }

    /**
     * Reads the current screen name on each expand and tags the event with this page's place and
     * category.
     */
    private fun onDescriptionsExpanded(productId: String, productName: String) {
        disposables += screenTracker.currentScreen().subscribe { screenName ->
            analytics.trackDescriptionsExpanded(
                screenName.screenName,
                fragmentData.placeSlug,
                fragmentData.brandSlug,
                fragmentData.placeBusiness,
                fragmentData.analyticsData?.category,
                fragmentData.analyticsData?.categoryId,
                productName,
                productId
            )
        }
    }

    private fun onInformerClose(informerId: String) {
        interactor.closeInformer(informerId)
    }

    /**
     * Does nothing for informers without a deeplink.
     */
    private fun onInformerClick(informer: InformerPresentationModel) {
        informer.deeplink?.let { applicationEntryPointManager.openDeeplink(it) }
    }

    /**
     * Each screen emission sends four events built from the same domain model and fragment
     * arguments.
     */
    private fun sendAnalytics(domainModel: ProductPageDomainModel) {
        // getAndSet makes the check and the flag update a single step, so only the first caller
        // passes.
        if (!isAnalyticsSent.getAndSet(true)) {
            disposables += screenTracker.currentScreen().subscribe { currentScreen ->
                analytics.trackProductOpened(
                    fragmentData.placeSlug,
                    fragmentData.brandSlug,
                    fragmentData.placeBusiness,
                    currentScreen,
                    fragmentData.analyticsData,
                    domainModel.menuItem.placeSlug,
                    domainModel.menuItem.id,
                    domainModel.menuItem.description,
                    domainModel.menuItem.categoryName,
                    domainModel.menuItem.categoryId,
                    fragmentData.origin,
                    countDetailedItems(domainModel.detailedData),
                    domainModel.menuItem.promoPrice,
                    domainModel.menuItem.weight.value
                )

                analytics.trackProductView(
                    domainModel.menuItem.id,
                    domainModel.menuItem.name,
                    domainModel.place.currency,
                    domainModel.menuItem.price,
                    fragmentData.placeSlug,
                    fragmentData.analyticsData?.categoryId
                )
                // The ecommerce event sends the currency code, while the product view event above
                // gets the currency object.
                analytics.trackEcommerceProductView(
                    ProductViewAnalyticsEvent(
                        domainModel.menuItem.id,
                        domainModel.menuItem.name,
                        domainModel.menuItem.placeSlug,
                        domainModel.menuItem.promoPrice,
                        domainModel.menuItem.price,
                        domainModel.place.currency.code,
                        ProductAnalyticsContext(fragmentData.placeSlug, currentScreen.screenName, domainModel.requestId, fragmentData.brandSlug),
                        fragmentData.analyticsData?.category,
                        fragmentData.analyticsData?.from?.analyticsName,
                        fragmentData.analyticsData?.analyticsToken
                    )
                )
                // Joins the item lists of every Ingredients block into one list.
                analytics.trackIngredientsShown(
                    fragmentData.placeSlug,
                    fragmentData.brandSlug,
                    fragmentData.placeBusiness,
                    domainModel.detailedData.filterIsInstance<ProductDetailItem.Ingredients>().map { it.items }.flatten(),
                    currentScreen
                )
            }
        }
    }

    /**
     * Called after a successful cart call; on success the page may close, and on failure the view
     * gets the cart error message.
     */
    private fun updateCartProduct() {
        disposables += interactor.updateCartProduct()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .subscribe(::refreshAfterDismiss) {
                Logger.error(it)
                getCartErrorLiveData().postValue(resourcesManager.cartUpdateErrorMessage())
                // Posted here as well, since the confirm chain has already ended by the time this
                // one fails.
                getCartUpdating().postValue(false)
            }
    }

    /**
     * With live cart update off, the page closes after a save; with it on, the page stays open.
     */
    private fun refreshAfterDismiss() {
        if (!isLiveCartUpdateEnabled) {
            getDismissEvent().postCall()
            disposables.d()
        }
    }

    /**
     * Counts the option groups of the first Options block; for example, blocks [Ingredients,
     * Options with 3 groups] give 3, and a list without Options gives 0.
     */
    private fun countDetailedItems(detailedData: List<ProductDetailItem>): Int =
        detailedData.filterIsInstance<ProductDetailItem.Options>()
            .firstOrNull()
            ?.groups?.size ?: 0

    override fun onCleared() {
        super.onCleared()
        longTouchDisposable.dispose()
    }

    /**
     * Also disposes the long-press chain here, so it stops with the view and not only when the
     * view model is cleared.
     */
    override fun onDestroy() {
        longTouchDisposable.dispose()
    }

    companion object {
        /**
         * Throttle key shared by every product click from this view model.
         */
        private const val BOTTOM_SHEET_THROTTLE_KEY = "key_bottom_dialog_throttle"
    }
}
