package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Serialized through WidgetSerializerSelector (kind 12). Companion is SerializerProvider189.INSTANCE.
 */
@Serializable(with = WidgetSerializerSelector.class)
public interface PolymorphicBase4 {
    public static final SerializerProvider189 Companion = SerializerProvider189.INSTANCE;

}
