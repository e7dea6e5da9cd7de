package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The split checkout overpayment experiment: whether it is enabled (serial name ru.yandex.eats.experiments.domain.model.product.LocalizableSplitCheckoutOverpaymentExperiment).
 * LocalizableSplitCheckoutOverpaymentExperimentSerializer reads and writes it.
 */
@Serializable
public final class LocalizableSplitCheckoutOverpaymentExperiment {
    public final boolean enabled;

    /**
     * Deserialization constructor. Bit i of seen marks element i of LocalizableSplitCheckoutOverpaymentExperimentSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public LocalizableSplitCheckoutOverpaymentExperiment(int seen, boolean enabled) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LocalizableSplitCheckoutOverpaymentExperimentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalizableSplitCheckoutOverpaymentExperiment)) {
            return false;
        }
        LocalizableSplitCheckoutOverpaymentExperiment that = (LocalizableSplitCheckoutOverpaymentExperiment) other;
        return this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.enabled);
        return result;
    }

    @Override
    public final String toString() {
        return "LocalizableSplitCheckoutOverpaymentExperiment(" + "enabled=" + this.enabled + ")";
    }
}
