package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedColor;

/**
 * An amount text with its themed colors (serial name
 * ru.yandex.eats.cart_api.domain.model.ColoredAmount), as an additional payment shows it. amount is
 * the text as served, color one ThemedColor per app theme. ColoredAmountSerializer reads and
 * writes it; both elements are required.
 */
@Serializable
public final class PaymentInfo {
    /** Index 1 is the serializer of color, a list of ThemedColor; amount needs none. */
    public static final Lazy[] childSerializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> BuiltinSerializersKt.ListSerializer(ThemedColor.Companion.serializer())),
    };

    public final String amount;
    /** List of ThemedColor. */
    public final List color;

    /** Deserialization constructor: bit 0 of seen marks amount, bit 1 color. */
    public PaymentInfo(int seen, String amount, List color) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ColoredAmountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = amount;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentInfo)) {
            return false;
        }
        PaymentInfo that = (PaymentInfo) other;
        return Intrinsics.areEqual(this.amount, that.amount) && Intrinsics.areEqual(this.color, that.color);
    }

    @Override
    public final int hashCode() {
        return this.color.hashCode() + (this.amount.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ColoredAmount(amount=" + this.amount + ", color=" + this.color + ")";
    }
}
