package unnamed;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Corporate payment of an order ("corp"): the corporate payment method id and the amount charged.
 */
public final class CorpData implements ContentModel6 {
    public static final CorpSerializerCompanion Companion = new CorpSerializerCompanion();
    /** Element serializers by index; costForCustomer (1) is a contextual BigDecimal. */
    public static final Lazy[] childSerializers = {null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]))};
    public final String id;
    public final BigDecimal costForCustomer;

    /** mask: bit 1 id, bit 2 costForCustomer; both are required. */
    public CorpData(int mask, String id, BigDecimal costForCustomer) {
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, CorpSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.costForCustomer = costForCustomer;
    }
}
