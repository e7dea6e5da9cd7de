/*
 * Holds seven values decoded by kotlinx.serialization; the constructor takes a bitmask of the
 * fields present and rejects incomplete input. equals, hashCode and toString cover all seven
 * fields in declaration order. The serializers array supplies per-field serializers by position,
 * and only the cost slot is filled.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GeneralWidget {
    public static final ConfigSerializerHolder Companion = new ConfigSerializerHolder();
    /**
     * Index 5 matches costValue. A ContextualSerializer for BigDecimal is created lazily, so the
     * concrete serializer is looked up from the serialization context at runtime. PUBLICATION mode
     * lets concurrent first calls race but publishes one result.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(java.math.BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])), null};
    public final String deeplink;
    public final String placeImageUrlPattern;
    public final String name;
    public final String date;
    public final Currency currency;
    public final BigDecimal costValue;
    public final MichelinBadge status;

    public GeneralWidget(int i, String str, String str2, String str3, String str4, Currency currency, BigDecimal bigDecimal, MichelinBadge michelinStatus) {
        // Bit k of i marks that field k was decoded, and 127 covers bits 0 to 6, so every field is
        // required. For example, i = 63 lacks bit 6 (status): 63 & 127 = 63, which differs from
        // 127, so throwMissingFieldException reports the missing field.
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, GeneralWidgetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deeplink = str;
        this.placeImageUrlPattern = str2;
        this.name = str3;
        this.date = str4;
        this.currency = currency;
        this.costValue = bigDecimal;
        this.status = michelinStatus;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof GeneralWidget)) {
                return false;
            }
            final GeneralWidget widget = (GeneralWidget) other;
            if (!Intrinsics.areEqual(this.deeplink, widget.deeplink)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeImageUrlPattern, widget.placeImageUrlPattern)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, widget.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, widget.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currency, widget.currency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.costValue, widget.costValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, widget.status)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // deeplink and status are dereferenced directly and must be non-null, while
        // placeImageUrlPattern and costValue add 0 when null. The explicit steps multiply the
        // running value by 31 before adding the next field, and name, date and currency are folded
        // in through HashCodeUtils.combine.
        int hash = this.deeplink.hashCode() * 31;
        String placeImageUrlPattern = this.placeImageUrlPattern;
        int withDate = HashCodeUtils.combine(HashCodeUtils.combine((hash + (placeImageUrlPattern == null ? 0 : placeImageUrlPattern.hashCode())) * 31, 31, this.name), 31, this.date);
        int withCurrency = HashCodeUtils.combine(this.currency, withDate, 31);
        BigDecimal costValue = this.costValue;
        int withCost = (withCurrency + (costValue != null ? costValue.hashCode() : 0)) * 31;
        return this.status.hashCode() + withCost;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; a null field prints as null.
        final StringBuilder sb = new StringBuilder("GeneralWidget(deeplink=");
        sb.append(this.deeplink);
        sb.append(", placeImageUrlPattern=");
        sb.append(this.placeImageUrlPattern);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", costValue=");
        sb.append(this.costValue);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
