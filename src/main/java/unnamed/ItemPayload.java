package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The serializer comes from WidgetSerializerSelector. Companion always refers to one shared
 * instance.
 */
@Serializable(with = WidgetSerializerSelector.class)
public interface ItemPayload {
    DefaultSerializerProvider5 Companion = DefaultSerializerProvider5.INSTANCE;
}
