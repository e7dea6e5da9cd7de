package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.icon.ColoredIconV2;

/**
 * The icon of one way of receiving an order (delivery, pickup, rover...) in a place's receiving info
 * (serial name ru.yandex.eats.common_models.data.place.ReceivingInfoIcon): icon, required. ReceivingInfoIconSerializer reads and writes it.
 */
@Serializable
public final class ReceivingOption {
    public final ColoredIconV2 icon;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public ReceivingOption(int seen, ColoredIconV2 icon) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ReceivingInfoIconSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceivingOption)) {
            return false;
        }
        ReceivingOption that = (ReceivingOption) other;
        return Intrinsics.areEqual(this.icon, that.icon);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.icon.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ReceivingOption(" + "icon=" + this.icon + ")";
    }
}
