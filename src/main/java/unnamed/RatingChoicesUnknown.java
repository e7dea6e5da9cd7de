/*
 * DiscriminatedBase value whose serializer is an ObjectSerializer built on first use under the
 * given serial name, with a DiscriminatorAnnotationImpl annotation. It encodes as an empty object
 * and decodes to INSTANCE.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class RatingChoicesUnknown implements DiscriminatedBase
{
    public static final RatingChoicesUnknown INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new RatingChoicesUnknown();
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.model.responses.BduOrders.FeedbackCustomIcons.RatingChoicesUnknown", RatingChoicesUnknown.INSTANCE, new java.lang.annotation.Annotation[]{new DiscriminatorAnnotationImpl(10)}));
    }

    @Override
    public final boolean equals(final Object o) {
        // Every RatingChoicesUnknown instance equals every other and shares one fixed hash, so a
        // second instance behaves like INSTANCE.
        return this == o || o instanceof RatingChoicesUnknown;
    }

    @Override
    public final int hashCode() {
        return -1937976719;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "RatingChoicesUnknown";
    }
}
