/*
 * Hands out the serializer that ContactType's companion provides, cast to a raw KSerializer.
 */
package unnamed;

import ru.yandex.eats.offline_place.data.model.ContactType;
import kotlinx.serialization.KSerializer;

public final class ContactTypeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ContactType.Companion.serializer();
    }
}
