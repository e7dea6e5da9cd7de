/*
 * Marker interface serialized through ModelSerializer3, with its Companion bound to the shared
 * SerializerHolder154.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = ModelSerializer3.class)
public interface PolymorphicPayload5 {

    public static final SerializerHolder154 Companion = SerializerHolder154.INSTANCE;
}
