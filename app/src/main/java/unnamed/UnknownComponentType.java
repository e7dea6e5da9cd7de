/*
 * Singleton serializable object for the Unknown advertisement bottom sheet component. Every
 * instance compares equal to every other, and serializer() hands out one ObjectSerializer that is
 * created lazily on first use.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.advertisement.ComponentType;
import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class UnknownComponentType implements PolymorphicType {
    public static final UnknownComponentType INSTANCE = new UnknownComponentType();
    /**
     * serializer() reads this holder's value: the object serializer of the Unknown component,
     * built once under PUBLICATION mode.
     */
    public static final Object serializerHolder;

    static {
        ComponentType.Companion companion = ComponentType.Companion;
        // The ObjectSerializer gets the serial name, the INSTANCE it decodes to, and a
        // discriminator annotation. PUBLICATION mode lets racing threads each build one, but only
        // one value is published.
        serializerHolder = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer(
                "ru.yandex.eats.common_models.data.advertisement.AdvertisementBottomSheetComponent.Unknown", INSTANCE, new java.lang.annotation.Annotation[]{new DiscriminatorAnnotationImpl(4)}));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownComponentType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashing consistent with equals, which treats every
        // UnknownComponentType as equal.
        return 1804977838;
    }

    public final KSerializer serializer() {
        // The first call forces the lazy; later calls return the cached serializer.
        return (KSerializer) ((Lazy) serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
