package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.coroutines.tryLaunchIn
import unnamed.AnalyticsSender
import unnamed.CartScreen2

internal class OfflineInfoListener22(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), AnalyticsSender<String, String, String, Unit>
{
    fun onUserBookingClick(p1: String, p2: String, p3: String)
    {
        val viewModel = receiver as OfflinePlaceViewModel
        // p1 and p2 go only to analytics, and p3 goes only to openLink. Reordering the arguments
        // at the call site would open the wrong value.
        CartScreen2.scopeOf(viewModel).tryLaunchIn(block = `OfflinePlaceViewModel$onUserBookingClick$1`(viewModel, p1, p2, null))
        viewModel.openLink(p3)
    }


    override fun send(p1: String, p2: String, p3: String)
    {
        onUserBookingClick(p1, p2, p3)
    }
}
