/*
 * Abstract serializable base whose serialization is handled by the serializer class named in its
 * annotation.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = PolymorphicBaseSerializer.class)
public abstract class PolymorphicBase {
    public static final ItemsSerializers Companion = new ItemsSerializers();
}
