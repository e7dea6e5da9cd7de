/*
 * Serializable pair of a Spectrum colour and a BigDecimal amount. Its one constructor takes a
 * bitmask of the decoded fields, and both fields are required. The amount goes through a
 * contextual serializer, so the serializers module in use must supply one for BigDecimal.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.Spectrum;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ThemedMoney {
    public static final ThemedMoneyCompanion Companion = new ThemedMoneyCompanion();
    /**
     * Serializer slots by field. color uses its default serializer (the null slot). money resolves
     * BigDecimal contextually through a serializer built lazily, once, with PUBLICATION mode.
     */
    public static final Lazy[] childSerializers = {
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0]))
    };
    public final Spectrum color;
    public final BigDecimal money;

    public ThemedMoney(int seen, Spectrum color, BigDecimal money) {
        super();
        // Bit 0 marks color and bit 1 marks money, and both must be set. For example, seen = 1
        // gives 1 & 3 = 1, which is not 3, so the missing-field exception is thrown.
        if (3 != (seen & 3)) {
            ThemedMoneySerializer serializer = ThemedMoneySerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 3, serializer.getDescriptor());
            // Not reached, because the call above throws; it ends the branch so that neither field
            // is assigned.
            throw null;
        }
        this.color = color;
        this.money = money;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemedMoney)) {
            return false;
        }
        ThemedMoney that = (ThemedMoney) other;
        if (!Intrinsics.areEqual(this.color, that.color)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.money, that.money)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so neither may be null.
        return this.color.hashCode() * 31 + this.money.hashCode();
    }

    @Override
    public final String toString() {
        return "ThemedMoney(color=" + this.color + ", money=" + this.money + ")";
    }
}
