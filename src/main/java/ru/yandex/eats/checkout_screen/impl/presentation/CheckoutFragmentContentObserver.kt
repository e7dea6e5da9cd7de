package ru.yandex.eats.checkout_screen.impl.presentation

import androidx.lifecycle.Lifecycle
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.CoroutineContextOwner
import unnamed.FunctionAdapter7
import androidx.lifecycle.LifecycleOwner
import unnamed.UnitValue
import unnamed.ValueHolder65
import kotlinx.coroutines.flow.Flow

class CheckoutFragmentContentObserver(
    private val flow: Flow<*>,
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val rememberedAction: ValueHolder65<*>
) {
    // Collects the flow only while the lifecycle is at least in minActiveState.
    public suspend fun invokeSuspend(scope:  CoroutineContextOwner): UnitValue {
        // Read when this runs, so the current remembered action is used; a value that is not a
        // BinaryInvoker throws ClassCastException.
        val action = this.rememberedAction.value as BinaryInvoker

        androidx.lifecycle.a.a(this.flow, this.lifecycleOwner.getLifecycle(), this.minActiveState).c(FunctionAdapter7(2, action))
        return UnitValue.instance
    }
}
