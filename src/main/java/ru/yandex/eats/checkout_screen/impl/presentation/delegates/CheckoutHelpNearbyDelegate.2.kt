/*
 * Runs the help-nearby widget on the checkout screen: it reports its load, view, click and toggle
 * analytics, opens its link, and forwards toggle changes to the offers interactor. At construction
 * it starts a reload listener when the session's isEnabled flag does not resolve to true, then
 * calls update, which launches updateBlock only when the flag does. shouldTrackView limits the
 * viewed event to once per load: handleClick clears it on the first view and trySendLoadedEvent
 * sets it again. All work is launched on the CoroutineScope held in data.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.checkout_screen.impl.domain.help_nearby.CheckoutHelpNearbyInteractor
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor
import ru.yandex.eats.core.evgen.Screen
import ru.yandex.eats.deeplinks.router.DeeplinkRouter
import unnamed.BaseScreenProvider
import unnamed.CartStateProvider
import unnamed.CheckoutAnalyticsReporter2
import kotlinx.coroutines.CoroutineScope
import unnamed.DeeplinkNavigator
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.OffersSource
import unnamed.OnClick
import unnamed.SubscriptionClick
import unnamed.ViewedEvent
import unnamed.SessionState
import unnamed.createParamsMap
import unnamed.nullToFalse
import unnamed.toAnalyticsBusinessType

internal class CheckoutHelpNearbyDelegate(
    private val offers: CheckoutOffersInteractor,
    private val helpNearby: CheckoutHelpNearbyInteractor,
    private val deeplinkRouter: DeeplinkNavigator,
    private val charityInteractor: CheckoutAnalyticsReporter2,
    private val offersAnalytics: CheckoutOffersAnalytics,
    viewContext: DispatcherProvider,
    private val clock: CartStateProvider
) : BaseScreenProvider(viewContext) {

    private var wasClicked = false
    private var shouldTrackView = true
    /**
     * Resolved once, on first access, which happens in init.
     */
    private val sessionLazy: SessionState? by lazy {
        clock.asNotNull()
    }

    init {
        // Both this check and update read the same lazily fixed flag, so exactly one of the reload
        // listener and updateBlock launches from init.
        if (!sessionLazy?.isEnabled.nullToFalse()) {
            val scope = data as CoroutineScope
            scope.tryLaunchIn((viewContext as DispatcherHolder).defaultConfig) {
                listenGoCheckoutReloadBlock()
            }
        }
        update()
    }

    private suspend fun trySendLoadedEvent() {
        // The method exits quietly if the details fail or hold no helpNearby model;
        // shouldTrackView is then left unchanged.
        val details = offersAnalytics.getAnalyticsCheckoutDetails().getOrNull() ?: return
        val helpNearbyModel = details.helpNearby ?: return

        // This re-arms the viewed event, so the first ViewedEvent after each load is reported
        // again.
        shouldTrackView = true
        val businessTypes = details.placeBusinessesList.map { it.toAnalyticsBusinessType() }
        val screen = Screen.Checkout
        // A missing state alias or title is sent as an empty string, while subtitle and link are
        // passed as they are.
        val state = helpNearbyModel.state?.alias ?: ""
        val title = helpNearbyModel.title ?: ""
        val subtitle = helpNearbyModel.subtitle
        val link = helpNearbyModel.link
        val toggleState = CheckoutAnalyticsReporter2.toggleStateOf(helpNearbyModel)

        val reporter = charityInteractor.reporter
        val params = createParamsMap(reporter)
        params["place_slug_list"] = details.placeSlugsList
        params["place_name_list"] = details.placeNamesList
        params["business_type_list"] = businessTypes.map { it.eventValue }
        params["screen"] = screen.eventValue
        params["charity_program_state"] = state
        params["link"] = link
        params["title"] = title
        params["subtitle"] = subtitle
        // A null toggle state puts null under this key rather than omitting it.
        params["charity_toggle_state"] = toggleState?.eventValue
        reporter.reportEvent("general.charity_program_widget.loaded", params)
    }

    fun handleClick(value: OffersSource) {
        // ViewedEvent is matched by equality, while the other sources are matched by type.
        val eventValue = value == ViewedEvent
        val scope = data as CoroutineScope
        when {
            eventValue -> {
                // Repeated ViewedEvents before the next load are ignored.
                if (shouldTrackView) {
                    shouldTrackView = false
                    scope.tryLaunchIn { trySendViewedEventBlock() }
                }
            }
            value is OnClick -> {
                scope.tryLaunchIn { sendOnClickedEventBlock() }
                (deeplinkRouter as DeeplinkRouter).openLink(value.deeplink)
                wasClicked = true
            }
            value is SubscriptionClick -> {
                val isChecked = value.isChecked
                // The flow is updated before the block launches, so its collectors see the new
                // toggle value without waiting for that block.
                offers.isHelpNearbyEnabledFlow.value = isChecked
                scope.tryLaunchIn { onSubscriptionClickBlock(isChecked) }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun update() {
        if (!sessionLazy?.isEnabled.nullToFalse()) return
        (data as CoroutineScope).tryLaunchIn { updateBlock() }
    }
}
