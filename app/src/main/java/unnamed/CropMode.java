/*
 * Singleton crop-mode value that serializes as the object named "crop" through a serializer built
 * lazily on first use. Every CropMode compares equal to every other, prints as "CROP" and shares
 * one fixed hash.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class CropMode implements SerializableHolder {
    public static final CropMode INSTANCE = new CropMode();
    /**
     * PUBLICATION mode lets racing threads run the initializer, but all of them get the first
     * stored serializer.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("crop", CropMode.INSTANCE, new java.lang.annotation.Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "CROP";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof CropMode;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with equals, which treats all CropMode
        // instances as equal.
        return -160380048;
    }
}
