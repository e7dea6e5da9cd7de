/*
 * Serializable singleton for the Unknown variant of a discriminated model. Its serializer is built
 * lazily, once, from the singleton.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownVariant2 implements DiscriminatedModel2 {
    public static final UnknownVariant2 INSTANCE = new UnknownVariant2();
    /**
     * PUBLICATION mode lets threads that race here each build an ObjectSerializer, but only the
     * first one published is kept and returned afterwards.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.story.preview.carousel.data.model.PublicationContentDto.Unknown", INSTANCE, new java.lang.annotation.Annotation[]{new DiscriminatorAnnotation2(28)}));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this type counts as equal, which matches the single shared instance.
        return obj instanceof UnknownVariant2;
    }

    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals.
        return 1961000723;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    public final String toString() {
        return "Unknown";
    }
}
