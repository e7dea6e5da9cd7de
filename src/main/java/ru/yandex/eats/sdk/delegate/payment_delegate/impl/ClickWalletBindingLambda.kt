/*
 * Launches an activity for a result while, concurrently, watching an event stream for a binding
 * success and keeping its binding id. The watching job and the id holder are handed to
 * MultiActionLambda together with the delegate.
 */
package ru.yandex.eats.sdk.delegate.payment_delegate.impl

import android.content.Intent
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.CoroutineScope
import unnamed.EnumSerializerFactory
import unnamed.MultiActionLambda
import unnamed.NamedEventParams
import unnamed.launch
import unnamed.mutableValueFlow
import kotlinx.coroutines.flow.Flow

internal class ClickWalletBindingLambda(
    private val intent: Intent,
    private val paymentDelegate: PaymentDelegateImpl,
    private val events: Flow<NamedEventParams>
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(coroutineContext: CoroutineScope): Any? {
        // This stays null if the events flow ends without a success event, or if binding_id is
        // absent or not a string.
        val bindingIdFlow = mutableValueFlow<String?>(null)
        // Waits for the first successful binding event and keeps its binding id, if any.
        val findBindingIdJob = coroutineContext.launch {
            // firstOrNull stops collecting after the first match, so later events are ignored.
            events
                .firstOrNull { (name) -> name == BINDING_SUCCESS }
                .let { event -> event?.params?.get(BINDING_ID) as? String }
                .let { bindingIdFlow.value = it }
        }
        // The job is launched before the activity, so collection is already set up while the
        // activity runs.
        return paymentDelegate.launchActivityWithResult(
            intent,
            MultiActionLambda(findBindingIdJob, paymentDelegate, bindingIdFlow, 9),
            EnumSerializerFactory(4)
        )
    }

    /**
     * These keys are matched against event names and parameter keys.
     */
    private companion object {
        const val BINDING_SUCCESS = "binding_success"
        const val BINDING_ID = "binding_id"
    }
}
