/*
 * Drives the order replacement screen: it loads the proposed order changes from the interactor and
 * turns their sections into a flat list of category headers, item rows and summary rows, plus an
 * optional buttons model, which it pushes to the view. The user's answer goes back through
 * acceptOrder or refuseOrder. Each of these marks its button as loading until the request ends and
 * sends an analytics answer on success. Failures of all three requests share one error mapping,
 * and a separate countdown started through initTimer shows the notifications alert once it ends.
 */
package ru.yandex.eats.order_replacement.presentation

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import moxy.InjectViewState
import org.joda.time.DateTime
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.order_replacement.analytics.AnalyticsReplacementDelegate.ReplacementAnswer
import ru.yandex.eats.order_replacement.data.model.ButtonType
import ru.yandex.eats.order_replacement.domain.ReplacementInteractor
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import unnamed.ActivityHost
import unnamed.ErrorLogger
import unnamed.ButtonSectionsPayload
import unnamed.ButtonsModel
import unnamed.CompositionCorrectionsResponse
import unnamed.CompositionSections
import unnamed.ItemCategory
import unnamed.ItemWithData
import kotlinx.coroutines.Job
import unnamed.MoneyFormatter
import unnamed.OrderReplacementView
import unnamed.ReplacementScreenState
import unnamed.ScreenRouter
import unnamed.ItemResult
import unnamed.SummarySections
import unnamed.TrackingPayload

/**
 * Presenter bound to OrderReplacementView, and every screen update goes through viewState.
 */
@InjectViewState(view = OrderReplacementView::class)
class ReplacementPresenter(
    private val interactor: ReplacementInteractor,
    private val formatter: MoneyFormatter,
    val resources: ScreenRouter,
    private val analytics: TrackingPayload,
    private val contextProvider: ActivityHost
) : BasePresenter<OrderReplacementView>() {

    /**
     * Set from the offerId of each loaded response, before that response is mapped.
     */
    private var replacementCount: Int? = null
    /**
     * Countdown coroutine from the latest initTimer call that started one, cancelled when a new
     * timer starts.
     */
    private var timerJob: Job? = null

    /**
     * The loader is hidden after both success and failure, so it does not stay on once the request
     * has ended.
     */
    fun loadReplacementData() {
        tryLaunchIn(scope) {
            viewState.showLoader()
            interactor.getOrderData()
                .map { response ->
                    replacementCount = response.offerId
                    mapReplacementListResponse(response)
                }
                .onSuccess {
                    when {
                        // Elvis binds tighter than the comparison, so this reads (timeout ?: 1) <=
                        // 0. A missing buttons model or timeout counts as 1 and shows the data,
                        // while a timeout of 0 or below shows the alert instead.
                        it.buttonsModel?.timeout ?: 1 <= 0 -> viewState.showNotificationsAlert()
                        else -> viewState.updateData(it)
                    }
                }
                .onFailure { throwable ->
                    ErrorLogger.logError("ReplacementPresenter", throwable)
                    // The failure is logged first and then mapped to a view error, so every load
                    // failure reaches the log.
                    handleLoadError(throwable)
                }
            viewState.hideLoader()
        }
    }

    /**
     * Walks the sections in the order they arrive, so rows keep the response order, and it sends a
     * screen view event each time it runs.
     */
    private suspend fun mapReplacementListResponse(
        list: CompositionCorrectionsResponse
    ): ReplacementScreenState {
        // Stays null when no buttons section is present, and if several are present the last one
        // wins.
        var buttonsModel: ButtonsModel? = null
        val modelsList = mutableListOf<Any>().apply {
            list.sections.forEach { section ->
                when (section) {
                    is ButtonSectionsPayload -> {
                        buttonsModel = ButtonsModel(
                            section.sections,
                            list.applicableTimeLeft,
                            list.defaultDecision)
                    }
                    is CompositionSections ->
                        if (section.section.items.isNotEmpty()) {
                            section.section.apply {
                                add(ItemCategory(title))
                                // Item quantity uses pattern #.# in the default locale, so 2.0
                                // shows as 2 and 1.5 as 1.5, with a comma in locales that use one.
                                // Option quantities use the Float string form, so 2f becomes "2.0
                                // x " before the option name.
                                addAll(items.map {
                                    // Options with a quantity other than one get an "N x " prefix
                                    val optionNames = it.options
                                        .map { option ->
                                            val quantity = if (option.quantity == 1f) {
                                                ""
                                            } else {
                                                "${option.quantity} x "
                                            }
                                            "$quantity${option.name}"
                                        }
                                    ItemWithData(
                                        sectionStyle,
                                        it.isNew,
                                        it.name,
                                        (NumberFormat.getNumberInstance(Locale.getDefault()) as DecimalFormat)
                                            .apply { this.applyPattern("#.#") }
                                            .format(it.quantity),
                                        it.image,
                                        it.scale,
                                        optionNames
                                    )
                                }.toList())
                            }
                        }
                    is SummarySections -> {
                        // A summary row joins the label and the formatted price with one space and
                        // keeps the subtitle separate.
                        formatter.applyCurrencyTemplateNoValue(
                            section.section.amount,
                            section.section.currency
                        ).let { price ->
                            add(ItemResult("${section.section.label} $price", section.section.subtitle))
                        }
                    }
                }
            }
        }
        analytics.track("tracking") { sendScreenViewEvent(ReplacementScreen) }
        return ReplacementScreenState(modelsList, buttonsModel)
    }

    /**
     * Only unknown host and socket timeout get the base load error; any other throwable shows the
     * notifications alert.
     */
    private fun handleLoadError(throwable: Throwable) {
        when (throwable) {
            is UnknownHostException,
            is SocketTimeoutException -> viewState.showBaseLoadError()
            else -> viewState.showNotificationsAlert()
        }
    }

    /**
     * Finish callback of the countdown, which uses a safe call on viewState.
     */
    private fun onTimerEnded() {
        viewState?.showNotificationsAlert()
    }

    fun acceptOrder(localOfferId: Int) {
        tryLaunchIn(scope) {
            // The pressed button shows loading until the request ends, and it is reset with null
            // afterwards whatever the result.
            viewState.setButtonLoading(ButtonType.ACCEPT)
            interactor.acceptOrder(localOfferId)
                .onSuccess {
                    // The analytics answer is sent only on success, before the view reacts.
                    analytics.track("tracking") { sendOrderReplacementAnswer(ReplacementAnswer.CONFIRM) }
                    viewState.onAcceptOrder()
                }
                .onFailure { throwable ->
                    handleLoadError(throwable)
                    ErrorLogger.logError("ReplacementPresenter", throwable)
                }
            viewState.setButtonLoading(null)
        }
    }

    fun refuseOrder(localOfferId: Int) {
        tryLaunchIn(scope) {
            // Same flow as acceptOrder, but with the refuse button and the CANCEL answer.
            viewState.setButtonLoading(ButtonType.REFUSE)
            interactor.refuseOrder(localOfferId)
                .onSuccess {
                    analytics.track("tracking") { sendOrderReplacementAnswer(ReplacementAnswer.CANCEL) }
                    viewState.onRefuseOrder()
                }
                .onFailure { throwable ->
                    handleLoadError(throwable)
                    ErrorLogger.logError("ReplacementPresenter", throwable)
                }
            viewState.setButtonLoading(null)
        }
    }

    /**
     * Replaces any running countdown: the old job is cancelled first so that two timers never
     * update the same title.
     */
    fun initTimer(
        formatPlaceholder: String,
        timeSecondsLeft: Int,
        action: ReplacementButton
    ) {
        val timerFormat = R.string.order_tracking_orderChange_timer_format
        val activityContext = contextProvider.activityContext
        val onFinished = ::onTimerEnded
        var newJob: Job? = null
        val currentJob = timerJob
        if (currentJob != null && !currentJob.isCancelled) {
            currentJob.cancel(null)
        }
        val applicationContext = activityContext.applicationContext
        // For example, timeSecondsLeft = -5 gives an end 5 seconds in the past, so the difference
        // below is negative and the callback fires at once.
        val endTime = DateTime().plusSeconds(timeSecondsLeft)
        // The timer is already over: finish at once instead of starting it
        if (endTime.millis - DateTime().millis < 0L) {
            onFinished()
        } else {
            // Launches the countdown in the presenter scope with the end time, finish callback,
            // placeholder, application context, format resource and the button's title updater.
            newJob = tryLaunchIn(
                scope,
                launchAction = `TimerFormatter$initTimer$1`(
                    timeSecondsLeft,
                    endTime,
                    onFinished,
                    formatPlaceholder,
                    applicationContext,
                    timerFormat,
                    action::updateTitleText,
                    null
                )
            )
        }
        // timerJob is replaced only when a job was launched; when the timer ended at once, the
        // cancelled previous job stays stored.
        if (newJob != null) {
            timerJob = newJob
        }
    }
}
