package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.deeplinks.router.DeeplinkRouter
import unnamed.AnalyticsSender
import unnamed.CartScreen2

internal class OfflineInfoListener23(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), AnalyticsSender<String, Int, String, Unit>
{
    fun onBookingTimeSlotClick(p1: String, p2: Int, p3: String)
    {
        val viewModel = receiver as OfflinePlaceViewModel
        CartScreen2.scopeOf(viewModel).tryLaunchIn(block = `OfflinePlaceViewModel$onBookingTimeSlotClick$1`(viewModel, p1, p2, null))
        // An empty p3 still sends slot analytics but opens nothing. The router is cast to
        // DeeplinkRouterImpl, so any other implementation fails with ClassCastException.
        if(p3.length > 0)
        {
            (viewModel.deeplinkRouter as DeeplinkRouter).openLink(p3)
        }
    }


    override fun send(p1: String, p2: Int, p3: String)
    {
        onBookingTimeSlotClick(p1, p2, p3)
    }
}
