/*
 * Runs one display cycle of a surge toast through a flow collector: emit the model, count the
 * showing, report it to analytics, wait out its duration, then emit null to hide it. A null model
 * only emits null and returns. Counters, analytics and the current toast come from the shared
 * delegate.
 */
package ru.yandex.eats.place_surge_toast.impl.presentation

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import ru.yandex.eats.core.evgen.GeneralToastShownToastType
import unnamed.PlaceSurgeToastPresentationModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.toAnalyticsScreen
import unnamed.toBusinessType

internal class PlaceSurgeToastDelegateImplSurgeToastFlow1(private val delegate: PlaceSurgeToastDelegate) {

    suspend operator fun invoke(
        collector: FlowCollector<in PlaceSurgeToastPresentationModel?>,
        model: PlaceSurgeToastPresentationModel?,
    ) {
        if (model == null) {
            // no toast
            collector.emit(null)
            return
        }
        // show toast
        collector.emit(model)

        // update counters
        val placeSlug = delegate.getSurgeContext().placeSlug
        val counter = delegate.toastCounter
        // An absent slug counts from zero, so a place's first showing stores 1; the overall
        // shownCount rises on every showing too.
        counter.shownCountByPlace[placeSlug] = counter.shownCountByPlace.getOrDefault(placeSlug, 0) + 1
        counter.shownCount++

        // track analytics
        delegate.getCurrentToast()?.let { toast ->
            val surgeContext = delegate.getSurgeContext()
            // Sent only when the delegate has a current toast, after the model was already
            // emitted; several fields are always null.
            delegate.analytics.evgenAnalytics.generalToastShown(
                placeSlug = surgeContext.placeSlug,
                placeName = surgeContext.placeName,
                businessType = surgeContext.business.toBusinessType(),
                screenAnalytic = surgeContext.screenName.toAnalyticsScreen(),
                toastTitle = toast.title.text,
                toastSubTitle = toast.subtitle?.text,
                toastAction = toast.deeplink,
                showSession = null,
                showPremiumOrChain = null,
                toastType = GeneralToastShownToastType.Surge,
                loyaltyType = null,
                detailsText = null
            )
        }

        // wait for the toast duration
        delay(model.durationSeconds.seconds)

        // close on timeout only while the place screen is still the current one
        if (delegate.screenTracker.currentScreen() == delegate.getSurgeContext().screenName) {
            // The null emit below runs either way, so leaving the screen still hides the toast but
            // reports no timeout close.
            delegate.closeToast(ToastClosingType.TIMEOUT)
        }

        // hide toast
        collector.emit(null)
    }
}
