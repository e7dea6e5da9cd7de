/*
 * Turns a seven-argument function reference into a call on a view model. invoke passes its
 * arguments unchanged to onHorizontalScroll, which takes the bound receiver as an
 * OfflinePlaceViewModel and calls onHorizontalScroll1 inside the block it hands to tryLaunchIn.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlin.jvm.functions.Function7
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.offline_place.analytics.WidgetElementType
import androidx.lifecycle.viewModelScope

/**
 * Bound reference for horizontal carousel scrolls. The scroll only sends analytics, and it does so
 * in the view model's scope.
 */
internal class OfflineInfoListener1(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function7<WidgetElementType, Int?, Int, Int, String, String, Int, Any?>
{
    fun onHorizontalScroll(p1: WidgetElementType, p2: Int?, p3: Int, p4: Int, p5: String, p6: String, p7: Int)
    {
        // The receiver is the bound receiver given to the constructor; a receiver of any other
        // type fails this cast before anything is launched.
        val viewModel = receiver as OfflinePlaceViewModel
        viewModel.viewModelScope.tryLaunchIn(block = { viewModel.onHorizontalScroll1(p1, p2, p3, p4, p5, p6, p7) })
    }


    override fun invoke(p1: WidgetElementType, p2: Int?, p3: Int, p4: Int, p5: String, p6: String, p7: Int)
    {
        onHorizontalScroll(p1, p2, p3, p4, p5, p6, p7)
    }
}
