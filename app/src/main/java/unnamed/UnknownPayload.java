/*
 * Defines a stateless singleton payload: all instances compare equal, share one fixed hash, print
 * as "Unknown", and serialize through one lazily built object serializer named "unknown".
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownPayload implements KotlinSerializerHolder, Marker110 {

    public static final UnknownPayload INSTANCE = new UnknownPayload();
    /**
     * Built on the first serializer() call; PUBLICATION mode lets racing threads each build one,
     * but only one value is published and then returned.
     */
    public static final Object serializerLazy$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("unknown", UnknownPayload.INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof UnknownPayload) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -719684522;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) UnknownPayload.serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
