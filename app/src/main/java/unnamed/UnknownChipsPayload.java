/*
 * Singleton fallback chips payload with no fields. Its serializer is an object serializer built
 * lazily once and shared by every call to serializer().
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.layout_constructor.api.data.model.ChipsType;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownChipsPayload implements TypedPayload14 {

    public static final UnknownChipsPayload INSTANCE = new UnknownChipsPayload();
    public static final Object lazySerializer;

    static {
        // Touches ChipsType so its companion is initialized first.
        ChipsType.Companion companion = ChipsType.Companion;
        // The serializer writes INSTANCE under the full serial name and carries a
        // class-discriminator annotation. PUBLICATION mode means racing threads may build it
        // twice, but all of them see one stored value.
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.layout_constructor.api.data.model.LayoutConstructorChipsPayload.UnknownChipsPayload", UnknownChipsPayload.INSTANCE, new java.lang.annotation.Annotation[]{new JsonClassDiscriminatorImpl2(22)})));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnknownChipsPayload) && true;
    }

    public final int hashCode() {
        // The constant hash stays consistent with equals, which treats every UnknownChipsPayload
        // as equal.
        return 534112365;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    public final String toString() {
        return "UnknownChipsPayload";
    }

}
