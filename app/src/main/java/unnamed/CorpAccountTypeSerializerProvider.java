/*
 * Exposes the kotlinx serializer of HeaderCorpAccountType, taken from that type's Companion and
 * returned as a raw KSerializer.
 */
package unnamed;

import ru.yandex.taxi.eatskit.corp_food.dto.HeaderCorpAccountType;
import kotlinx.serialization.KSerializer;

public final class CorpAccountTypeSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) HeaderCorpAccountType.Companion.serializer();
    }
}
