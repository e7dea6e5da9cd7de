package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The orders-history reloading experiment (serial name ru.yandex.eats.experiments.domain.model.config.OrderHistoryFullReloading):
 * enabled (optional, default false) turns on the full reload of the order history. OrderHistoryFullReloadingSerializer reads and writes it.
 */
@Serializable
public final class OrderHistoryFullReloadingConfig {
    public static final OrderHistorySerializerHolder Companion = new OrderHistorySerializerHolder();
    public final boolean enabled;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public OrderHistoryFullReloadingConfig(int seen, boolean enabled) {
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderHistoryFullReloadingConfig)) {
            return false;
        }
        OrderHistoryFullReloadingConfig that = (OrderHistoryFullReloadingConfig) other;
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
        return "OrderHistoryFullReloadingConfig(" + "enabled=" + this.enabled + ")";
    }
}
