package unnamed;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Cash payment of an order ("cash"): the amount the customer pays and the EPMA payment token (may be null).
 */
public final class Cash implements ContentModel6 {
    /** Element serializers by index; costForCustomer (0) is a contextual BigDecimal. */
    public static final Lazy[] childSerializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0])),
            null};
    public final BigDecimal costForCustomer;
    public final String epmaPaymentToken;

    /** mask: bit 1 costForCustomer, bit 2 epmaPaymentToken; both are required. */
    public Cash(int mask, String epmaPaymentToken, BigDecimal costForCustomer) {
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, CashSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.costForCustomer = costForCustomer;
        this.epmaPaymentToken = epmaPaymentToken;
    }
}
