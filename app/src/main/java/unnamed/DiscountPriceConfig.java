package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedColor;

/**
 * The discount price config: an optional, nullable themed colour (default null) (serial name ru.yandex.eats.experiments.domain.model.config.DiscountPriceConfig).
 * DiscountPriceConfigSerializer reads and writes it.
 */
@Serializable
public final class DiscountPriceConfig {
    public static final SettingsSerializerProvider4 Companion = new SettingsSerializerProvider4();
    public final ThemedColor color;

    /**
     * Deserialization constructor. Bit i of seen marks element i of DiscountPriceConfigSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public DiscountPriceConfig(int seen, ThemedColor color) {
        this.color = (seen & 1) == 0 ? null : color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountPriceConfig)) {
            return false;
        }
        DiscountPriceConfig that = (DiscountPriceConfig) other;
        return Intrinsics.areEqual(this.color, that.color);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DiscountPriceConfig(" + "color=" + this.color + ")";
    }
}
