/*
 * Returns the kotlinx serializer for CommunicationType by asking its companion object for it.
 */
package unnamed;

import ru.yandex.eats.retail.common_models.data.CommunicationType;
import kotlinx.serialization.KSerializer;

public final class CommunicationTypeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) CommunicationType.Companion.serializer();
    }
}
