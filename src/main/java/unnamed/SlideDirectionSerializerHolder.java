/*
 * Returns the serializer cached in ViSlideDirection's delegate, cast to KSerializer.
 */
package unnamed;

import ru.yandex.vivaldi.dsl.types.transitions.ViSlideDirection;
import kotlinx.serialization.KSerializer;

public final class SlideDirectionSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ViSlideDirection.$cachedSerializer$delegate.getValue();
    }
}
