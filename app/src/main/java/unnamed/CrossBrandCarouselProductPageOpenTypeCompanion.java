/*
 * Supplies the serializer for CrossBrandCarouselProductPageOpenType by delegating to that type's
 * own Companion and casting the result to a raw KSerializer.
 */
package unnamed;

import ru.yandex.eats.experiments.domain.model.config.CrossBrandCarouselProductPageOpenType;
import kotlinx.serialization.KSerializer;

public final class CrossBrandCarouselProductPageOpenTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CrossBrandCarouselProductPageOpenType.Companion.serializer();
    }
}
