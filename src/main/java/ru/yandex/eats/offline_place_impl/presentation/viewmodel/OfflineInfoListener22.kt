package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.coroutines.tryLaunchIn
import androidx.lifecycle.viewModelScope

internal class OfflineInfoListener22(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function3<String, String, String, Any?>
{
    fun onUserBookingClick(p1: String, p2: String, p3: String)
    {
        val viewModel = receiver as OfflinePlaceViewModel
        // p1 and p2 go only to analytics, and p3 goes only to checkMediaAndOpenLink. Reordering the arguments
        // at the call site would open the wrong value.
        viewModel.viewModelScope.tryLaunchIn(block = { onUserBookingClick(viewModel, p1, p2) })
        viewModel.checkMediaAndOpenLink(p3)
    }


    override fun invoke(p1: String, p2: String, p3: String)
    {
        onUserBookingClick(p1, p2, p3)
    }
}
