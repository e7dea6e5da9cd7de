/*
 * Returns the serializer exposed by PublicProfileManagementInformerType's companion, cast to
 * KSerializer.
 */
package unnamed;

import ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementInformerType;
import kotlinx.serialization.KSerializer;

public final class PublicProfileManagementInformerTypeSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) PublicProfileManagementInformerType.Companion.serializer();
    }
}
