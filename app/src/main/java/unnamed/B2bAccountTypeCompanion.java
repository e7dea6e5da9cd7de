/*
 * Hands out the kotlinx serializer of B2bAccountType, taken from its companion and cast to a raw
 * KSerializer.
 */
package unnamed;

import ru.yandex.eats.b2b.corp_state_common_data.data.model.B2bAccountType;
import kotlinx.serialization.KSerializer;

public final class B2bAccountTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) B2bAccountType.Companion.serializer();
    }
}
