/*
 * Bound function reference for header element clicks. It only starts analytics on the receiving
 * view model and performs no navigation.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.coroutines.tryLaunchIn
import androidx.lifecycle.viewModelScope

internal class OfflineInfoListener17(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<String, Any?>
{
    fun onHeaderElementClick(p1: String)
    {
        val viewModel = receiver as OfflinePlaceViewModel
        // The analytics call is handed as a block to tryLaunchIn on viewModelScope instead of
        // running inline. The element string is captured unchanged.
        viewModel.viewModelScope.tryLaunchIn(block = { viewModel.onHeaderElementClickForAnalytics1(p1) })
    }


    /**
     * invoke just delegates, so callers may use either entry point.
     */
    override fun invoke(p1: String)
    {
        onHeaderElementClick(p1)
    }
}
