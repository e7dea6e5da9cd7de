/*
 * Serializable type with no fields that implements EmptyMarker20; its serializer is reached
 * through Companion.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SerializableMarker2 implements EmptyMarker20 {

    public static final ValueSerializerCompanion2 Companion = new ValueSerializerCompanion2();
}
