/*
 * Singleton placeholder for a place meta of unknown kind. Every instance compares equal to every
 * other. Its serializer is an ObjectSerializer that is built lazily on first request and then
 * reused.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.layout_constructor.data.PlaceMetaType;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownPlaceMeta implements DiscriminatedModel {

    public static final UnknownPlaceMeta INSTANCE = new UnknownPlaceMeta();

    public static final Object serializerLazy;
    static {
        // reads an enum constant; the value itself is not used
        final PlaceMetaType type = PlaceMetaType.RATING;
        // The ObjectSerializer always yields INSTANCE and carries a class discriminator
        // annotation. Under contention, PUBLICATION mode may build it more than once but keeps
        // only one.
        serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceMeta.Unknown", INSTANCE, new java.lang.annotation.Annotation[]{new JsonClassDiscriminatorImpl2(23)}));
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UnknownPlaceMeta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, consistent with equals treating every UnknownPlaceMeta as equal.
        return -1108829242;
    }

    public final KSerializer serializer() {
        // The cast is needed because the field is typed Object.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
