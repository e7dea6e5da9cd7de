/*
 * Serializable model of a multi-order: a list of carts, a BigDecimal total, an eta string and an
 * optional plusTotal string. The generated serializer builds it through the bitmask constructor,
 * and the lazy child serializers supply the converters for the list and for the decimal.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CurrentMultiorderDomain {
    public final List carts;
    public final BigDecimal total;
    public final String eta;
    public final String plusTotal;
    public static final SerializerProvider19 Companion = new SerializerProvider19();
    /**
     * The array is indexed by field order. carts uses a list serializer over
     * MultiorderCartInformationSerializer. total uses a contextual serializer, so a BigDecimal
     * serializer must be available in the serializers module at runtime. The two string fields
     * have no entry here.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(MultiorderCartInformationSerializer.INSTANCE)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])), null, null};

    public CurrentMultiorderDomain(int i, List list, BigDecimal bigDecimal, String str, String str2) {
        // Bit n of i marks field n as present. The mask 11 requires carts, total and plusTotal
        // (bits 0, 1 and 3), and leaves eta (bit 2) optional. Example: i = 9 lacks total and
        // throws MissingFieldException, while i = 11 succeeds with eta taken from the default.
        if ((i & 11) != 11) {
            PluginExceptionsKt.throwMissingFieldException(i, 11, CurrentMultiorderDomainSerializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line is never reached.
            throw null;
        }
        this.carts = list;
        this.total = bigDecimal;
        // When eta is absent it becomes "" rather than null.
        if ((i & 4) == 0) {
            this.eta = "";
        } else {
            this.eta = str;
        }
        this.plusTotal = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentMultiorderDomain)) {
            return false;
        }
        CurrentMultiorderDomain currentMultiorderDomain = (CurrentMultiorderDomain) obj;
        return Intrinsics.areEqual(this.carts, currentMultiorderDomain.carts) && Intrinsics.areEqual(this.total, currentMultiorderDomain.total) && Intrinsics.areEqual(this.eta, currentMultiorderDomain.eta) && Intrinsics.areEqual(this.plusTotal, currentMultiorderDomain.plusTotal);
    }

    @Override
    public int hashCode() {
        // Hashes carts, total, eta and plusTotal in that order with multiplier 31. carts is
        // dereferenced, so it must be non-null, while a null plusTotal adds 0.
        int hashDecimal = DataClassUtils.combineHash(this.total, this.carts.hashCode() * 31, 31);
        String str = this.eta;
        String str2 = this.plusTotal;
        return ObjectUtils.hashString(hashDecimal, 31, str) + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public String toString() {
        List list = this.carts;
        BigDecimal bigDecimal = this.total;
        String str = this.eta;
        String str2 = this.plusTotal;
        StringBuilder sb = new StringBuilder("CurrentMultiorderDomain(carts=");
        sb.append(list);
        sb.append(", total=");
        sb.append(bigDecimal);
        sb.append(", eta=");
        sb.append(str);
        sb.append(", plusTotal=");
        return StringUtils5.appendWithSuffix(sb, str2, ")");
    }
}
