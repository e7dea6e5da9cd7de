/*
 * Supplies the ViEasing serializer by delegating to its companion object.
 */
package unnamed;

import ru.yandex.vivaldi.dsl.types.animation.ViEasing;
import kotlinx.serialization.KSerializer;

public final class EasingSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ViEasing.Companion.serializer();
    }
}
