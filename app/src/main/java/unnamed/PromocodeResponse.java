package unnamed;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.joda.time.DateTime;
import ru.yandex.eats.common_models.data.money.Currency;

/**
 * One promocode of the checkout promocodes list (serial name
 * ru.yandex.eats.promocode_dialog.impl.data.model.PromocodeResponse): its code, whether it was
 * used, the discount (a percentage or an amount in currency), a description and the expiry time.
 * PromocodeResponseSerializer reads and writes it; all seven elements are required, description
 * and expiredAt may be null.
 */
@Serializable
public final class PromocodeResponse {
    /**
     * One slot per element in descriptor order. Only discount (2) and expired_at (6) need a
     * serializer of their own, resolved contextually like the other BigDecimal and DateTime fields.
     */
    public static final Lazy[] lazySerializers = {null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])),
            null, null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DateTime.class), null, new kotlinx.serialization.KSerializer[0]))};

    public final String code;
    public final boolean isUsed;
    public final BigDecimal discount;
    public final boolean isPercentage;
    public final Currency currency;
    public final String description;
    public final DateTime expiredAt;

    /**
     * Deserialization constructor: bits 0 to 6 of seen mark code, is_used, discount, percentage,
     * currency, description and expired_at; all are required (mask 127).
     */
    public PromocodeResponse(int seen, String code, boolean isUsed, BigDecimal discount, boolean isPercentage, Currency currency, String description, DateTime expiredAt) {
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, PromocodeResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.isUsed = isUsed;
        this.discount = discount;
        this.isPercentage = isPercentage;
        this.currency = currency;
        this.description = description;
        this.expiredAt = expiredAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromocodeResponse)) {
            return false;
        }
        PromocodeResponse that = (PromocodeResponse) other;
        return Intrinsics.areEqual(this.code, that.code) && this.isUsed == that.isUsed
                && Intrinsics.areEqual(this.discount, that.discount) && this.isPercentage == that.isPercentage
                && Intrinsics.areEqual(this.currency, that.currency) && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.expiredAt, that.expiredAt);
    }

    @Override
    public int hashCode() {
        int result = this.code.hashCode();
        result = result * 31 + Boolean.hashCode(this.isUsed);
        result = result * 31 + (this.discount == null ? 0 : this.discount.hashCode());
        result = result * 31 + Boolean.hashCode(this.isPercentage);
        result = result * 31 + (this.currency == null ? 0 : this.currency.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        return result * 31 + (this.expiredAt == null ? 0 : this.expiredAt.hashCode());
    }

    @Override
    public String toString() {
        return "PromocodeResponse(code=" + this.code + ", isUsed=" + this.isUsed + ", discount=" + this.discount
                + ", isPercentage=" + this.isPercentage + ", currency=" + this.currency + ", description="
                + this.description + ", expiredAt=" + this.expiredAt + ")";
    }
}
