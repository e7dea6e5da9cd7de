/*
 * Bound function reference for schedule clicks. It does all of its work inside a block given to
 * tryLaunchIn.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.coroutines.tryLaunchIn
import androidx.lifecycle.viewModelScope

internal class OfflineInfoListener5(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?>
{
    fun onScheduleClick()
    {
        val viewModel = receiver as OfflinePlaceViewModel
        // OfflinePlaceViewModelOnScheduleClick is created with the view model and invoked inside
        // the block, so none of its handling runs directly on the click path.
        viewModel.viewModelScope.tryLaunchIn(block = { OfflinePlaceViewModelOnScheduleClick(viewModel)() })
    }


    override fun invoke()
    {
        // invoke forwards to onScheduleClick.
        onScheduleClick()
    }
}
