package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The retail product promo toast experiment: enabled, the delay, and the title and subtitle keys, all required (serial name ru.yandex.eats.experiments.domain.model.product.LocalizableRetailProductPromoToastExperiment).
 * LocalizableRetailProductPromoToastExperimentSerializer reads and writes it.
 */
@Serializable
public final class LocalizableRetailProductPromoToastExperiment {
    public final boolean enabled;
    public final int delay;
    public final String titleKey;
    public final String subtitleKey;

    /**
     * Deserialization constructor. Bit i of seen marks element i of LocalizableRetailProductPromoToastExperimentSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public LocalizableRetailProductPromoToastExperiment(int seen, int delay, String titleKey, String subtitleKey, boolean enabled) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, LocalizableRetailProductPromoToastExperimentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        this.delay = delay;
        this.titleKey = titleKey;
        this.subtitleKey = subtitleKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalizableRetailProductPromoToastExperiment)) {
            return false;
        }
        LocalizableRetailProductPromoToastExperiment that = (LocalizableRetailProductPromoToastExperiment) other;
        return this.enabled == that.enabled
            && this.delay == that.delay
            && Intrinsics.areEqual(this.titleKey, that.titleKey)
            && Intrinsics.areEqual(this.subtitleKey, that.subtitleKey);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + Integer.hashCode(this.delay);
        result = result * 31 + (this.titleKey == null ? 0 : this.titleKey.hashCode());
        result = result * 31 + (this.subtitleKey == null ? 0 : this.subtitleKey.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LocalizableRetailProductPromoToastExperiment(" + "enabled=" + this.enabled + ", " + "delay=" + this.delay + ", " + "titleKey=" + this.titleKey + ", " + "subtitleKey=" + this.subtitleKey + ")";
    }
}
