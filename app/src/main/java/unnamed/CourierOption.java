/*
 * Serializable value holding one CourierOptionCode. Its bitmask constructor is how deserialization
 * builds it: bit 0 marks the code as present, and without that bit construction fails with a
 * missing-field error that uses CourierOptionSerializer's descriptor. The lazy serializers array
 * supplies the code's serializer on first use.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.cart.CourierOptionCode;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CourierOption {
    public static final CourierOptionCompanion Companion = new CourierOptionCompanion();
    public static final Lazy[] serializers;
    public final CourierOptionCode code;

    static {
        // PUBLICATION mode lets concurrent first reads each build the serializer, but every caller
        // then sees the single published value.
        Lazy lazyThreadSafetyMode = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> CourierOptionCode.Companion.serializer());
        serializers = new Lazy[]{lazyThreadSafetyMode};
    }

    public CourierOption(int bitmask, CourierOptionCode code) {
        // Example: bitmask 1 keeps the code; bitmask 0 reports the required mask 0x1 and throws.
        if (0x1 == (bitmask & 0x1)) {
            this.code = code;
        } else {
            GeneratedSerializer serializer = CourierOptionSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(bitmask, 0x1, serializer.getDescriptor());

            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof CourierOption)) {
                return false;
            } else {
                CourierOption that = (CourierOption) other;
                // Compares by reference, so two options are equal only when they hold the same
                // code instance.
                return this.code == that.code;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "Option(code=" + this.code + ")";
    }
}
