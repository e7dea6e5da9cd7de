/*
 * Serializable promo code: discount amount and whether it is a percentage, expiry, code text, a
 * used flag, currency, description, status and a reason. The generated constructor checks a seen1
 * bitmask: the first eight properties are required and reasonType falls back to UNKNOWN. The
 * static childSerializers array supplies lazily built serializers for the properties that need
 * one. equals, hashCode and toString cover every property.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.promocodes.impl.data.model.PromoCodeReason;
import ru.yandex.eats.promocodes.impl.data.model.PromoCodeStatus;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromoCodeModel {

    /**
     * Entry point the serialization plugin uses to reach this class's serializer.
     */
    public static final PromoCodeModelCompanion Companion = new PromoCodeModelCompanion();

    /**
     * One slot per property in declaration order. Only discount (0), expiredAt (2), status (7) and
     * reasonType (8) get a lazy serializer here; the null slots have none.
     */
    public static final Lazy[] childSerializers;

    public final BigDecimal discount;

    public final boolean isPercentage;

    public final DateTime expiredAt;

    public final String code;

    public final boolean isUsed;

    public final Currency currency;

    public final String description;

    public final PromoCodeStatus status;

    public final PromoCodeReason reasonType;

    static {
        // PUBLICATION mode lets several threads run an initializer at the same time, but all of
        // them see the single value that is published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // BigDecimal and DateTime use contextual serializers, so the serializers module in use
        // must register these types or serialization fails at run time.
        childSerializers = new Lazy[]{
                kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])),
                null,
                kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DateTime.class), null, new kotlinx.serialization.KSerializer[0])),
                null,
                null,
                null,
                null,
                kotlin.LazyKt.lazy(mode, () -> PromoCodeStatus.Companion.serializer()),
                kotlin.LazyKt.lazy(mode, () -> PromoCodeReason.Companion.serializer()),
        };
    }

    /**
     * Called by the generated deserializer. Bit i of seen1 says whether property i was present in
     * the input.
     */
    public PromoCodeModel(
            int seen1,
            BigDecimal discount,
            boolean isPercentage,
            DateTime expiredAt,
            String code,
            boolean isUsed,
            Currency currency,
            String description,
            PromoCodeStatus status,
            PromoCodeReason reason) {
        // Bits 0 to 7 (mask 255) must all be set. For example, seen1 = 254 lacks discount, so
        // throwMissingFieldException reports it using this class's descriptor.
        if (255 != (seen1 & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 255, PromoCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.discount = discount;
        this.isPercentage = isPercentage;
        this.expiredAt = expiredAt;
        this.code = code;
        this.isUsed = isUsed;
        this.currency = currency;
        this.description = description;
        this.status = status;
        // Bit 8 (value 256) marks reason as present. seen1 = 255 gives UNKNOWN, and seen1 = 511
        // keeps the passed reason.
        if ((seen1 & 256) == 0) {
            this.reasonType = PromoCodeReason.UNKNOWN;
        } else {
            this.reasonType = reason;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PromoCodeModel)) {
            return false;
        } else {
            PromoCodeModel other = (PromoCodeModel) o;
            if (!Intrinsics.areEqual(this.discount, other.discount)) {
                return false;
            } else if (this.isPercentage != other.isPercentage) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiredAt, other.expiredAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, other.code)) {
                return false;
            } else if (this.isUsed != other.isUsed) {
                return false;
            } else if (!Intrinsics.areEqual(this.currency, other.currency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            } else if (this.status != other.status) {
                return false;
            } else {
                return this.reasonType == other.reasonType;
            }
        }
    }

    /**
     * Mixes the fields in the same order as equals. discount, status and reasonType are
     * dereferenced directly; expiredAt, currency and description count as 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = ObjectUtils.hashBoolean(this.discount.hashCode() * 31, 31, this.isPercentage);
        DateTime expiredAt = this.expiredAt;
        result = ObjectUtils.hashBoolean(
                ObjectUtils.hashString((result + (expiredAt == null ? 0 : expiredAt.hashCode())) * 31, 31, this.code),
                31, this.isUsed);
        Currency currency = this.currency;
        result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        result = (this.status.hashCode() + result) * 31;
        return this.reasonType.hashCode() + result;
    }

    /**
     * The label reads "PromoCode", not the class name, and expiredAt prints through DateTime's own
     * toString.
     */
    @Override
    public final String toString() {
        return "PromoCode(discount=" + this.discount
                + ", isPercentage=" + this.isPercentage
                + ", expiredAt=" + this.expiredAt
                + ", code=" + this.code
                + ", isUsed=" + this.isUsed
                + ", currency=" + this.currency
                + ", description=" + this.description
                + ", status=" + this.status
                + ", reasonType=" + this.reasonType + ")";
    }
}
