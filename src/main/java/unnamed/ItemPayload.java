package unnamed;

/**
 * The serializer comes from WidgetSerializerSelector. Companion always refers to one shared
 * instance.
 */
@y7a0(with = WidgetSerializerSelector.class)
public interface ItemPayload {
    DefaultSerializerProvider5 Companion = DefaultSerializerProvider5.INSTANCE;
}
