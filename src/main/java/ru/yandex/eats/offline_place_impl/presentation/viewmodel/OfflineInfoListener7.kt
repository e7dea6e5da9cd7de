/*
 * Bound function reference for contact map clicks. It reports the click and then opens the given
 * address in a map.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.coroutines.tryLaunchIn
import androidx.lifecycle.viewModelScope
import unnamed.MapRoutes

internal class OfflineInfoListener7(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<String, Any?>
{
    override fun invoke(p1: String)
    {
        val viewModel = receiver as OfflinePlaceViewModel
        // The analytics block takes no arguments, so the address itself is not reported.
        viewModel.viewModelScope.tryLaunchIn(block = { viewModel.onContactMapClick1() })
        // The address string goes to MapRoutes unchanged, together with the view model's
        // mapRouter.
        MapRoutes.openAddress(viewModel.mapRouter, p1)
    }
}
