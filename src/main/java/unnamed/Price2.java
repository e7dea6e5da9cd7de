/*
 * Holds a monetary amount as a BigDecimal together with a currency string, built during
 * deserialization from a bit mask of received fields. A contextual serializer for BigDecimal is
 * created lazily in serializers, and equality and hashing use both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class Price2 {
    public static final InformerSerializerHolder Companion = new InformerSerializerHolder();
    /**
     * Index 0 serves the amount through a contextual serializer resolved at run time; index 1 is
     * null.
     */
    public static final kotlin.Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])), null};

    public final BigDecimal amount;

    public final String currency;

    /**
     * Both low bits of the mask must be set. Masks 3 and 7 pass, while 1 or 2 throw a
     * missing-field exception built from PriceSerializer's descriptor.
     */
    public Price2(int i, String str, BigDecimal bigDecimal) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PriceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = bigDecimal;
        this.currency = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price2)) {
            return false;
        }
        Price2 price2 = (Price2) obj;
        if (!ObjectsUtil.areObjectsEqual(this.amount, price2.amount)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.currency, price2.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // BigDecimal.hashCode depends on scale, so 1.0 and 1.00 give different hashes.
        return this.currency.hashCode() + (this.amount.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder1 = new StringBuilder("Price(amount=");
        stringBuilder1.append(this.amount);
        stringBuilder1.append(", currency=");
        return ListHashHelper.appendCharSuffix(stringBuilder1, this.currency, ')');
    }
}
