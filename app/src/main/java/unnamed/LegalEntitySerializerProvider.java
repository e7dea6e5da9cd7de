/*
 * Returns LegalEntity's serializer from its companion object, cast to the raw KSerializer type.
 */
package unnamed;

import ru.yandex.eats.split.impl.data.model.LegalEntity;
import kotlinx.serialization.KSerializer;

public final class LegalEntitySerializerProvider {
    public final KSerializer serializer() { return (KSerializer) LegalEntity.Companion.serializer(); }
}
