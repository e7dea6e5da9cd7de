/*
 * A Moxy presenter for a menu item's options picker. On first attach it loads picker data and
 * upsell recommendations. It sends option and count taps to the interactor, logs analytics and
 * pushes picker data (held in the `gradient` type) to the view. Behaviour splits on whether
 * `menuItem` is a `ComboMenuItem`: combos get a Compose-observable footer built by
 * `footerFactory`, while other items get view footer updates, a data refresh after each option
 * change and a redraw when adult confirmation status changes. The `gradient` field keeps the last
 * data shown so later redraws can reuse it.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter

import androidx.compose.runtime.mutableStateOf
import java.util.Optional
import kotlinx.coroutines.Job
import moxy.InjectViewState
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.adult_dialog.impl.domain.AdultConfirmationInteractorImpl
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItem
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItemKt
import ru.yandex.eats.options_pickers_impl.domain.OptionsPickerInteractor
import ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate.RteUpsellOptionsPickerDelegate
import ru.yandex.eats.promo.info.bottomsheet.api.presentation.model.PromoInfoBottomSheetModel
import ru.yandex.screen_info.ScreenName
import unnamed.ComboFooterState
import unnamed.DeeplinkAction
import unnamed.DeeplinkNavigator
import unnamed.DispatcherProvider
import unnamed.EmptyComboFooter
import unnamed.FooterFactory
import unnamed.GradientProvider
import unnamed.DeeplinkData as InformerV2DomainPayload
import unnamed.OptionPickerMapper
import unnamed.OptionsPickerDataModel
import unnamed.OptionsPickerView
import unnamed.PickerData
import unnamed.PromoAction
import unnamed.PromoInfoBottomSheetCommandFactory
import unnamed.PromoV3
import unnamed.ResourceProvider
import unnamed.RestMenuAnalytics
import unnamed.RestMenuScreen
import unnamed.ScreenRouter
import unnamed.SelectionRegistry
import unnamed.SubtitleDecoderProvider
import unnamed.startAsync
import unnamed.withContextUndispatched

@InjectViewState(view = OptionsPickerView::class)
internal class OptionsPickerPresenter(
    internal val menuItem: OptionsPickerItem.Menu,
    private val screenName: ScreenName,
    private val analyticsData: Optional<MenuItemAnalyticsData>,
    internal val interactor: OptionsPickerInteractor,
    internal val mapper: OptionPickerMapper,
    private val analytics: RestMenuAnalytics,
    private val restMenuScreen: RestMenuScreen,
    private val upsellDelegate: RteUpsellOptionsPickerDelegate,
    private val selectionRegistry: SelectionRegistry,
    private val resourceProvider: ResourceProvider,
    private val footerFactory: FooterFactory,
    private val feedbackRating: FeedbackRatingDomainModel,
    internal val dispatchers: DispatcherProvider,
    private val subtitleDecoderProvider: SubtitleDecoderProvider,
    private val adultConfirmation: AdultConfirmationInteractorImpl,
    private val deeplinkNavigator: DeeplinkNavigator,
    private val commandFactory: PromoInfoBottomSheetCommandFactory,
    private val router: ScreenRouter,
) : BaseOptionsPickerPresenter() {

    private var messageTitle: String? = null
    private var messageSubtitle: String? = null
    /**
     * Last picker data shown. It is set by updatePickerData and updateGradient and cleared by
     * onCloseClicked. While it is null, onRetry and adult-status updates draw nothing.
     */
    private var gradient: GradientProvider? = null
    /**
     * Set by onLongTouchStart and cancelled and cleared by showEmptyState.
     */
    private var longTouchJob: Job? = null
    private var selectedOptions: Set<String> = emptySet()

    /**
     * Starts as EmptyComboFooter and is replaced only in updateComboFooter, so non-combo items
     * keep the empty footer.
     */
    private val footerState = mutableStateOf<ComboFooterState>(EmptyComboFooter)

    override val comboFooterState get() = footerState

    /**
     * Four steps start here: a data fetch that feeds the combo footer, upsell loading whose
     * results pass through updatePickerData, an adult-confirmation subscription for non-combo
     * items, and an upsell flow that opens a nested picker.
     */
    override fun onFirstViewAttach() {
        scope.tryLaunchIn {
            interactor.getPickerDataWithLastRecommendations().onSuccess {
                updateComboFooter(it)
            }
        }
        upsellDelegate.loadRecommendations(
            feedbackRating = feedbackRating,
            scope = scope,
            onInformerClick = ::onInformerV2Click,
            optionsPickerCallbacks = { pickerData -> updatePickerData(pickerData) }
        )
        if (menuItem !is OptionsPickerItem.ComboMenuItem) {
            listenAdultConfirmationStatusUpdate()
        }
        upsellDelegate.observeShowOptionsPickerFragmentFlow(callbacks = { item -> viewState.openOptionsPicker(item) })
    }

    /**
     * Clearing gradient stops later adult-status emissions or retries from redrawing data from a
     * closed picker.
     */
    override fun onCloseClicked() {
        selectionRegistry.reset()
        gradient = null
    }

    /**
     * Restores the registry's selection from the entry stored under this item's menuItemId, then
     * redraws the last data with a freshly read adult flag.
     */
    override fun onRetry() {
        selectionRegistry.selected = selectionRegistry.entries[menuItem.menuItemId]
        if (menuItem !is OptionsPickerItem.ComboMenuItem) {
            gradient?.let {
                updateGradient(it)
            }
        }
    }

    /**
     * The toggle runs on the default dispatcher. Its result goes straight to analytics.choice, so
     * the event is logged only after the interactor call returns.
     */
    override fun onOptionClick(groupUuid: String, optionUuid: String) {
        scope.tryLaunchIn(dispatchers.default) {
            analytics.choice(
                interactor.toggleOption(groupUuid, optionUuid, false),
                screenName
            )

            if (menuItem !is OptionsPickerItem.ComboMenuItem) {
                highlightUnselectedOptionsGroupHeader()
            }
        }
    }

    /**
     * groupUuid is passed in both the first and third argument positions. Non-combo items then
     * refresh their picker data.
     */
    override fun onOptionDecrementClick(groupUuid: String, optionUuid: String) {
        scope.tryLaunchIn(dispatchers.default) {
            analytics.decrement(
                interactor.decrementOption(groupUuid, optionUuid, groupUuid, false),
                screenName
            )
            if (menuItem !is OptionsPickerItem.ComboMenuItem) {
                highlightUnselectedOptionsGroupHeader()
            }
        }
    }

    /**
     * Mirrors onOptionDecrementClick, but calls incrementOption and logs analytics.increment.
     */
    override fun onOptionIncrementClick(groupUuid: String, optionUuid: String) {
        scope.tryLaunchIn(dispatchers.default) {
            analytics.increment(
                interactor.incrementOption(groupUuid, optionUuid, groupUuid, false),
                screenName
            )
            if (menuItem !is OptionsPickerItem.ComboMenuItem) {
                highlightUnselectedOptionsGroupHeader()
            }
        }
    }

    /**
     * The count change is launched in the scope's own context, with no analytics event.
     */
    override fun onDecrementCountClick() {
        scope.tryLaunchIn {
            interactor.decrementCount()
        }
    }

    override fun onIncrementCountClick() {
        scope.tryLaunchIn {
            interactor.incrementCount()
        }
    }

    /**
     * Only PromoV3 payloads act. The order of preference is the action's DeeplinkAction link, then
     * the promo's own deeplink, then a bottom sheet for a PromoAction. informerClick is logged for
     * every PromoV3, even one that matched no branch.
     */
    internal fun onInformerV2Click(promo: InformerV2DomainPayload, position: Int) {
        when (promo) {
            is PromoV3 -> {
                val action = promo.action
                val deeplink = promo.deeplink
                when {
                    action is DeeplinkAction ->
                        deeplinkNavigator.openLink(action.link)

                    deeplink != null ->
                        deeplinkNavigator.openLink(deeplink)

                    action is PromoAction -> {
                        val model = PromoInfoBottomSheetModel(
                            title = action.promoInfo.title,
                            subTitle = action.promoInfo.text
                        )
                        router.executeCommands(
                            listOf(
                                commandFactory.createShowTimerCommand(model)
                            )
                        )
                    }
                }
                scope.tryLaunchIn {
                    analytics.informerClick(promo, screenName)
                }
            }

            else -> {}
        }
    }

    /**
     * Copies the data with its cue flag set from the current adult confirmation and stores the
     * copy. preserveScroll keeps the list position during the redraw.
     */
    private fun updateGradient(gradient: GradientProvider) {
        val adultConfirmed = adultConfirmation.isConfirmed()
        val currentGradient = subtitleDecoderProvider.copyWithCueFlag(gradient, adultConfirmed)
        this.gradient = currentGradient
        viewState.showPickerData(currentGradient, preserveScroll = true)
    }

    override fun onExpandableDescriptionBlockStateChanged() {
        scope.tryLaunchIn(dispatchers.default) {
            analytics.goodsExpandableAnsweredClick(
                menuItem.menuItemId,
                screenName
            )
        }
    }

    override fun showMessage(title: String, message: String? ) {
        messageTitle = title
        messageSubtitle = message
    }

    /**
     * Stores the returned Job so showEmptyState can cancel the long-touch work.
     */
    override fun onLongTouchStart(isIncrement: Boolean) {
        longTouchJob = scope.startAsync {
            interactor.onLongTouch(isIncrement)
        }
    }

    override fun showEmptyState() {
        longTouchJob?.cancel()
        longTouchJob = null
    }

    /**
     * If an upsell was shown, its event is sent and shownItems is cleared before the view
     * detaches, so the next detach starts from an empty list.
     */
    override fun detachView(view: OptionsPickerView) {
        val shownUpsell = upsellDelegate.upsellState.shownUpsell
        if (shownUpsell != null) {
            val upsellAnalytics = upsellDelegate.analytics
            upsellAnalytics.sendEvent { upsellAnalytics.upsellShown(shownUpsell) }
            upsellAnalytics.shownItems.clear()
        }
        super.detachView(view)
    }

    /**
     * getOrThrow inside runCatching means a failed confirm check leaves the previous footer in
     * place. onConfirmClick becomes the footer's confirm callback.
     */
    private suspend fun updateComboFooter(pickerData: OptionsPickerDataModel) {
        if (menuItem !is OptionsPickerItem.ComboMenuItem) return
        // Failures while building the footer are ignored.
        runCatching {
            val canConfirm = interactor.checkCanConfirm().getOrThrow()
            footerState.value = footerFactory.create(
                pickerData,
                canConfirm,
                menuItem,
                selectedOptions,
                ::onConfirmClick
            )
        }
    }

    /**
     * The upsell callback from onFirstViewAttach lands here. The footer goes to the view only for
     * non-combo items, while the data is stored and shown for all items.
     */
    private fun updatePickerData(data: PickerData) {
        if (menuItem !is OptionsPickerItem.ComboMenuItem) {
            viewState.updateFooter(data.footer)
        }
        gradient = data.gradient
        viewState.showPickerData(data.gradient)
    }

    /**
     * The cached check decides the path. On success the result is accepted, the menu screen
     * refreshes a non-combo item and the picker closes. On failure the cache is cleared and
     * restGroupsShow is logged with an empty string.
     */
    override fun onConfirmClick() {
        scope.tryLaunchIn {
            if (interactor.checkCanConfirmOperationByCache()) {
                confirmOperation(interactor.isLastInQueue()) {
                    if (menuItem !is OptionsPickerItem.ComboMenuItem) {
                        restMenuScreen.onUpdateMenuItem(menuItem.menuItemId)
                    }
                    onCloseClicked()
                }
            } else {
                interactor.clearCache()
                analytics.restGroupsShow("", screenName)
            }
        }
    }

    /**
     * Runs on the main dispatcher. Each status emission redraws the stored data, and it does
     * nothing while gradient is null.
     */
    private fun listenAdultConfirmationStatusUpdate() {
        scope.tryLaunchIn(dispatchers.main) {
            adultConfirmation.observeConfirmationStatus().collect {
                gradient?.let { updateGradient(it) }
            }
        }
    }

    /**
     * The action runs only if acceptPickerResult succeeds. An empty analyticsData is passed as
     * null.
     */
    private fun confirmOperation(
        isLastInQueue: Boolean,
        action: () -> Unit,
    ) {
        scope.tryLaunchIn {
            interactor.acceptPickerResult(analyticsData.orElse(null), isLastInQueue)
                .onSuccess { action() }
        }
    }

    /**
     * Re-fetches picker data and rebuilds it through the mapper with showMoreGroup set to true.
     * The mapper's option values come from interactor.getOptionCount. If the fetch fails, map and
     * onSuccess are skipped and the view is not updated.
     */
    internal fun highlightUnselectedOptionsGroupHeader() {
        scope.tryLaunchIn {
            interactor.getPickerDataWithLastRecommendations()
                .map { data ->
                    val isCombo = OptionsPickerItemKt.isCombo(menuItem)
                    mapper.createOptionPickerModel(
                        data = data,
                        feedbackRating = feedbackRating,
                        valueProvider = { option -> interactor.getOptionCount(data, option) },
                        isCombo = isCombo,
                        onPromoDetailsClicked = ::onInformerV2Click,
                        showMoreGroup = true
                    )
                }
                .onSuccess { model ->
                    dispatchers.main.withContextUndispatched {
                        // This path shows the model's gradient without storing it in the gradient
                        // field, so onRetry and adult-status updates still redraw the previously
                        // stored data.
                        viewState.showPickerData(model.gradient)
                    }
                }
        }
    }
}
