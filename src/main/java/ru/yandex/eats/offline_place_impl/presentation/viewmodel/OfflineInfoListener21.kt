/*
 * Bound function reference for a source-info click. It reports the click and then opens the same
 * string as a link.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.coroutines.tryLaunchIn
import androidx.lifecycle.viewModelScope

internal class OfflineInfoListener21(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<String, Any?>
{
    fun onSourceInfoClick(p1: String)
    {
        val viewModel = receiver as OfflinePlaceViewModel
        // The two-argument onSourceInfoClick is the analytics overload taking the view model. The
        // block is launched before the link is opened, and both use the same p1.
        viewModel.viewModelScope.tryLaunchIn(block = { onSourceInfoClick(viewModel, p1) })
        // Opening happens directly, outside the launched block.
        viewModel.checkMediaAndOpenLink(p1)
    }


    override fun invoke(p1: String)
    {
        onSourceInfoClick(p1)
    }
}
