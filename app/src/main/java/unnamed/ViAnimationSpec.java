package unnamed;

import kotlinx.serialization.Serializable;

/**
 * An animation spec of the Vivaldi layout DSL (serial name
 * ru.yandex.vivaldi.dsl.types.animation.ViAnimationSpec), decoded polymorphically: ViTweenSpec is
 * its one subclass (ViCrossfade's sealed serializer and SerializersModules register only it).
 */
@Serializable
public interface ViAnimationSpec {
}
