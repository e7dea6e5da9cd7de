package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TypedPayload9: its serializer is WidgetSerializerSelector of kind 9, which picks
 * the concrete shortcut type from the "type" field.
 */
public final class TypedPayload9Companion {
    public static final TypedPayload9Companion INSTANCE = new TypedPayload9Companion();

    public final KSerializer serializer() {
        // Each call builds a new WidgetSerializerSelector with argument 9; no instance is cached.
        return new WidgetSerializerSelector(9);
    }
}
