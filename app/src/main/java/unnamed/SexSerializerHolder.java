/*
 * Exposes the Sex model's companion serializer, cast to a raw KSerializer for callers.
 */
package unnamed;

import ru.yandex.eats.profile.api.model.Sex;
import kotlinx.serialization.KSerializer;

public final class SexSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) Sex.Companion.serializer();
    }
}
