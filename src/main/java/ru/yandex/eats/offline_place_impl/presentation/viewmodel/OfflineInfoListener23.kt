/*
 * Bound function reference for booking time-slot clicks. It reports the slot and then routes to a
 * deeplink only when one is given.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.deeplinks.router.DeeplinkRouter
import androidx.lifecycle.viewModelScope

internal class OfflineInfoListener23(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function3<String, Int, String, Any?>
{
    fun onBookingTimeSlotClick(p1: String, p2: Int, p3: String)
    {
        val viewModel = receiver as OfflinePlaceViewModel
        // Only p1 and p2 reach analytics. p3 is used solely for navigation.
        viewModel.viewModelScope.tryLaunchIn(block = { viewModel.onBookingTimeSlotClick1(p1, p2) })
        // An empty p3 still reports the slot but opens nothing. For example, ("slot", 3, "")
        // launches analytics and returns.
        if(p3.length > 0)
        {
            (viewModel.deeplinkNavigator as DeeplinkRouter).openLink(p3)
        }
    }


    override fun invoke(p1: String, p2: Int, p3: String)
    {
        onBookingTimeSlotClick(p1, p2, p3)
    }
}
