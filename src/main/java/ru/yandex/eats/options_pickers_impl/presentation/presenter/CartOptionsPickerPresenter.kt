/*
 * Presents the options dialog for an item already in the cart and turns the interactor's item
 * model into view data. On first attach it opens the dialog, clears the interactor cache and
 * collects the interactor's updates flow through a state mapper. It also hands its scope to the
 * upsell delegate. mapOptionsData builds the header, options, upsell and combo data, and
 * buildFooterAndOptions adds the price and counter footer on top of it. clearSelection waits for
 * the first non-null update and reports the current count back to the cart as a combo or regular
 * result before closing the dialog. setSubmitEnabled starts a counter hold collection that is
 * stored in loadingJob and cancelled by showEmptyState.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter

import unnamed.isSystemDarkMode
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.runtime.f
import java.util.Optional
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.cart_api.domain.model.ComboItemOptionsPickerResult
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.cart_api.domain.model.RegularItemOptionsPickerResult
import ru.yandex.eats.cart_screen_impl.presentation.CartScreenViewModel
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel
import ru.yandex.eats.deeplinks.router.DeeplinkRouter
import ru.yandex.eats.menu_item.common.presentation.model.MenuModelType
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItem
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItemKt
import ru.yandex.eats.options_pickers_impl.domain.CartItemOptionsPickerInteractor
import ru.yandex.eats.options_pickers_impl.presentation.model.ButtonAndCounterModel
import ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate.UpsellCartOptionsPickerDelegate
import ru.yandex.eats.options_pickers_impl.presentation.screen.utils.OptionsPickerCounterButtonsHelper
import ru.yandex.eats.promo.info.bottomsheet.api.presentation.model.PromoInfoBottomSheetModel
import ru.yandex.screen_info.ScreenName
import unnamed.AttrIds
import unnamed.ButtonAndCounterUiModel
import unnamed.CartItemOptionsPickerModel
import unnamed.CartRouter
import unnamed.ClockSource
import unnamed.ConditionalDiscount
import unnamed.DeeplinkAction
import unnamed.DeeplinkNavigator
import unnamed.DispatcherHolder
import unnamed.Discount
import unnamed.DispatcherProvider
import unnamed.EmptyState
import unnamed.ExperimentConfigs
import unnamed.FooterDataModel
import unnamed.DeeplinkData as InformerV2DomainPayload
import unnamed.MoneyFormatter
import unnamed.NameAndPriceModel
import unnamed.OptionPickerLayout
import unnamed.OptionPickerMapper
import unnamed.OptionsPickerData
import unnamed.OptionsPickerView
import unnamed.PickerHeaderModel
import unnamed.PresenterCallback
import unnamed.PromoInfoAction
import unnamed.PromoInfoBottomSheetCommandFactory
import unnamed.PromoInformerV3Mapper
import unnamed.PromoV3
import unnamed.QuantumFormatter
import unnamed.RegularDiscount
import unnamed.ResourceProvider
import unnamed.ResourceUtils
import unnamed.RestMenuAnalytics
import unnamed.ScreenRouter
import unnamed.SelectionRegistry
import unnamed.StateSource
import unnamed.SuspendCallAdapter
import unnamed.ThemedColorUtils
import unnamed.UpsellAnalyticsEvent
import unnamed.ValueHolder

/**
 * cartItem supplies the cartItemId used for lookups and results, and decides combo versus regular
 * handling. cartState is passed unchanged into every result sent to the cart router.
 */
@InjectViewState(view = OptionsPickerView::class)
class CartOptionsPickerPresenter(
    val cartItem: OptionsPickerItem.Cart,
    val cartState: MultiorderCartState,
    val interactor: SuspendCallAdapter,
    val cartRouter: CartRouter,
    val formatter: OptionPickerLayout,
    val quantityFormatter: QuantumFormatter,
    val eventHandler: RestMenuAnalytics,
    val optionsDelegate: UpsellCartOptionsPickerDelegate,
    val cartItemsStore: SelectionRegistry,
    val featureMapper: ClockSource,
    val informerMapper: PromoInformerV3Mapper,
    val promoSource: OptionPickerMapper,
    val resourceProvider: ResourceProvider,
    val dispatcherProvider: DispatcherProvider,
    val ratingModel: FeedbackRatingDomainModel,
    val optionalSource: Optional<*>,
    val deeplinkRouter: DeeplinkNavigator,
    val promoModelMapper: PromoInfoBottomSheetCommandFactory,
    val bottomSheetRouter: ScreenRouter
) : BaseOptionsPickerPresenter() {

    companion object {
        /**
         * Static helper that uses the presenter's formatter, resources and quantity formatter to
         * build the footer, and delegates the options half to mapOptionsData on the same model.
         * The pair's second part is what hideLoading sends to the view.
         */
        @JvmStatic
        fun buildFooterAndOptions(presenter: CartOptionsPickerPresenter, s: CartItemOptionsPickerModel): Pair<FooterDataModel, OptionsPickerData> {
            // Confirming is always allowed; at a count of zero it removes the item.
            val isAddToCartEnabled = true
            // The counter is disabled for out-of-stock items or once count reaches the stock
            // limit. For example, count 3 with inStock 3 gives false, and count 5 with inStock
            // null compares against 99 and gives true.
            val isOutOfStockItem = s.isOutOfStockItem
            val count = s.itemCount
            val inStock = s.inStock
            // Items without an explicit limit can be added up to 99 times
            val isCounterEnabled = isOutOfStockItem.not() && count < (inStock ?: 99)
            // A count of 0 switches the button to the DELETE variant with the delete label. Any
            // positive count uses NORMAL with the done label.
            val variant = if (count > 0) ButtonAndCounterModel.State.NORMAL else ButtonAndCounterModel.State.DELETE
            val addToCartBtnTitle = when (variant) {
                ButtonAndCounterModel.State.NORMAL -> presenter.formatter.doneLabel
                ButtonAndCounterModel.State.DELETE -> presenter.formatter.deleteLabel
                else -> throw AssertionError(variant.toString())
            }
            val resources = presenter.resourceProvider
            val priceFormatter = resources.priceFormatter
            val price = s.itemPrice
            val money = s.moneyDetails
            val priceWithCode = MoneyFormatter.formatWithCodeAndSign(priceFormatter, price, money)
            val baseItemPriceWithoutPromo = s.baseItemPriceWithoutPromo
            // A non-null base price before promo marks the item as discounted. When it is null,
            // its text stays empty and is never shown, because the regular price model is chosen
            // below.
            val isDiscount = baseItemPriceWithoutPromo != null
            val baseItemPriceWithoutPromoText = if (baseItemPriceWithoutPromo != null) {
                MoneyFormatter.formatWithCodeAndSign(resources.priceFormatter, baseItemPriceWithoutPromo, money)
            } else ""
            val activityHost = resources.activityHost
            val context = activityHost.getActivityContext()
            // The main text color falls back to 0 when the theme attribute cannot be resolved.
            val textMainColor = ResourceUtils.getColorOrDefault(context, AttrIds.textMain, 0)
            val accentThemedColor = resources.accentColor.value
            // The accent color is resolved for the current system night mode. It stays null when
            // the resources have no accent, and then the discount falls back to the main text
            // color.
            val accentIntColor = if (accentThemedColor != null) {
                val context2 = activityHost.getActivityContext()
                val themedIsNightMode = isSystemDarkMode(context2)
                ThemedColorUtils.getThemedColorInt(accentThemedColor, themedIsNightMode)
            } else null
            val discountColor = if (isDiscount && accentIntColor != null) accentIntColor else textMainColor
            val isConditionalDiscount = (resources.experiments as ExperimentConfigs).getPromoConfig().isEnabled && s.isConditionalDiscountPrice
            // There are three cases. Without a base price, the plain price is shown in the main
            // color. With a base price, ConditionalDiscount is used only if the promo experiment
            // is enabled and the model flags a conditional price. Otherwise Discount shows both
            // prices in the discount color.
            val discountTitle = if (!isDiscount) RegularDiscount(priceWithCode, textMainColor) else if (isConditionalDiscount) ConditionalDiscount(priceWithCode, baseItemPriceWithoutPromoText, discountColor) else Discount(priceWithCode, baseItemPriceWithoutPromoText, discountColor)
            val nameAndPrice = NameAndPriceModel(s.name, s.weight, discountTitle)
            val quantity = presenter.quantityFormatter.formatQuantumWeight(s.weightData, count)
            // Weighed items show the formatted quantity. When the formatter returns null, the raw
            // count is shown instead, so a count of 2 gives "2".
            val counterText = quantity ?: count.toString()
            val buttonModel = ButtonAndCounterUiModel(variant, addToCartBtnTitle, isCounterEnabled, isCounterEnabled, isAddToCartEnabled, counterText)
            val footerData = FooterDataModel(true, nameAndPrice, buttonModel)
            val optionsData = presenter.mapOptionsData(s)
            return Pair(footerData, optionsData)
        }
    }

    /**
     * Starts as EmptyState and is what getViewState2 returns.
     */
    val stateHolder: ValueHolder = f.j(EmptyState)
    /**
     * Holds the running counter hold collection, so showEmptyState can cancel it.
     */
    var loadingJob: Job? = null

    fun mapOptionsData(s: CartItemOptionsPickerModel): OptionsPickerData {
        val description = s.description
        val descriptions = s.descriptions
        // The single description becomes the header only when it is non-blank and no descriptions
        // list exists. The list variant applies whenever the list is non-empty.
        val isDescriptionHeader = !description.isNullOrBlank() && descriptions == null
        val isDescriptionsHeader = descriptions?.isNotEmpty() ?: false
        val pickerFormatter = formatter
        val picture = s.picture
        // Image URLs are resolved through the picker formatter. An item without a picture gets a
        // null URL, which hides the image below.
        val pictureUrl = picture?.let { pickerFormatter.formatPriceText(it, true) }
        // Combo previews show at most three images
        val list = s.comboImageUrlList
            ?.filter { it.url.isNotEmpty() }
            ?.mapNotNull { pickerFormatter.formatPriceText(it, true) }
            ?.take(3)
            ?: emptyList()
        val resources = resourceProvider
        val priceFormatter = resources.priceFormatter
        val price = s.itemPrice
        val money = s.moneyDetails
        val priceWithCode = MoneyFormatter.formatWithCodeAndSign(priceFormatter, price, money)
        val activityHost = resources.activityHost
        val context = activityHost.getActivityContext()
        val textMainColor = ResourceUtils.getColorOrDefault(context, AttrIds.textMain, 0)
        // Unlike the footer, this name-and-price model always uses the plain price with no
        // discount styling.
        val priceModel = RegularDiscount(priceWithCode, textMainColor)
        val nameAndPrice = NameAndPriceModel(
            s.name,
            s.weight,
            priceModel
        )
        val isImageVisible = !pictureUrl.isNullOrBlank()
        val scaleType = picture?.scaleType
        // Night mode is read per badge. An empty mapped list becomes null rather than an empty
        // list.
        val badges = s.badges?.mapNotNull {
            val isNightMode = isSystemDarkMode(pickerFormatter.activityHost.getActivityContext())
            featureMapper.mapBadge(it, isNightMode)
        }?.takeIf { it.isNotEmpty() }
        val headerDescriptions = s.descriptions
        val header = PickerHeaderModel(
            isImageVisible,
            isDescriptionHeader,
            pictureUrl,
            scaleType,
            s.description,
            headerDescriptions,
            badges,
            ratingModel
        )
        val options = s.options
        // The options header shows only when options exist and neither description header variant
        // is in use.
        val isOptionsHeaderVisible = options.isNotEmpty() && !isDescriptionHeader && !isDescriptionsHeader
        val hasOptions = options.isNotEmpty()
        // Recommendations are turned into upsell state tagged as UPSELL with the cart as the
        // analytics source.
        val upsellState = optionsDelegate.buildUpsellState(
            s.recommendations,
            MenuModelType.UPSELL,
            money,
            MenuItemAnalyticsData.SourceEntityForItem.Cart
        )
        val isComboItem = OptionsPickerItemKt.isCombo(cartItem)
        val comboDescription = s.cartComboDescription?.toImmutableList()
        val comboImages = list.toImmutableList()
        // Informer clicks are routed to onCartInformerV2Click. An item without an informer gets
        // null.
        val upsellInformer = s.informer?.let {
            informerMapper.applyInformerToggle(it, ::onCartInformerV2Click, null)
        }
        val nutrientsDetailed = s.nutrientsDetailed
        return OptionsPickerData(
            upsellInformer,
            header,
            nutrientsDetailed,
            isOptionsHeaderVisible,
            options,
            upsellState,
            hasOptions,
            nameAndPrice,
            comboDescription,
            comboImages,
            isComboItem
        )
    }

    // Opens the informer target (deeplink or promo bottom sheet) and reports the click
    private fun onCartInformerV2Click(payload: InformerV2DomainPayload, index: Int) {
        // Payloads other than PromoV3 are ignored completely, so no navigation happens and no
        // analytics are sent.
        if (payload !is PromoV3) {
            return
        }
        val action = payload.action
        // Targets are tried in priority order: the action's deeplink URL, then the payload's own
        // deeplink, then a promo bottom sheet built from the action's title and description. If
        // none matches, nothing opens but the click is still reported.
        if (action is DeeplinkAction) {
            (deeplinkRouter as DeeplinkRouter).openLink(action.url)
        } else {
            val deeplink = payload.deeplink
            if (deeplink != null) {
                (deeplinkRouter as DeeplinkRouter).openLink(deeplink)
            } else if (action is PromoInfoAction) {
                val info = action.info
                val model = PromoInfoBottomSheetModel(info.title, info.description, null, null)
                bottomSheetRouter.executeCommands(listOf(promoModelMapper.create(model)))
            }
        }
        // The click is reported only after saveData succeeds, using the returned item's place
        // slug, its place name (empty when null), and its name and id.
        presenterScope.tryLaunchIn {
            interactor.saveData().onSuccess { updatedData ->
                val restaurantSlug = updatedData.placeSlug
                val restaurantTitle = updatedData.placeName.orEmpty()
                eventHandler.sendBenefitInformerClick(
                    restaurantSlug,
                    restaurantTitle,
                    updatedData.name,
                    updatedData.itemId,
                    payload,
                    ScreenName.CART
                )
            }
        }
    }

    /**
     * Messages are ignored by this presenter.
     */
    override fun showMessage(title: String, message: String) {}

    /**
     * Re-selects the registry entry stored under this item's cartItemId.
     */
    override fun onRetry() {
        cartItemsStore.setSelected(cartItemsStore.getEntries()[cartItem.cartItemId])
    }

    /**
     * Not supported here; onStart, onStop and onUpdate all throw UnsupportedOperationException.
     */
    override fun onStart(key: String, value: String) {
        throw UnsupportedOperationException()
    }

    /**
     * When the delegate's interactor holds upsell data, an upsell event is sent and the tracked
     * items are cleared, both before the base detach runs.
     */
    override fun detachView(view: OptionsPickerView) {
        val delegate = optionsDelegate
        val upsellData = (delegate.interactor as CartItemOptionsPickerInteractor).upsellData
        if (upsellData != null) {
            val analytics = delegate.analytics
            analytics.sendEvent(UpsellAnalyticsEvent(upsellData, analytics, 0))
            analytics.trackedItems.clear()
        }
        super.detachView(view)
    }

    override fun onStop(key: String, value: String) {
        throw UnsupportedOperationException()
    }

    override fun onUpdate(key: String, value: String) {
        throw UnsupportedOperationException()
    }

    /**
     * Closing resets the selection registry.
     */
    override fun onCloseClicked() {
        cartItemsStore.reset()
    }

    override fun onFirstViewAttach() {
        // The dialog is opened first. Cache clearing and update collection then run as separate
        // coroutines in the presenter scope.
        viewState.openDialog()
        val scope = presenterScope
        scope.tryLaunchIn { interactor.clearCache() }
        // Each update from the interactor is handled by CartOptionsPickerStateMapper, which wraps
        // a FirstViewAttachHandler bound to this presenter.
        scope.tryLaunchIn {
            (interactor as CartItemOptionsPickerInteractor).updatesFlow.collect(
                CartOptionsPickerStateMapper(
                    FirstViewAttachHandler(this@CartOptionsPickerPresenter),
                    this@CartOptionsPickerPresenter
                )
            )
        }
        val delegate = optionsDelegate
        // The scope is assigned before observation starts, so the delegate has it when the
        // observation is set up.
        delegate.scope = scope
        delegate.observeShowOptionsPickerFragmentFlow(PresenterCallback(this, 1))
    }

    /**
     * Exposes stateHolder as the view state source.
     */
    override fun getViewState2(): StateSource {
        return stateHolder
    }

    override fun clearSelection() {
        presenterScope.tryLaunchIn {
            // Suspends until the interactor has emitted a non-null model, so the result always
            // carries a real count.
            val s = (interactor as CartItemOptionsPickerInteractor).updatesFlow.filterNotNull().first()
            // The cart router and the view are called on the main dispatcher.
            withContext((dispatcherProvider as DispatcherHolder).main) {
                val servedCount = s.itemCount
                // Combo items produce a ComboItemOptionsPickerResult and other items a
                // RegularItemOptionsPickerResult. Both carry the current count, so a count of 0 is
                // reported as 0.
                val result = if (OptionsPickerItemKt.isCombo(cartItem)) {
                    ComboItemOptionsPickerResult(
                        cartItem.cartItemId,
                        servedCount,
                        cartState
                    )
                } else {
                    RegularItemOptionsPickerResult(
                        cartItem.cartItemId,
                        servedCount,
                        cartState
                    )
                }
                (cartRouter as CartScreenViewModel).handleOptionsPickerResult(result)
                viewState.closeDialog()
            }
        }
    }

    override fun showLoading() {
        // Triggers loading through the interactor without waiting for it.
        presenterScope.tryLaunchIn { interactor.loadData() }
    }

    override fun hideLoading() {
        presenterScope.tryLaunchIn {
            // Only the options half of the built pair is pushed to the view, and the footer part
            // is discarded. A failed saveData updates nothing.
            interactor.saveData()
                .map { buildFooterAndOptions(this@CartOptionsPickerPresenter, it) }
                .onSuccess { pair ->
                    val data = pair.second
                    withContext((dispatcherProvider as DispatcherHolder).main) {
                        OptionsPickerView.updateOptions(viewState, data, 4)
                    }
                }
        }
    }

    override fun onDoneClicked() {
        // Done only asks the interactor to refresh and does not close the dialog.
        presenterScope.tryLaunchIn { interactor.refresh() }
    }

    override fun setSubmitEnabled(isDecrement: Boolean) {
        // Hold events from the counter buttons are collected with the decrement flag, and the job
        // reference is kept in loadingJob.
        loadingJob = presenterScope.tryLaunchIn {
            OptionsPickerCounterButtonsHelper
                .createHoldEventsFlow()
                .collect(CartOptionsPickerJobCanceller(isDecrement, this@CartOptionsPickerPresenter))
        }
    }

    override fun showEmptyState() {
        val job: Job? = loadingJob
        // Cancels the running hold collection, if any, and clears the reference. With no job, only
        // the reference is set to null.
        job?.cancel(null)
        loadingJob = null
    }
}
