/*
 * Turns the payment tracking stream into screen-update and button-click analytics events. Each
 * tracking emission recomputes the stage, and a changed stage raises the in-progress flag. The
 * flag lets that emission through to be zipped with published payment info and reported, after
 * which the flag is lowered. Clicks are reported with the latest tracking data. Both subscriptions
 * start at construction and stop on dispose.
 */
package ru.mimezo.client.feature.payments.domain

import android.annotation.SuppressLint
import io.reactivex.subjects.PublishSubject
import ru.mimezo.client.feature.checkout.data.models.CheckoutPossiblePayment
import ru.mimezo.client.feature.transparent_payment.presentation.TransparentPaymentAnalyticsDelegate
import ru.mimezo.client.feature.transparent_payment.presentation.TransparentPaymentStage
import ru.mimezo.client.feature.transparent_payment.presentation.model.TransparentPaymentButtonType
import io.reactivex.subjects.BehaviorSubject as ActionSubject
import io.reactivex.disposables.CompositeDisposable
import kotlin.reflect.KProperty
import unnamed.Logger
import unnamed.ObservableProperty

@SuppressLint("CheckResult")
class TransparentPaymentAnalyticsInteractor(
    private val analytics: TransparentPaymentAnalyticsDelegate,
    paymentTrackingInteractor: PaymentTrackingInteractor,
) {

    private val disposables = CompositeDisposable()

    /**
     * A PublishSubject replays nothing; the init subscription gets each click sent after
     * construction.
     */
    private val buttonClickedSubject = PublishSubject.create<TransparentPaymentButtonType>()

    /**
     * Empty until the first stage change; the filter in init reads that empty state as false.
     */
    private val inProgressSubject = ActionSubject.create<Boolean>()

    /**
     * Each payment info is consumed once, paired in order by the zip in init.
     */
    private val paymentSubject = ActionSubject.create<Triple<CheckoutPossiblePayment.Type, String, String>>()

    fun onButtonClicked(buttonType: TransparentPaymentButtonType) {
        buttonClickedSubject.onNext(buttonType)
    }

    fun setStage(transparentPaymentStage: TransparentPaymentStage) {
        stage = transparentPaymentStage
    }

    /**
     * Ends both init subscriptions; the subjects still accept values, but nothing reports them.
     */
    fun dispose() {
        disposables.dispose()
    }

    // A stage change marks the screen as awaiting its next analytics update
    private var stage by object : ObservableProperty<TransparentPaymentStage>(TransparentPaymentStage.STAGE_ONE) {
        override fun afterChange(property: KProperty<*>, oldValue: TransparentPaymentStage, newValue: TransparentPaymentStage) {
            // Only a real change raises the flag, so tracking emissions that keep the same
            // computed stage are filtered out in init.
            if (oldValue != newValue) {
                inProgressSubject.onNext(true)
                setStage(newValue)
            }
        }
    }

    fun publishPaymentInfo(
        paymentType: CheckoutPossiblePayment.Type,
        title: String,
        description: String,
    ) {
        paymentSubject.onNext(
            Triple(
                paymentType,
                title,
                description,
            )
        )
    }

    init {
        // doOnNext runs before filter, so an emission that changes the stage raises the flag and
        // passes the filter itself. Example: with the stage at STAGE_ONE, an emission that
        // computes another stage is zipped with the oldest unpaired payment info. A following
        // emission that yields that same stage is dropped.
        paymentTrackingInteractor.observeAnalyticsData()
            .doOnNext { (status, duration) ->
                setStage(TransparentPaymentStage.from(
                    duration = duration,
                    paymentStatus = status,
                ))
            }
            .filter { inProgressSubject.value ?: false }
            .zipWith(
                paymentSubject.hide(),
                { (status, duration), (paymentType, title, description) ->
                    inProgressSubject.onNext(false)

                    // Runs after the flag is lowered, so later emissions pass only after another
                    // stage change; the result becomes the zipped item, which the subscriber
                    // ignores.
                    analytics.trackScreenUpdated(
                        paymentType = paymentType,
                        paymentTitle = title,
                        paymentDescription = description,
                        duration = duration,
                        status = status,
                    )
                })
            .subscribe({ }, { Logger.error(it) })
            .let { disposables.add(it) }

        // withLatestFrom drops clicks that arrive before tracking data has emitted; each later
        // click is reported with the latest status and duration.
        buttonClickedSubject
            .hide()
            .withLatestFrom(
                paymentTrackingInteractor.observeAnalyticsData(),
                { buttonType, (status, duration) ->
                    analytics.trackButtonClicked(
                        buttonType = buttonType,
                        duration = duration,
                        status = status,
                    )
                }
            )
            .subscribe({ }, { Logger.error(it) })
            .let { disposables.add(it) }
    }
}
