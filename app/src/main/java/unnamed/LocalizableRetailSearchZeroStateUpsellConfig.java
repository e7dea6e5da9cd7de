package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The retail search zero-state upsell config: whether it is enabled and its title key (serial name ru.yandex.eats.experiments.domain.model.config.LocalizableRetailSearchZeroStateUpsellConfig).
 * LocalizableRetailSearchZeroStateUpsellConfigSerializer reads and writes it.
 */
@Serializable
public final class LocalizableRetailSearchZeroStateUpsellConfig {
    public final boolean enabled;
    public final String titleKey;

    /**
     * Deserialization constructor. Bit i of seen marks element i of LocalizableRetailSearchZeroStateUpsellConfigSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public LocalizableRetailSearchZeroStateUpsellConfig(int seen, String titleKey, boolean enabled) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LocalizableRetailSearchZeroStateUpsellConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        this.titleKey = titleKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalizableRetailSearchZeroStateUpsellConfig)) {
            return false;
        }
        LocalizableRetailSearchZeroStateUpsellConfig that = (LocalizableRetailSearchZeroStateUpsellConfig) other;
        return this.enabled == that.enabled
            && Intrinsics.areEqual(this.titleKey, that.titleKey);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + (this.titleKey == null ? 0 : this.titleKey.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LocalizableRetailSearchZeroStateUpsellConfig(" + "enabled=" + this.enabled + ", " + "titleKey=" + this.titleKey + ")";
    }
}
