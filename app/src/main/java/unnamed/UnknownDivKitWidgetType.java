/*
 * Singleton that stands for a widget whose type was not recognized. Every instance equals every
 * other, the hash is a fixed constant, toString returns "Unknown", and getPayload hands back one
 * shared fallback payload. Its kotlinx object serializer is built lazily on the first serializer()
 * call and carries a class discriminator annotation keyed on "type".
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.home_screen.data.models.DivKitWidgetType;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownDivKitWidgetType implements TypedItem {
    public static final UnknownDivKitWidgetType INSTANCE = new UnknownDivKitWidgetType();
    public static final StringPair5 fallback;
    public static final Object serializerLazy;

    static {
        // Touches the parent type's companion before the fields below are set up
        DivKitWidgetType.Companion companion = DivKitWidgetType.Companion;
        fallback = new StringPair5();
        // PUBLICATION mode lets concurrent first calls each run the initializer, but only one
        // result is published and returned afterwards.
        serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.home_screen.data.models.DivKitWidgetResponse.Unknown", UnknownDivKitWidgetType.INSTANCE, new java.lang.annotation.Annotation[]{new ClassDiscriminator("type", 0)})));
    }

    @Override
    public final StringPair5 getPayload() {
        return fallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnknownDivKitWidgetType;
    }

    @Override
    public final int hashCode() {
        return 1906923529;
    }

    public final KSerializer serializer() {
        // The cast is needed because the lazy is held in an Object-typed field.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
