/*
 * Loads a replacement offer for an order, flattens its sections into a list of headers, items and
 * summaries plus an optional button section, and hands them to the view so the user can accept or
 * refuse the offer. loadReplacementData has to succeed first, because it stores offerId and
 * lastApplicableUntil, and acceptOrder and refuseOrder do nothing while offerId is null. Expiry is
 * checked in three places: when the data loads, in checkExpired, and when the countdown started by
 * initTimer ends. Each of these shows the generic error. Network subscriptions are passed to
 * compositeDisposable together with the presenter's compositeDisposable field.
 */
package ru.mimezo.client.feature.replacement.presentation

import io.reactivex.rxkotlin.subscribeBy

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

import moxy.InjectViewState

import org.joda.time.DateTime

import ru.mimezo.client.feature.analytics.replacement.AnalyticsReplacementDelegate
import ru.mimezo.client.feature.replacement.data.ButtonType
import ru.mimezo.client.feature.replacement.data.CompositionCorrectionsResponse
import ru.mimezo.client.feature.replacement.data.PossibleSections
import ru.mimezo.client.feature.replacement.data.ReplacementOption
import ru.mimezo.client.feature.replacement.data.TimerFormatter
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter

import unnamed.ButtonSection
import unnamed.Disposable
import unnamed.DisposableUtils
import unnamed.Logger
import unnamed.MoneyFormatter
import unnamed.R
import unnamed.ReplacementInteractor
import unnamed.ReplacementListItem
import unnamed.ReplacementView
import unnamed.ScreenRouter
import unnamed.Schedulers

@InjectViewState
class ReplacementPresenter(
    private val interactor: ReplacementInteractor,
    private val schedulers: Schedulers,
    private val moneyFormatter: MoneyFormatter,
    private val router: ScreenRouter,
    private val analyticsDelegate: AnalyticsReplacementDelegate
) : BasePresenter<ReplacementView>() {
    /**
     * Deadline from the last response that reached buildSections, read later by checkExpired; null
     * before that.
     */
    private var lastApplicableUntil: DateTime? = null

    /**
     * Current countdown handle, passed back into startTimer on the next initTimer call.
     */
    private var timerDisposable: Disposable? = null

    /**
     * Offer id from the last loaded response; accept and refuse are skipped silently while it is
     * null.
     */
    private var offerId: Int? = null

    fun loadReplacementData() {
        DisposableUtils.add(
            compositeDisposable,
            interactor.loadReplacementData()
                .subscribeOn(schedulers.background())
                .doOnSubscribe { viewState.showLoading() }
                .map {
                    // This map runs after subscribeOn(background), so both stored fields are
                    // written off the UI thread.
                    offerId = it.offerId
                    buildSections(it)
                }
                .doFinally { viewState.hideLoading() }
                .observeOn(schedulers.ui)
                .subscribeBy(
                    onError = {
                        handleError(it)
                        Logger.error(it)
                    },
                    onSuccess = { resultList ->
                        val applicableUntil = resultList.second?.applicableUntil
                        if (applicableUntil != null && TimerFormatter.checkTimePassed(applicableUntil)) {
                            // An offer whose deadline TimerFormatter reports as passed is shown as
                            // an error instead of a list that can no longer be answered.
                            viewState.showError()
                        } else {
                            viewState.showReplacementData(resultList)
                        }
                    }
                )
        )
    }

    /**
     * Sections are handled in response order, so items follow their header and a summary appears
     * where its section sits. If several button sections arrive, the last one wins. The button
     * carries the response's deadline, time left and default decision.
     */
    private fun buildSections(data: CompositionCorrectionsResponse): Pair<List<ReplacementListItem>, ButtonSection?> {
        lastApplicableUntil = data.applicableUntil
        val newList = mutableListOf<ReplacementListItem>()
        var button: ButtonSection? = null
        data.sections.forEach {
            when (it) {
                is PossibleSections.ButtonSections -> button = ButtonSection(
                    it.section,
                    data.applicableUntil,
                    data.applicableTimeLeft,
                    data.defaultDecision
                )
                is PossibleSections.CompositionSections -> {
                    // An empty composition section adds neither a header nor items, so no header
                    // appears with nothing under it.
                    if (it.section.items.isNotEmpty()) {
                        newList.add(ReplacementListItem.Header(title = it.section.title))
                        it.section.items.forEach { item ->
                            newList.add(
                                ReplacementListItem.Item(
                                    sectionStyle = it.section.sectionStyle,
                                    isNew = item.isNew,
                                    title = item.name,
                                    quantity = formatQuantity(item.quantity),
                                    url = item.image,
                                    format = item.scale,
                                    subtitle = formatOptions(item.options)
                                )
                            )
                        }
                    }
                }
                is PossibleSections.SummarySections -> {
                    // The summary line is the section title, a space, then the formatted new cost
                    // in the section's currency.
                    val formattedTotal = moneyFormatter.format(it.section.newCost, it.section.currency)
                    newList.add(
                        ReplacementListItem.Summary(
                            text = "${it.section.title} $formattedTotal",
                            hint = it.section.disclaimer
                        )
                    )
                }
            }
        }
        // This runs inside map, so "opened" is reported once per successful response, even when
        // that offer is then shown as expired.
        analyticsDelegate.reportOpened()
        return Pair(newList, button)
    }

    private fun formatOptions(options: List<ReplacementOption>): List<String> {
        // A quantity of exactly 1 yields only the name. Otherwise Float's string form is prefixed,
        // so 2f and "Milk" give "2.0 x Milk".
        return options.map { "${if (it.quantity == 1f) "" else "${it.quantity} x "}${it.name}" }
    }

    private fun formatQuantity(quantity: Float): String {
        // Default-locale DecimalFormat with "#.#" keeps at most one fraction digit and drops a
        // zero fraction, so 2.0 gives "2". The separator follows the locale.
        with(NumberFormat.getNumberInstance(Locale.getDefault()) as DecimalFormat) {
            applyPattern("#.#")
            return format(quantity)
        }
    }

    /**
     * Shows loading on the refuse button while the request runs and clears it on success or
     * failure. Success reports CANCEL before notifying the view.
     */
    fun refuseOrder() {
        offerId?.let {
            DisposableUtils.add(
                compositeDisposable,
                interactor.refuseOrder(it)
                    .observeOn(schedulers.ui)
                    .subscribeOn(schedulers.background())
                    .doFinally { viewState.setButtonLoading(null) }
                    .doOnSubscribe { viewState.setButtonLoading(ButtonType.REFUSE) }
                    .subscribeBy(
                        onError = {
                            handleError(it)
                            Logger.error(it)
                        },
                        onComplete = {
                            analyticsDelegate.reportAnswer(AnalyticsReplacementDelegate.ReplacementAnswer.CANCEL)
                            viewState.onRefused()
                        }
                    )
            )
        }
    }

    /**
     * Mirrors refuseOrder but marks the accept button, reports CONFIRM and calls onAccepted.
     */
    fun acceptOrder() {
        offerId?.let {
            DisposableUtils.add(
                compositeDisposable,
                interactor.acceptOrder(it)
                    .observeOn(schedulers.ui)
                    .subscribeOn(schedulers.background())
                    .doFinally { viewState.setButtonLoading(null) }
                    .doOnSubscribe { viewState.setButtonLoading(ButtonType.ACCEPT) }
                    .subscribeBy(
                        onError = {
                            handleError(it)
                            Logger.error(it)
                        },
                        onComplete = {
                            analyticsDelegate.reportAnswer(AnalyticsReplacementDelegate.ReplacementAnswer.CONFIRM)
                            viewState.onAccepted()
                        }
                    )
            )
        }
    }

    /**
     * Unknown host and socket timeout count as network errors; anything else, null included, gets
     * the generic error.
     */
    private fun handleError(it: Throwable?) {
        when (it) {
            is UnknownHostException, is SocketTimeoutException ->
                viewState.showNetworkError()
            else ->
                viewState.showError()
        }
    }

    /**
     * Before any successful load there is no deadline, so nothing happens.
     */
    fun checkExpired() {
        lastApplicableUntil?.let {
            if (TimerFormatter.checkTimePassed(it)) {
                viewState.showError()
            }
        }
    }

    fun closeRouter() {
        router.exit()
    }

    //region button actions
    fun onClose() {
        // Closing and back press both just exit through the router.
        closeRouter()
    }

    fun onBackPressed() {
        closeRouter()
    }

    /**
     * Passed to startTimer as the callback for when the countdown finishes, so an expired offer
     * turns into the error state.
     */
    private fun onTimerEnded() {
        viewState?.showError()
    }
    //endregion

    //region timer
    fun initTimer(title: String, applicableUntil: DateTime, button: ReplacementButton) {
        // The previous handle is passed in. A non-null result replaces the stored handle and joins
        // compositeDisposable so it ends with the presenter; a null result leaves the old handle
        // in place. Each tick's text is written straight into the button.
        TimerFormatter.startTimer(
            title,
            R.string.security_system_timer,
            applicableUntil,
            { text -> button.text = text },
            timerDisposable,
            ::onTimerEnded
        )?.let {
            timerDisposable = it
            compositeDisposable.add(it)
        }
    }
    //endregion
}
