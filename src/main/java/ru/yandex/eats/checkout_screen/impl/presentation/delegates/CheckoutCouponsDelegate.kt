/*
 * Turns coupon and footer-panel events from the checkout screen into analytics reports and
 * deeplink navigation. Click events report and then open a deeplink, while visibility events only
 * report, and only when the block is shown. openDeeplink rejects blank links, raises
 * isOpeningDeeplink, then in a coroutine enriches the link through processDeeplink before passing
 * it to openDeeplinkBody with the offers interactor.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import android.net.Uri
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor
import unnamed.CheckoutAnalyticsReporter
import unnamed.CheckoutWithData
import unnamed.CouponsBlockVisibilityChange
import unnamed.CouponsInSawClickEvent
import unnamed.DateInfoHolder
import unnamed.DeeplinkNavigator
import unnamed.DelegatingHost
import unnamed.DispatcherProvider
import unnamed.EventTracker
import unnamed.Logger
import unnamed.OffersCheckoutProcessor
import unnamed.OnCouponsFooterPanelVisibilityChange
import unnamed.OnOrderButtonPanelClickEvent
import unnamed.SearchFeatureApi

internal class CheckoutCouponsDelegate(
    private val coroutinesHost: DispatcherProvider,
    private val deeplinkNavigator: DeeplinkNavigator,
    private val checkoutOffersInteractor: CheckoutOffersStateInteractor,
    private val checkoutOffersNotifications: CheckoutOffersInteractor,
    private val dateInfoManager: DateInfoHolder,
    private val eventTracker: EventTracker,
    private val offersCheckoutProcessor: OffersCheckoutProcessor,
    private val checkoutAnalyticsReporter: CheckoutAnalyticsReporter,
) : DelegatingHost(coroutinesHost) {

    /**
     * Becomes true once a non-blank deeplink is handed off for opening; only this class sets it,
     * and it never sets it back to false.
     */
    var isOpeningDeeplink: Boolean = false
        private set

    // Adds the selected offer's receiving type, identity and delivery time to the deeplink.
    private suspend fun processDeeplink(deeplink: String): String {
        // Requires the current offers state to be CheckoutWithData; any other state makes this
        // cast throw inside the launching coroutine.
        val offer = (checkoutOffersInteractor.fetchState() as CheckoutWithData).selectedOffer
        val type = offer.receivingModel.type
        val currentDate = dateInfoManager.date
        val dateText = currentDate.format("yyyy-MM-dd'T'HH:mm:ssZZ")
        return Uri.parse(deeplink).buildUpon()
            .appendQueryParameter("receiving_type", type.jsonName)
            .appendQueryParameter("offer_identity", offer.id).apply {
                if (dateText != null) {
                    appendQueryParameter("delivery_time", dateText)
                }
            }.build().toString()
    }

    fun onCouponsEvent(event: SearchFeatureApi) {
        when (event) {
            is CouponsInSawClickEvent -> {
                // A click without a coupon does nothing at all: no report and no navigation.
                event.benefits.coupon?.let { coupon ->
                    val couponDeeplink = coupon.deeplink
                    // The report runs in its own coroutine on the main dispatcher, so navigation
                    // below starts without waiting for it.
                    scope.tryLaunchIn(coroutinesHost.main) {
                        checkoutAnalyticsReporter.onCouponsInSawClickedBody(
                            checkoutOffersInteractor,
                            event,
                            couponDeeplink,
                            coupon
                        )
                    }
                    openDeeplink(couponDeeplink)
                    return
                }
            }

            is OnOrderButtonPanelClickEvent -> {
                val panel = event.panel
                val panelDeeplink = panel.deeplink
                scope.tryLaunchIn(coroutinesHost.main) {
                    checkoutAnalyticsReporter.onCouponsFooterClickedBody(
                        checkoutOffersInteractor, event, panelDeeplink
                    )
                }
                openDeeplink(panelDeeplink)
                return
            }

            is CouponsBlockVisibilityChange -> {
                val coupon = event.benefits.coupon
                // Hidden blocks, or blocks without a coupon, are ignored; visibility changes never
                // open a deeplink.
                if (event.isVisible && coupon != null) {
                    scope.tryLaunchIn(coroutinesHost.main) {
                        checkoutAnalyticsReporter.onSawCouponsBlockVisibilityChangeBody(
                            checkoutOffersInteractor,
                            event,
                            coupon
                        )
                    }
                    return
                }
            }

            is OnCouponsFooterPanelVisibilityChange -> {
                val panel = event.panel
                // Same rule for the footer panel: a report only when it is visible and present.
                if (event.isVisible && panel != null) {
                    scope.tryLaunchIn(coroutinesHost.main) {
                        checkoutAnalyticsReporter.onCouponsFooterPanelVisibilityChangeBody(
                            checkoutOffersInteractor,
                            panel
                        )
                    }
                    return
                }
            }
        }
    }

    private fun openDeeplink(deeplink: String) {
        // isBlank also rejects whitespace-only links, which are logged and not opened, leaving
        // isOpeningDeeplink unchanged.
        if (deeplink.isBlank()) {
            Logger.logErrorOptional(
                caller = "CheckoutCouponsDelegate",
                message = "Deeplink is empty"
            )
            return
        }
        // Set before the coroutine starts, so callers see it immediately.
        isOpeningDeeplink = true
        scope.tryLaunchIn {
            // processDeeplink suspends, so the state fetch and query building happen inside this
            // coroutine, right before openDeeplinkBody receives the enriched link.
            openDeeplinkBody(
                checkoutOffersNotifications,
                processDeeplink(deeplink)
            )
        }
    }
}
