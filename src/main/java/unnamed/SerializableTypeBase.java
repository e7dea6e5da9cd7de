/*
 * Abstract base whose serialization is handled by the custom polymorphic serializer named in its
 * annotation.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = TextDecorationPolymorphicSerializer.class)
public abstract class SerializableTypeBase {
    public static final FilterSerializerProvider Companion = new FilterSerializerProvider();

}
