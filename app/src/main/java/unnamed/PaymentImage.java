/*
 * Serializable pair of an AppTheme and a PaymentMethodImage. Deserialization builds it through a
 * constructor that requires both fields to have been present.
 */
package unnamed;

import ru.mimezo.client.feature.payment_methods.data.PaymentMethodImage;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.response.AppTheme;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PaymentImage {
    public static final PaymentImageCompanion Companion = new PaymentImageCompanion();
    /**
     * Child serializers indexed like the fields. The AppTheme serializer is created lazily on
     * first use, and PUBLICATION mode lets concurrent first callers each compute it while one
     * result is kept. Index 1 holds null.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> AppTheme.Companion.serializer()), null};
    public final AppTheme theme;
    public final PaymentMethodImage value;

    public PaymentImage(int seenFlags, AppTheme appTheme, PaymentMethodImage imageValue) {
        // Bit 1 of seenFlags marks theme and bit 2 marks value. Unless both are set (mask 3), a
        // missing-field exception is thrown, and the throw null after it is never reached.
        if (3 != (seenFlags & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 3, PaymentImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.theme = appTheme;
        this.value = imageValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentImage)) {
            return false;
        }
        PaymentImage paymentImage = (PaymentImage) other;
        // theme is compared by reference, while value uses null-aware equality.
        return this.theme == paymentImage.theme && Intrinsics.areEqual(this.value, paymentImage.value);
    }

    @Override
    public int hashCode() {
        // theme and value must be non-null here. Example: theme hash 7 and value hash 5 give 7
        // * 31 + 5 = 222.
        return this.value.hashCode() + (this.theme.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "PaymentImage(theme=" + this.theme + ", value=" + this.value + ")";
    }
}
