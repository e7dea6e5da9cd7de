/*
 * Supplies the body of a BankPromoEvent flow as a suspend function that receives its collector.
 * With no intent it emits FlowNotStarted and returns. Otherwise it starts the intent from the
 * delegate's current activity and relays the payment kit's named events through
 * BankPromoEventMapper into the collector.
 */
package ru.yandex.eats.sdk.delegate.payment_delegate.impl

import android.content.Intent
import androidx.activity.ComponentActivity
import com.yandex.fintechsdk.flows.payment.kit.internal.model.PaymentKitImpl
import ru.yandex.eats.sdk.api.model.payment.BankPromoEvent
import unnamed.PaymentKit
import kotlinx.coroutines.flow.FlowCollector
import unnamed.mutableEventFlow

internal class BankPromoFlowLambda(
    private val intent: Intent?,
    private val paymentDelegate: PaymentDelegateImpl,
    private val paymentKit: PaymentKit,
) : suspend (FlowCollector<BankPromoEvent>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BankPromoEvent>) {
        // The activity is started before collection begins, and invoke returns only once the
        // collect call returns.
        when (intent) {
            null -> {
                collector.emit(BankPromoEvent.FlowNotStarted)
            }
            else -> {
                (paymentDelegate.activityProvider.getActivity() as ComponentActivity).startActivity(intent)
                // paymentKit must be a PaymentKitImpl because flowKey is read from it, and the
                // provided activity must be a ComponentActivity.
                val paymentKitImpl = paymentKit as PaymentKitImpl
                // Events of this payment kit are shared through a flow registered under its key.
                PaymentKitImpl.eventFlows
                    .getOrPut(paymentKitImpl.flowKey) { mutableEventFlow(extraBufferCapacity = 10) }
                    .collect(
                        BankPromoEventMapper(
                            downstream = collector,
                            paymentDelegate = paymentDelegate,
                        )
                    )
            }
        }
    }
}
