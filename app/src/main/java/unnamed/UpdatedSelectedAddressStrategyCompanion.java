/*
 * Hands out the serializer from UpdatedSelectedAddressStrategy's own Companion, cast to
 * KSerializer, so callers get that type's serializer through this holder.
 */
package unnamed;

import ru.yandex.eats.experiments.domain.model.config.UpdatedSelectedAddressStrategy;
import kotlinx.serialization.KSerializer;

public final class UpdatedSelectedAddressStrategyCompanion {
    public final KSerializer serializer() {
        return (KSerializer) UpdatedSelectedAddressStrategy.Companion.serializer();
    }
}
