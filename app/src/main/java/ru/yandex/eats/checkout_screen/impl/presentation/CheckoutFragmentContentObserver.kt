package ru.yandex.eats.checkout_screen.impl.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import unnamed.UnitValue
import unnamed.ValueHolder65

class CheckoutFragmentContentObserver(
    private val flow: Flow<*>,
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val rememberedAction: ValueHolder65
) {
    // Collects the flow only while the lifecycle is at least in minActiveState.
    public suspend fun invokeSuspend(scope:  CoroutineScope): UnitValue {
        // Read when this runs, so the current remembered action is used; a value that is not a
        // suspend (value) -> Unit action throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val action = this.rememberedAction.value as suspend (Any?) -> Unit

        this.flow.flowWithLifecycle(this.lifecycleOwner.lifecycle, this.minActiveState).collect { action(it) }
        return UnitValue.instance
    }
}
