package unnamed;

import kotlinx.serialization.Serializable;

/**
 * A vivaldi shape ("ru.yandex.vivaldi.dsl.types.shapes.ViShape"): circle, rectangle, rounded or
 * squircle. The Companion gives its sealed serializer.
 */
@Serializable
public interface ViShapeValue {
    ViShapeSerializerProvider Companion = ViShapeSerializerProvider.INSTANCE;
}
