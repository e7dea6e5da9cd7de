/*
 * Serializable cart payment entry holding titles, an amount, optional texts and links, a type and
 * an action. The deserialization constructor checks that every property was present before storing
 * any of them.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.cart.AdditionalPaymentType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AdditionalPayment {

    /**
     * Child serializers by property index. Only index 5, the type, has one; SerializerProvider183
     * with argument 22 builds it on first use, shared across threads in PUBLICATION mode.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider183(22)), null, null};
    public static final SerializerCompanion21 Companion = new SerializerCompanion21();

    public final MichelinBadge title;

    public final MichelinBadge subtitle;

    public final PaymentInfo amount;

    public final String originalAmount;

    public final String imageUrl;

    public final AdditionalPaymentType type;

    public final AdditionalPaymentsAction action;

    public final String deeplink;

    public AdditionalPayment(int seen, MichelinBadge title, MichelinBadge subtitle, PaymentInfo amount, String originalAmount, String imageUrl, AdditionalPaymentType type, AdditionalPaymentsAction action, String deeplink) {
        // All eight properties are required, even those that hashCode treats as nullable. For
        // example, seen 0b01111111, missing deeplink in bit 7, throws; only all eight low bits set
        // passes.
        if (0b11111111 != (seen & 0b11111111)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0b11111111, AdditionalPaymentSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.originalAmount = originalAmount;
        this.imageUrl = imageUrl;
        this.type = type;
        this.action = action;
        this.deeplink = deeplink;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof AdditionalPayment)) {
            return false;
        }

        AdditionalPayment other = (AdditionalPayment) o;

        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }

        if (!Intrinsics.areEqual(amount, other.amount)) {
            return false;
        }

        if (!Intrinsics.areEqual(originalAmount, other.originalAmount)) {
            return false;
        }

        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }

        // type is compared by reference with !=, while the other fields go through the
        // null-tolerant Intrinsics.areEqual.
        if (type != other.type) {
            return false;
        }

        if (!Intrinsics.areEqual(action, other.action)) {
            return false;
        }

        if (!Intrinsics.areEqual(deeplink, other.deeplink)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // title, amount and type are dereferenced directly and must be non-null; the other five
        // contribute 0 when null. Each step multiplies the running value by 31 before adding the
        // next field's hash.
        int result = title.hashCode();
        result = 0b11111 * result + (subtitle == null ? 0 : subtitle.hashCode());
        result = 0b11111 * result + amount.hashCode();
        result = 0b11111 * result + (originalAmount == null ? 0 : originalAmount.hashCode());
        result = 0b11111 * result + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = 0b11111 * result + type.hashCode();
        result = result * 0b11111 + (action == null ? 0 : action.hashCode());
        return result * 0b11111 + (deeplink == null ? 0 : deeplink.hashCode());
    }

    @Override
    public String toString() {
        return "AdditionalPayment(" + "title=" + title + ", subtitle=" + subtitle + ", amount=" + amount + ", originalAmount=" + originalAmount + ", imageUrl=" + imageUrl + ", type=" + type + ", action=" + action + ", deeplink=" + deeplink + ')';
    }
}
