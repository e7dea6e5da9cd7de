/*
 * Data-free singleton for a cross-check element whose kind is not recognised. Its ObjectSerializer
 * is built on first request and always yields INSTANCE, and equality treats every instance of the
 * class as one value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.KSerializer;

/**
 * Неизвестная модель кросс-чека
 */
@Serializable
public final class CheckoutCrossCheckUnknownResponse implements CrossCheckResponse {

    public static final CheckoutCrossCheckUnknownResponse INSTANCE = new CheckoutCrossCheckUnknownResponse();
    public static final Object lazySerializer;

    static {
        new ThemedText("", new Spectrum("", ""));
        // INSTANCE is assigned earlier in textual order, so it is already set when this lambda
        // uses it. The serial name and discriminator annotation identify the object in encoded
        // form.
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutCrossCheckElementResponse.CheckoutCrossCheckUnknownResponse", INSTANCE, new java.lang.annotation.Annotation[]{new DiscriminatorAnnotationImpl(16)}));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CheckoutCrossCheckUnknownResponse;
    }

    @Override
    public final int hashCode() {
        // A fixed value, consistent with equals treating all instances as equal.
        return -1306420358;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "CheckoutCrossCheckUnknownResponse";
    }
}
