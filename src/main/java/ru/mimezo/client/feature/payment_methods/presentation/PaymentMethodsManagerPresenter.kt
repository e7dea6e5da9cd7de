/*
 * Drives a payment-methods screen. It loads methods from the repository, turns them into list
 * items with dividers and group spacers, and attaches click callbacks that lead back into this
 * presenter's own methods. Card binding and unbinding first create payment details through the SDK
 * interactor, then call UiAwarePayments, then reload the list. Each subscription is added to `cc`.
 * Results always reach the view through `viewState` callbacks. The first load starts in
 * `onFirstViewAttach`, and Apply or Change dispatch their repository action before they re-read
 * the methods.
 */
package ru.mimezo.client.feature.payment_methods.presentation

import io.reactivex.rxkotlin.subscribeBy
import ru.mimezo.client.feature.common.paymentmethods.picker.domain.PaymentSDKInteractor
import ru.mimezo.client.feature.components.list.data.ListItemViewModel
import ru.mimezo.client.feature.dialogs.dialogs.WebViewDialogDetails
import ru.mimezo.client.feature.uiaware.paymentmethod.domain.UiAwarePayments
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import ru.yandex.eda.rtm.model.errors.RtmNonFatalErrorFlow
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmPaymentErrorType
import unnamed.CardBindingResult
import unnamed.DividerItem
import unnamed.GroupSpacerItem
import unnamed.Logger
import unnamed.PaymentErrorFactory
import unnamed.PaymentMethodsAction
import unnamed.PaymentMethodsManagerRepository
import unnamed.PaymentMethodsManagerView
import unnamed.ResourcesManager
import unnamed.RtmReporter
import unnamed.Schedulers
import io.reactivex.rxkotlin.plusAssign
import unnamed.reportError
import unnamed.reportEvent

class PaymentMethodsManagerPresenter constructor(
    private val resourcesManager: ResourcesManager,
    private val paymentMethodsManagerRepository: PaymentMethodsManagerRepository,
    private val schedulerProvider: Schedulers,
    private val uiAwarePayments: UiAwarePayments,
    private val paymentInteractor: PaymentSDKInteractor,
    private val rtmReporter: RtmReporter,
    private val analyticsDelegate: PaymentMethodsManagerAnalyticsDelegate,
) : BasePresenter<PaymentMethodsManagerView>() {

    /**
     * Builds a new divider on every call. The title and the text both use the same divider color.
     */
    private fun createDividerItem() = DividerItem(
        title = resourcesManager.dividerTitle(),
        text = resourcesManager.dividerText(),
        titleColor = resourcesManager.dividerColor(),
        textColor = resourcesManager.dividerColor(),
    )

    /**
     * Fetches on the io scheduler and builds the list on the ui scheduler. Then it hands the list
     * to the caller's `onSuccess`, so each caller picks which view method shows it. When
     * `analyticsAction` is given, it gets the raw models before any list item is built. A loading
     * failure shows the error state, sends a non-fatal payment event with the throwable's message
     * (empty if null) and logs the throwable.
     */
    fun loadPaymentMethods(
        onSuccess: (List<ListItemViewModel>) -> Unit,
        analyticsAction: ((List<PaymentMethodModel>) -> Unit)? = null,
    ) {
        // `doOnSubscribe` sits below `subscribeOn`, so `showLoading` runs on the thread that
        // subscribes, before the io work starts.
        cc += paymentMethodsManagerRepository.getPaymentMethods()
            .subscribeOn(schedulerProvider.io())
            .doOnSubscribe { viewState.showLoading() }
            .observeOn(schedulerProvider.ui)
            .subscribeBy(
                onSuccess = { paymentMethods ->
                    analyticsAction?.invoke(paymentMethods)
                    val result = mutableListOf<ListItemViewModel>()

                    paymentMethods.groupBy { it.groupId }
                        .toList()
                        .sortedWith(CategoryComparator())
                        .forEachIndexed { groupPosition, categoryItemViewModel ->
                            val listItem = categoryItemViewModel.second
                            // Groups are separated by spacers keyed by their position, and the
                            // first group gets none. With groups "a", "b" and "c", spacer "1" goes
                            // before "b" and spacer "2" goes before "c".
                            if (groupPosition != 0) {
                                result += GroupSpacerItem(groupPosition.toString())
                            }
                            // Within a group the items are joined by dividers. Three items give
                            // item, divider, item, divider, item.
                            listItem
                                .forEachIndexed { index, item ->
                                    when (item) {
                                        is PaymentMethodModel.PaymentMethodModelAddNewCard -> {
                                            // The add-card entry gets an add callback that uses
                                            // its own binding service token. Every other model
                                            // gets a button callback instead.
                                            item.onAddCardClick = {
                                                onAddPaymentMethodClicked(
                                                    item.bindingServiceToken,
                                                )
                                            }
                                        }
                                        else -> {
                                            // The click opens a web dialog only when the button
                                            // carries a view URL. Without a URL the click does
                                            // nothing.
                                            item.onButtonClick = {
                                                val buttonUrl = item.button?.view?.url
                                                buttonUrl?.let {
                                                    showWebViewDialog(it)
                                                }
                                            }
                                        }
                                    }
                                    // Cards also get a delete callback. It goes through
                                    // `handleCardClick`, so the active-order check is applied
                                    // before any deletion.
                                    if (item is PaymentMethodModel.PaymentMethodModelCard) {
                                        item.onDeleteClick = { handleCardClick(item) }
                                    }
                                    result += item
                                    // The last item of a group gets no trailing divider, so the
                                    // next group's spacer follows it directly.
                                    if (index != listItem.lastIndex) {
                                        result += createDividerItem()
                                    }
                                }
                        }

                    onSuccess(result)
                },
                onError = {
                    viewState.showError()
                    rtmReporter.reportEvent(
                        mapOf(
                            "broken_flow" to
                                RtmNonFatalErrorFlow.PAYMENT_METHODS.value,
                            "error_type" to
                                RtmPaymentErrorType.PAYMENT_METHODS_LOADING.value,
                            "message" to it.message.orEmpty(),
                        ),
                    )
                    Logger.error(it)
                },
            )
    }

    /**
     * Creates payment details, then binds a card with the repository's merchant ID and the token
     * of the add-card entry that was clicked.
     */
    fun onAddPaymentMethodClicked(cardBindingServiceToken: String) {
        analyticsDelegate.reportBindCardClicked()
        cc += paymentInteractor.createPaymentDetails()
            .flatMap {
                uiAwarePayments.bindCard(
                    it,
                    paymentMethodsManagerRepository.getMerchantId(),
                    cardBindingServiceToken,
                )
            }
            .subscribeBy(
                onSuccess = { bindCardResult ->
                    when (bindCardResult) {
                        is CardBindingResult.Bind.Success -> {
                            // Only a successful bind reloads the list. It is pushed through
                            // `updatePaymentMethods` and no analytics action is passed.
                            analyticsDelegate.reportBindingCardSucceed()
                            loadPaymentMethods(
                                onSuccess = viewState::updatePaymentMethods,
                            )
                        }
                        is CardBindingResult.Bind.Error -> {
                            analyticsDelegate.reportBindingCardFailed(bindCardResult.message)

                            // The RTM error is sent only when the result carries an error object.
                            // The card operation error is shown either way.
                            bindCardResult.error?.let {
                                rtmReporter.reportError(
                                    error = PaymentErrorFactory.create(
                                        rtmError = it,
                                        prefix = "cardBinding",
                                    ),
                                )
                            }

                            viewState.showCardOperationError()
                        }
                    }
                },
                onError = {
                    analyticsDelegate.reportBindingCardFailed(it.localizedMessage.orEmpty())
                    Logger.error(it)
                    viewState.showCardOperationError()
                },
            )
    }

    /**
     * The Apply action is dispatched before the reload subscribes, and the reloaded list replaces
     * the view's data through `setNewPaymentMethods`.
     */
    fun onApplyClicked() {
        paymentMethodsManagerRepository.dispatch(PaymentMethodsAction.Apply)
        loadPaymentMethods(viewState::setNewPaymentMethods)
    }

    /**
     * Dispatches Change, then re-reads the methods and renders them as the flat manageable list. A
     * failure here only shows the error state, with no reporting or logging.
     */
    fun onChangeClicked() {
        paymentMethodsManagerRepository.dispatch(PaymentMethodsAction.Change)
        cc += paymentMethodsManagerRepository.getPaymentMethods()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui)
            .doOnSubscribe { viewState.showLoading() }
            .subscribeBy(
                onSuccess = ::setManageablePaymentMethodsData,
                onError = { viewState.showError() },

            )
    }

    /**
     * The binding and unbinding tokens are read from the repository when the payment details
     * arrive. The outcome is handled on the ui scheduler, the list is re-read on io and then
     * rendered on ui. An `Unbind.Error` result does not end the chain, so the list is reloaded
     * after a failed unbind too. Stream failures are only logged.
     */
    fun onDeleteCardClick() {
        cc += paymentInteractor.createPaymentDetails()
            .flatMap {
                uiAwarePayments.unbindCard(
                    it,
                    paymentMethodsManagerRepository.getBindingToken(),
                    paymentMethodsManagerRepository.getUnbindingToken(),
                )
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui)
            .doOnSuccess { unbindCardResult ->
                when (unbindCardResult) {
                    is CardBindingResult.Unbind.Error -> {
                        // This path always reports `hasActiveOrders` as false, together with the
                        // message from the result.
                        analyticsDelegate.reportRemovingCardFailed(
                            hasActiveOrders = false,
                            cancelMessage = unbindCardResult.message,
                        )

                        unbindCardResult.error?.let {
                            rtmReporter.reportError(
                                error = PaymentErrorFactory.create(
                                    rtmError = it,
                                    prefix = "cardUnbinding",
                                ),
                            )
                        }

                        viewState.showCardOperationError()
                    }
                    else ->
                        analyticsDelegate.reportRemovingCardSucceed()
                }
            }
            .observeOn(schedulerProvider.io())
            .flatMap { paymentMethodsManagerRepository.getPaymentMethods() }
            .observeOn(schedulerProvider.ui)
            .subscribeBy(
                onSuccess = ::setManageablePaymentMethodsData,
                onError = { Logger.error(it) },
            )
    }

    /**
     * A card with active orders is refused with an analytics report and an error. Any other card
     * is passed to `deleteCard`, and "removed" is shown right away without waiting on any result.
     */
    fun handleCardClick(paymentMethodItemViewModel: PaymentMethodModel.PaymentMethodModelCard) {
        if (paymentMethodItemViewModel.hasActiveOrders) {
            analyticsDelegate.reportRemovingCardFailed(true, null)
            viewState.showHasActiveOrdersError()
        } else {
            paymentMethodsManagerRepository.deleteCard(paymentMethodItemViewModel.cardId)
            viewState.showCardRemoved()
        }
    }

    /**
     * Starts from the factory's empty dialog details and replaces only the URL.
     */
    private fun showWebViewDialog(url: String?) {
        viewState.showWebDialog(
            WebViewDialogDetails.FACTORY.empty.copy(
                url = url,
            ),
        )
    }

    /**
     * Builds a flat list with no grouping and no spacers: a divider goes before every item except
     * the first, so three items give five entries. Only add-card and card items get callbacks
     * here, and other models get no button callback.
     */
    private fun setManageablePaymentMethodsData(paymentMethodItems: List<PaymentMethodModel>) {
        val result = mutableListOf<ListItemViewModel>()
        paymentMethodItems.forEachIndexed { index, item ->
            if (index != 0) {
                result += createDividerItem()
            }
            when (item) {
                is PaymentMethodModel.PaymentMethodModelAddNewCard -> {
                    item.onAddCardClick = {
                        onAddPaymentMethodClicked(item.bindingServiceToken)
                    }
                }
                is PaymentMethodModel.PaymentMethodModelCard ->
                    item.onDeleteClick = { handleCardClick(item) }
                else -> {}
            }

            result += item
        }
        viewState.showManageablePaymentMethods(result)
    }

    /**
     * This is the only load that passes an analytics action, so the loaded methods are reported
     * once per first attach.
     */
    override fun onFirstViewAttach() {
        loadPaymentMethods(
            onSuccess = { viewState.setNewPaymentMethods(it) },
            analyticsAction = { analyticsDelegate.reportPaymentMethodsLoaded(paymentMethods = it) },
        )
    }

    /**
     * Retries the same load without the analytics report.
     */
    fun onRetryLoadingClick() {
        loadPaymentMethods(viewState::setNewPaymentMethods)
    }

    /**
     * Sorts groups by their `groupId` key in natural String order, so "10" comes before "2".
     */
    private class CategoryComparator :
        Comparator<Pair<String, List<PaymentMethodModel>>> {
        override fun compare(
            first: Pair<String, List<PaymentMethodModel>>,
            second: Pair<String, List<PaymentMethodModel>>,
        ) = compareValues(first.first, second.first)
    }
}
