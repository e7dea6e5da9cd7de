/*
 * Abstract base whose subclasses are serialized by the serializer named in the annotation.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(
        with = SerializableBaseSerializer.class
)
public abstract class SerializableBase {
   public static final DetailedTrackingSerializerHolder Companion = new DetailedTrackingSerializerHolder();
}
