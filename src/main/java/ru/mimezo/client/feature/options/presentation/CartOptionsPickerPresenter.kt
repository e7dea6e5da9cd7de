/*
 * Drives the options picker for an item already in the cart, identified by cartItemId. Each
 * hiddenDataModel emission is reported to the analytics delegate and turned into a top and a
 * bottom model for the view. Counter taps and long presses change the count through the
 * interactor. Confirm reports the current count to resultCallbacks and closes the dialog, and
 * per-option edits throw.
 */
package ru.mimezo.client.feature.options.presentation

import io.reactivex.disposables.Disposables
import java.math.BigDecimal
import ru.mimezo.client.feature.options.domain.CartItemOptionsPickerInteractor
import ru.mimezo.client.feature.options.presentation.models.ButtonAndCounterModel
import ru.mimezo.client.feature.quantums.QuantumsPresentationMapper
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import unnamed.MoneyFormatter
import unnamed.OptionChangeResult
import unnamed.OptionsPickerResultCallbacks
import unnamed.PickerBottomModel
import unnamed.PickerData
import unnamed.PickerResult
import unnamed.PickerTopModel
import unnamed.PriceModel
import unnamed.Schedulers
import unnamed.TextManager
import io.reactivex.rxkotlin.plusAssign

class CartOptionsPickerPresenter(private val cartItemId: String,
                                 private val interactor: CartItemOptionsPickerInteractor,
                                 private val resultCallbacks: OptionsPickerResultCallbacks,
                                 private val textManager: TextManager,
                                 private val moneyFormatter: MoneyFormatter,
                                 private val schedulers: Schedulers,
                                 private val quantumsPresentationMapper: QuantumsPresentationMapper,
                                 private val optionsPickerAnalyticsDelegate: OptionsPickerAnalyticsDelegate,
) : BaseOptionsPickerPresenter() {

    override fun onFirstViewAttach() {
        viewState.showLoading()

        // The result of init is not used; its subscription is kept in subscriptions alongside the
        // data stream.
        subscriptions += interactor.init().subscribe()

        // Models are built in the first lambda, and the resulting pair is shown in the last one,
        // after the schedulers.ui step.
        subscriptions += interactor.hiddenDataModel
            .Q { data ->
                optionsPickerAnalyticsDelegate.onPickerDataLoaded(data)
                buildPickerModels(data)
            }
            .R(schedulers.ui)
            .f0 { data ->
                viewState.showTopModel(data.first)
                viewState.showBottomModel(data.second)
            }
    }

    /**
     * The cart picker offers no per-option editing, so this method and the two below throw
     * UnsupportedOperationException.
     */
    override fun onOptionSelected(groupId: String, optionId: String) {
        throw UnsupportedOperationException()
    }

    override fun onOptionIncremented(groupId: String, optionId: String) {
        throw UnsupportedOperationException()
    }

    override fun onOptionDecremented(groupId: String, optionId: String) {
        throw UnsupportedOperationException()
    }

    override fun onAnalyticsData(data: MenuItemAnalyticsData) {
        // do nothing
    }

    override fun onConfirmClick() {
        // Reports the count from hiddenDataModel together with cartItemId, then closes the dialog.
        // The count may be 0, which is the delete state.
        subscriptions += interactor.hiddenDataModel
            .D()
            .E(schedulers.ui)
            .M { data ->
                resultCallbacks.onResult(OptionChangeResult(cartItemId, data.count))
                viewState.closeDialog()
            }
    }

    override fun onDecrementClick() {
        // Nothing here updates the view; the screen is redrawn only from hiddenDataModel
        // emissions.
        subscriptions += interactor.decrementItemCount2().subscribe()
    }

    override fun onIncrementClick() {
        subscriptions += interactor.incrementItemCount2().subscribe()
    }

    /**
     * Holds the hold-to-repeat stream apart from subscriptions so it can be disposed on its own at
     * touch end or detach. It starts empty, so disposing it before any long press does nothing.
     */
    private var subscription = Disposables.empty()
    override fun onLongTouchStart(isDecrement: Boolean) {
        // Each hold event runs one increment or decrement, chosen by isDecrement. When the flag
        // passed to the z lambda is false, the stream disposes itself.
        subscription =
            OptionsPickerCounterButtonsHelper.emitHoldEvents()
                .T()
                .I { if (isDecrement) interactor.decrementItemCount2() else interactor.incrementItemCount2() }
                .z { attached -> if (!attached) subscription.dispose() }
                .subscribe()
    }

    override fun onLongTouchEnd() {
        subscription.dispose()
    }

    override fun onDetach() {
        subscription.dispose()
    }

    private fun buildPickerModels(data: PickerData): Pair<PickerTopModel, PickerResult.Bottom> {
        fun moneyStringFor(money: BigDecimal) = moneyFormatter.format(money, data.moneyDetails)

        val currentPrice = moneyStringFor(data.price)
        // Without an old price the model gets an empty old-price string and false for the flag
        // after it.
        val oldPrice = data.oldPrice?.let { moneyStringFor(it) }

        val canDecrement = interactor.canDecrement(data.count)
        val canIncrement = interactor.canIncrement(data.count)
        // A count of 0 switches the main button to the delete state with the delete text; any
        // positive count shows the confirm text.
        val buttonState =
            if (data.count > 0) ButtonAndCounterModel.State.NORMAL else ButtonAndCounterModel.State.DELETE
        val buttonName = when (buttonState) {
            ButtonAndCounterModel.State.NORMAL -> textManager.getConfirmButtonText()
            ButtonAndCounterModel.State.DELETE -> textManager.getDeleteButtonText()
        }
        // The bottom model flags an image description only when it is non-blank. Filterable
        // options need an empty comment and at least one option, while optionsHaveChosenValues
        // only checks that options exist.
        val imageDescription = data.photo?.let { textManager.getPhotoDescription(it, true) }

        // The counter text comes from the quantum formatter and falls back to the plain count when
        // that returns null. The increment result sets both the increment button and the counter's
        // enabled state, and no image URL is passed.
        return PickerTopModel(
            canBeShown = true, // for cart - always shown
            priceModel = PriceModel(
                data.name,
                data.subtitle,
                currentPrice,
                oldPrice.orEmpty(),
                oldPrice != null,
                null
            ),
            imageUrl = null,
            buttonAndCounterModel = ButtonAndCounterModel(
                buttonState,
                buttonText = buttonName,
                canIncrementCount = canIncrement,
                enableIncrementAndCounter = canIncrement,
                enableDecrement = canDecrement,
                countText = (quantumsPresentationMapper.formatQuantity(data.quantum,
                    data.count)
                    ?: data.count.toString())
            )
        ) to
                PickerResult.Bottom(bottomModel = PickerBottomModel(
                    hasImageDescription = imageDescription
                        ?.let { !it.isBlank() } ?: false,
                    hasComment = data.comment.isNullOrBlank().not(),
                    imageDescription = imageDescription,
                    scaleType = data.photo?.scaleType,
                    commentText = data.comment
                ),
                    loyaltyBalanceModel = data.loyalty,
                    hasFilterableOptions = data.comment.isNullOrBlank() && data.options.isNotEmpty(),
                    options = data.options,
                    optionsHaveChosenValues = data.options.isNotEmpty())
    }

}
