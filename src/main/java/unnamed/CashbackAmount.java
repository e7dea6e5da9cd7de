/*
 * Serializable cashback value made of a BigDecimal amount and a CashbackType. The two-argument
 * constructor builds it directly, while the mask constructor first checks that both fields were
 * marked as seen.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.domain.CashbackType;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CashbackAmount implements DiscriminatedType {
    public static final CashbackAmountCompanion Companion = new CashbackAmountCompanion();
    /**
     * Built lazily in PUBLICATION mode: threads racing on first access may each create one, but
     * all of them see a single published value. Entry 0 serializes CashbackType, and entry 1
     * resolves BigDecimal contextually at runtime.
     */
    public static final Lazy[] serializers;
    public final BigDecimal amount;
    public final CashbackType cashbackType;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{
                LazyKt.lazy(mode, () -> CashbackType.Companion.serializer()), LazyKt.lazy(mode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0]))
        };
    }

    public CashbackAmount(int seen, BigDecimal amount, CashbackType cashbackType) {
        // Both low bits must be set; seen = 1 lacks bit 2, so it is reported as a missing field
        // through CashbackAmountSerializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CashbackAmountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cashbackType = cashbackType;
        this.amount = amount;
    }

    public CashbackAmount(CashbackType cashbackType, BigDecimal amount) {
        this.cashbackType = cashbackType;
        this.amount = amount;
    }
}
