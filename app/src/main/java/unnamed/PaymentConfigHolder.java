/*
 * Holds a PaymentKitConfig in an AtomicReference and also keeps a MutableStateFlow with a
 * read-only StateFlow view of it. getConfig reads the AtomicReference, not the flow.
 */
package unnamed;

import com.yandex.fintechsdk.entities.config.payment.paymentkit.PaymentKitConfig;

import java.util.concurrent.atomic.AtomicReference;

public final class PaymentConfigHolder {
    public final AtomicReference<PaymentKitConfig> configRef;
    public final kotlinx.coroutines.flow.MutableStateFlow configFlow;
    public final kotlinx.coroutines.flow.StateFlow configStore;

    public PaymentConfigHolder() {
        new AtomicReference<>();
        this.configRef = new AtomicReference<>();
        new AtomicReference<>();
        // The flow is seeded with the reference's current value, which is null here because the
        // reference was just created; after this point a value set in one holder is read back only
        // through that same holder.
        this.configFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(this.configRef.get());
        this.configStore = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.configFlow);
    }

    public final PaymentKitConfig getConfig() {
        return this.configRef.get();
    }
}
