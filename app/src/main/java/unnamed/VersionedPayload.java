/*
 * Serializable, mutable record of a name, a bounding box and an integer id.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class VersionedPayload {
    public static final SerializerHolderTwo Companion = new SerializerHolderTwo();
    public String name;
    public BoundingBox2 boundingBox;
    public int id;
}
