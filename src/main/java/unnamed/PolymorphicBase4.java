package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Serialized through PolymorphicBase4Serializer. Companion is SerializerProvider189.INSTANCE.
 */
@Serializable(with = PolymorphicBase4Serializer.class)
public interface PolymorphicBase4 {
    public static final SerializerProvider189 Companion = SerializerProvider189.INSTANCE;

}
