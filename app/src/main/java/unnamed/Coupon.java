/*
 * Holds a promo-code coupon's status, optional activation error, title, subtitle, currency and
 * agreement link, with value equality, hashing and toString. The static block prepares the
 * companion and a per-property serializer table. The constructor takes a bitmask of the decoded
 * properties and refuses to build the object unless all six are set.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.promocodes.impl.data.model.PromoCodeStatus;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Coupon {
    public static final CouponCompanion Companion;
    public static final Lazy[] childSerializers;
    public final String agreementLink;
    public final Currency currency;
    public final PromoCodeActivationError error;
    public final String subtitle;
    public final PromoCodeStatus status;
    public final String title;

    static {
        Companion = new CouponCompanion();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        kotlin.jvm.functions.Function0 provider = () -> PromoCodeStatus.Companion.serializer();
        // Only slot 0, for status, holds a serializer, and it is created on first access.
        // PUBLICATION mode lets racing threads each build one while a single value is kept. The
        // other five slots are null.
        childSerializers = new Lazy[]{kotlin.LazyKt.lazy(mode, provider), null, null, null, null, null};
    }

    public Coupon(int seen, PromoCodeStatus status, PromoCodeActivationError error, String title, String subtitle, Currency currency, String agreementLink) {
        super();
        // Each property owns one bit of seen, so 63 means all six were read. For example, seen =
        // 31 leaves the top bit clear and throws the missing-field exception with the serializer's
        // descriptor.
        if(63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, CouponSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached.
            throw null;
        }

        this.status = status;
        this.error = error;
        this.title = title;
        this.subtitle = subtitle;
        this.currency = currency;
        this.agreementLink = agreementLink;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Coupon)) {
            return false;
        }

        // status is compared by reference. The rest use null-safe Intrinsics.areEqual, so two
        // nulls match.
        if(this.status != ((Coupon)other).status) {
            return false;
        }

        if(!Intrinsics.areEqual(this.error, ((Coupon)other).error)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.title, ((Coupon)other).title)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.subtitle, ((Coupon)other).subtitle)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.currency, ((Coupon)other).currency)) {
            return false;
        }

        return Intrinsics.areEqual(this.agreementLink, ((Coupon)other).agreementLink);
    }

    @Override
    public final int hashCode() {
        // Chains with 31 in the order status, error, title, subtitle, currency, agreementLink. A
        // null error, subtitle or link adds 0, only error.description feeds the hash, and status
        // must be non-null.
        int statusHash = this.status.hashCode() * 0x1F;
        int linkHash = 0;
        int titleHash = ObjectUtils.hashString((statusHash + (this.error == null ? 0 : this.error.description.hashCode())) * 0x1F, 0x1F, this.title);
        int subtitleHash = (titleHash + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 0x1F;
        int result = HashCombiner.combine(this.currency, subtitleHash, 0x1F);
        if(this.agreementLink != null) {
            linkHash = this.agreementLink.hashCode();
        }

        return result + linkHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Coupon(status=");
        builder.append(this.status);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", agreementLink=");
        return StringUtils5.appendWithSuffix(builder, this.agreementLink, ")");
    }
}
