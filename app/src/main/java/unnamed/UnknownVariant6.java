/*
 * Singleton "Unknown" event. Equality holds for any instance of the class, and it has a fixed hash
 * and name. Its object serializer is created lazily on the first request and reused after that.
 */
package unnamed;


import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownVariant6 implements TypedEvent {
    public static final UnknownVariant6 INSTANCE = new UnknownVariant6();

    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but every caller then
     * gets the single value that was published.
     */
    public static final Object lazySerializer$delegate = kotlin.LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer(
                    "ru.mimezo.client.feature.edge_carousel.data.DishCentricEdgeCarouselContentElement.Unknown", UnknownVariant6.INSTANCE, new java.lang.annotation.Annotation[]{new ClassSerializerAnnotation(0)}));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

    @Override
    public final int hashCode() {
        return 925079905;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnknownVariant6);
    }
}
