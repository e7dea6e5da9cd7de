/*
 * Shows the payment methods a picker offers and reports the user's choice back through
 * uiAwarePayments under requestId, then closes the view; each path that finishes the picker calls
 * completeRequest and then close. loadPaymentMethods fetches the methods once per load and seeds a
 * BehaviorSubject with the preselected method. It rebuilds all row view models each time that
 * subject emits, so a tap redraws the highlight before the result is sent. Row taps go through
 * onPaymentMethodClick, which starts card binding (sometimes after an announcement dialog), opens
 * the bank card-creation screen, or marks the method and completes after a short delay. Load and
 * binding failures are reported to rtmReporter as non-fatal payment-flow events.
 */
package ru.mimezo.client.feature.common.paymentmethods.picker.presentation

import com.gojuno.koptional.None
import com.gojuno.koptional.Optional
import com.gojuno.koptional.toOptional
import io.reactivex.Single
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import moxy.InjectViewState
import ru.mimezo.client.feature.checkout.presentation.model.YandexBankInternalScreen
import ru.mimezo.client.feature.common.paymentmethods.picker.domain.PaymentSDKInteractor
import ru.mimezo.client.feature.dialogs.dialogs.WebViewDialogDetails
import ru.mimezo.client.feature.snippet.data.PlaceActionType
import ru.mimezo.client.feature.snippet.dialog.presentation.PlaceActionDetails
import ru.mimezo.client.feature.snippet.dialog.presentation.PlaceActionTextAlignment
import ru.mimezo.client.feature.uiaware.paymentmethod.domain.UiAwarePayments
import ru.mimezo.client.feature.yandex_bank.data.YandexBankRepository
import ru.yandex.eda.analytics.DiagnosticEventAnalyticsDelegate
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import ru.yandex.eda.rtm.model.errors.RtmNonFatalErrorFlow
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmPaymentErrorType
import unnamed.BodyMessage
import unnamed.DividerViewModel
import unnamed.Logger
import unnamed.PaymentDetailsSource
import unnamed.PaymentMethodAnnouncement
import unnamed.PaymentMethodButtonViewModel
import unnamed.PaymentMethodIconManager
import unnamed.PaymentMethodTextManager
import unnamed.PaymentMethodViewModel
import unnamed.PaymentMethodsPickerResourcesManager
import unnamed.PaymentMethodsPickerView
import unnamed.PaymentPickerMethod
import unnamed.PaymentPickerResult
import unnamed.RtmReporter
import unnamed.Schedulers
import unnamed.reportFatal
import unnamed.reportNonFatal
import unnamed.toFatal

@InjectViewState
class PaymentMethodsPickerPresenter(
    private val paymentDetailsSource: PaymentDetailsSource,
    private val schedulers: Schedulers,
    private val paymentMethodTextManager: PaymentMethodTextManager,
    private val paymentMethodIconManager: PaymentMethodIconManager,
    private val requestId: Int,
    private val uiAwarePayments: UiAwarePayments,
    private val resourcesManager: PaymentMethodsPickerResourcesManager,
    private val paymentInteractor: PaymentSDKInteractor,
    private val analyticsDelegate: PaymentPickerAnalyticsDelegate,
    private val paymentRegionId: Int?,
    private val cardBindingServiceToken: String,
    private val diagnosticEventDelegate: DiagnosticEventAnalyticsDelegate,
    private val rtmReporter: RtmReporter,
    private val yandexBankRepository: YandexBankRepository,
) : BasePresenter<PaymentMethodsPickerView>() {

    /**
     * Holds the in-picker choice. None means no choice yet, so rows fall back to the source's
     * selected method. Each successful load overwrites it with the source's own selection.
     */
    private val selectedPaymentMethodSubject: BehaviorSubject<Optional<PaymentPickerMethod>> =
        BehaviorSubject.createDefault<Optional<PaymentPickerMethod>>(None)

    /**
     * Setting a new load disposes the previous one, so retry or refresh never leaves an older list
     * stream writing to the view. It is also added to disposables, so it goes away with the
     * presenter.
     */
    private val loadDisposable: SerialDisposable = SerialDisposable().also { disposables += it }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Loads only on the first attach; later attaches rely on the Moxy view state replaying
        // what was already shown.
        loadPaymentMethods()
    }

    /**
     * Retry and refresh both rerun the whole load, replacing any running one through
     * loadDisposable.
     */
    fun onRetry() {
        loadPaymentMethods()
    }

    fun onRefresh() {
        loadPaymentMethods()
    }

    /**
     * Completes with a bare id and does no lookup in the loaded list.
     */
    fun selectPaymentById(paymentId: String) {
        uiAwarePayments.completeRequest(requestId, PaymentPickerResult.PaymentIdSelected(paymentId))
        viewState.close()
    }

    private fun loadPaymentMethods() {
        viewState.showLoading()

        // doOnSuccess pushes the source's selection into the subject before flatMap subscribes, so
        // the subject replays that value first. Because the subject never completes, the chain
        // stays live and re-emits on every later onNext until loadDisposable replaces or disposes
        // it.
        loadDisposable.set(paymentDetailsSource
            .getPaymentMethods()
            .doOnSuccess { paymentDetails ->
                selectedPaymentMethodSubject
                    .onNext(paymentDetails.selected.toOptional())
            }
            .toObservable()
            .flatMap { paymentMethods ->
                selectedPaymentMethodSubject
                    .map { selectedPaymentMethod ->
                        val selectedPaymentMethodConcrete = selectedPaymentMethod.toNullable() ?: paymentMethods.selected
                        // Fresh view models are built on every emission, and their click lambdas
                        // capture this emission's selection and method list.
                        paymentMethods.methods.map { paymentMethod ->
                            PaymentMethodViewModel(
                                id = paymentMethod.toString(),
                                title = paymentMethodTextManager.getTitle(paymentMethod),
                                subtitle = paymentMethodTextManager.getSubtitle(paymentMethod),
                                icon = paymentMethodIconManager.getIcon(paymentMethod),
                                isSelected = paymentMethod == selectedPaymentMethodConcrete,
                                isAvailable = paymentMethod.isAvailable,
                                isVisibilityButtonVisible = paymentMethod !is PaymentPickerMethod.AddCard,
                                isButtonVisible = paymentMethod !is PaymentPickerMethod.AddCard &&
                                    paymentMethod !is PaymentPickerMethod.YandexBankCardCreation,
                                button = paymentMethod.checkoutView?.button?.let { PaymentMethodButtonViewModel.from(it) },
                                extraInfo = (paymentMethod as? PaymentPickerMethod.YandexBankAccount)?.extraInfo,
                                onOpenClick = { openPaymentMethod(paymentMethod) },
                            ).apply {
                                // Analytics gets the selection as it was when the row was built,
                                // and then the tap is dispatched.
                                setOnClick {
                                    analyticsDelegate.trackPaymentMethodChanged(paymentMethod, selectedPaymentMethodConcrete)
                                    onPaymentMethodClick(paymentMethod, paymentMethods.methods)
                                }
                            }
                        }
                    }
            }
            .observeOn(schedulers.ui)
            .subscribeBy(
                onNext = { paymentMethods ->
                    val itemListWithDivider = mutableListOf<Any>()
                    val divider = DividerViewModel(
                        paddingTopResId = resourcesManager.dividerTopPadding(),
                        paddingBottomResId = resourcesManager.dividerBottomPadding(),
                        backgroundColorResId = resourcesManager.dividerColor(),
                    )

                    // A divider goes between neighbouring items
                    paymentMethods.forEachIndexed { index, item ->
                        if (index != 0) itemListWithDivider.add(divider)
                        // Three methods give m0, divider, m1, divider, m2. One divider instance is
                        // reused, and an empty method list shows an empty list.
                        itemListWithDivider.add(item)
                    }

                    viewState.showItems(itemListWithDivider)
                },
                onError = { error ->
                    val parameters: Map<String, String> = mapOf(
                        "broken_flow" to RtmNonFatalErrorFlow.PAYMENT.value,
                        "error_type" to RtmPaymentErrorType.PAYMENT_METHODS_LOADING.value,
                        "message" to error.message.orEmpty(),
                    )
                    rtmReporter.reportNonFatal(parameters)
                    viewState.showLoadingError()
                },
            ))
    }

    private fun onPaymentMethodClick(paymentMethod: PaymentPickerMethod, paymentMethods: List<PaymentPickerMethod>) {
        when (paymentMethod) {
            is PaymentPickerMethod.AddCard -> {
                // An add-card entry with an announcement shows it first, and binding starts when
                // that dialog closes. Without one, binding starts at once.
                val announcement = paymentMethod.announcement
                if (announcement != null) {
                    showAnnouncement(announcement, paymentMethods)
                } else {
                    bindCard(paymentMethods)
                }
            }

            is PaymentPickerMethod.YandexBankCardCreation -> {
                // The result of card creation arrives later, through
                // onYandexBankCreatingCardClosed.
                viewState.openYandexBank(YandexBankInternalScreen.CREATE_CARD)
            }

            else -> {
                // The callable emits on the tapping thread, so the row is highlighted at once.
                // Completion follows 500 ms later; delay runs off the UI thread, hence the
                // observeOn. Keeping it in disposables cancels a pending completion if the
                // presenter is destroyed first.
                disposables += Single
                    .fromCallable { selectedPaymentMethodSubject.onNext(paymentMethod.toOptional()) }
                    .delay(500L, TimeUnit.MILLISECONDS)
                    .observeOn(schedulers.ui)
                    .subscribe { selectPaymentMethod(paymentMethod) }
            }
        }
    }

    private fun selectPaymentMethod(paymentMethod: PaymentPickerMethod) {
        // Completes with the method object itself, unlike selectPaymentById, which sends only an
        // id.
        uiAwarePayments.completeRequest(requestId, PaymentPickerResult.MethodSelected(paymentMethod))
        viewState.close()
    }

    private fun openPaymentMethod(paymentMethod: PaymentPickerMethod) {
        // Handles a row's open control. Card creation and the bank account open bank screens, and
        // external links open with the method's title. Any other method shows its button link in a
        // web view; with no link, nothing happens.
        when (paymentMethod) {
            is PaymentPickerMethod.YandexBankCardCreation -> {
                viewState.openYandexBank(YandexBankInternalScreen.CREATE_CARD)
            }

            is PaymentPickerMethod.YandexBankAccount -> {
                viewState.openYandexBank(YandexBankInternalScreen.DASHBOARD)
            }

            is PaymentPickerMethod.ExternalLink -> {
                paymentMethod.checkoutView?.button?.link?.let { link ->
                    openLinkWithTitle(
                        link = link,
                        title = paymentMethod.title,
                    )
                }
            }

            else -> paymentMethod.checkoutView?.button?.link?.let { showWebViewDialog(it) }
        }
    }

    private fun openLinkWithTitle(link: String, title: String) = viewState.openLink(link = link, title = title)

    private fun showWebViewDialog(link: String) {
        // Starts from the empty dialog details and overrides only the URL and the button title.
        val dialogDetails = WebViewDialogDetails.empty.copy(
            url = link,
            buttonTitle = resourcesManager.okText(),
        )
        viewState.showWebView(dialogDetails)
    }

    private fun showAnnouncement(announcement: PaymentMethodAnnouncement, paymentMethods: List<PaymentPickerMethod>) {
        // A link on the announcement becomes an extra body message shown with the resource link
        // text and colour; without one, additionalBody stays null.
        val additionalBody = announcement.link?.let { additionalBodyText ->
            val recommendation = resourcesManager.linkTextColor()

            val additionalBodyLinkText = resourcesManager.linkText()

            BodyMessage(
                text = additionalBodyLinkText,
                link = additionalBodyText,
                textColorResId = recommendation,
                isBold = false,
            )
        }
        // Bodies are the optional link message followed by the OK text; listOfNotNull drops the
        // link entry when there is none.
        val details = PlaceActionDetails(
            title = announcement.title,
            body = announcement.body,
            actionType = PlaceActionType.INFO,
            bodiesMessages = listOfNotNull(
                additionalBody,
                BodyMessage(
                    text = resourcesManager.okText(),
                ),
            ),
            textAlignment = PlaceActionTextAlignment.LEFT,
        ).apply {
            // The button action may get a null link, which is ignored.
            putButtonAction { it?.let { link -> showWebViewDialog(link) } }
            // Closing the announcement starts binding, so the dialog only delays binding.
            setOnClose { bindCard(paymentMethods) }
        }
        viewState.showPlaceActionDialog(details)
    }

    private fun bindCard(paymentMethods: List<PaymentPickerMethod>) {
        // Fetches payment details and then runs binding with the region and service token. The
        // started event is tracked on subscribe, before any request. No observeOn is applied, so
        // the result handlers run on whatever thread the binding emits on.
        disposables += paymentInteractor
            .paymentDetails
            .flatMap { paymentDetails -> uiAwarePayments.bindCard(paymentDetails, paymentRegionId, cardBindingServiceToken) }
            .doOnSubscribe { analyticsDelegate.trackCardBindingStarted(paymentMethods) }
            .subscribe { result ->
                if (result is PaymentPickerResult.CardBinding.Success) {
                    analyticsDelegate.trackCardBindSuccess()
                    // A successful binding completes the request with the binding result itself.
                    uiAwarePayments.completeRequest(requestId, result)
                    viewState.close()
                } else if (result is PaymentPickerResult.CardBinding.Failure) {
                    // A failure is sent to analytics and diagnostics and reported as non-fatal,
                    // plus as fatal when it carries an error. The picker then stays open with an
                    // error message. Results of any other type are ignored.
                    analyticsDelegate.trackCardBindFailure(result.message)

                    diagnosticEventDelegate.logEvent(
                        eventType = DiagnosticEventAnalyticsDelegate.Events.CARD_BINDING,
                        details = result.message,
                        message = "Card bind error",
                    )

                    val parameters: Map<String, String> = mapOf(
                        "broken_flow" to RtmNonFatalErrorFlow.PAYMENT.value,
                        "error_type" to RtmPaymentErrorType.CARD_BINDING.value,
                        "message" to result.message,
                    )
                    rtmReporter.reportNonFatal(parameters)
                    result.error?.let { error ->
                        val alternateTitle = "cardBinding"
                        rtmReporter.reportFatal(error.toFatal(alternateTitle))
                    }

                    viewState.showError(resourcesManager.cardBindingErrorText())
                }
            }
    }

    fun onYandexBankCreatingCardClosed() {
        // Runs when the card-creation screen closes and re-fetches the methods. A non-empty list
        // counts as a created card and completes the request. An empty list or a failed result
        // keeps the picker open, and stream errors are only logged.
        disposables += yandexBankRepository.fetchPaymentMethods().observeOn(schedulers.ui).subscribeBy(
            onError = Logger::e,
            onSuccess = { result ->
                result.getOrNull()
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        uiAwarePayments.completeRequest(requestId, PaymentPickerResult.YandexBankCardCreated)
                        viewState.close()
                    }
            },
        )
    }

    companion object
}
