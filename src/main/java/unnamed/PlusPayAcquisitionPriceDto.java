/*
 * A serializable price made of a BigDecimal amount and a currency string. The deserialization
 * constructor rejects input unless both fields were read. Equality, hashing and the text form all
 * use amount first, then currency.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlusPayAcquisitionPriceDto {

    public static final ResultSerializerHolder1 Companion = new ResultSerializerHolder1();
    /**
     * Holds one serializer slot per element index. Slot 0 is built lazily by
     * MultiTypeSerializer(0) and slot 1 is null. PUBLICATION mode lets concurrent threads run the
     * initializer but publishes only one result.
     */
    public static final Lazy[] ComponentsDescriptor = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new MultiTypeSerializer(0)), null};
    public final BigDecimal amount;
    public final String currency;

    // Deserialization constructor: bits 0 and 1 of the mask mark both fields as read.
    public PlusPayAcquisitionPriceDto(int i, String str, BigDecimal bigDecimal) {
        // Both low bits must be set: a mask of 3 or 7 passes, while 1 or 2 throws and reports the
        // missing field.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PlusPayAcquisitionPriceDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.amount = bigDecimal;
        this.currency = str;
    }

    /**
     * Amounts are compared with BigDecimal.equals, which is scale-sensitive, so 1.0 and 1.00 count
     * as different prices.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusPayAcquisitionPriceDto)) {
            return false;
        }

        PlusPayAcquisitionPriceDto plusPayAcquisitionPriceDto = (PlusPayAcquisitionPriceDto) obj;
        BigDecimal bigDecimal = this.amount;
        BigDecimal bigDecimal2 = plusPayAcquisitionPriceDto.amount;
        if (!Intrinsics.areEqual(bigDecimal, bigDecimal2)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, plusPayAcquisitionPriceDto.currency)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // BigDecimal.hashCode also depends on scale, so this stays consistent with equals.
        int i = 31 * amount.hashCode();
        String str = currency;
        return str.hashCode() + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlusPayAcquisitionPriceDto(amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        return CommonUtils2.appendCharSuffix(sb, this.currency, ')');
    }
}
