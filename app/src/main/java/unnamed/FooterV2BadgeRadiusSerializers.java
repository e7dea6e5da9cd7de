/*
 * Returns the KSerializer supplied by the FooterV2BadgeRadius companion, cast to the raw
 * KSerializer type.
 */
package unnamed;

import ru.yandex.eats.common_models.data.footer.FooterV2BadgeRadius;
import kotlinx.serialization.KSerializer;

public final class FooterV2BadgeRadiusSerializers {
    public final KSerializer serializer() {
        return (KSerializer) FooterV2BadgeRadius.Companion.serializer();
    }
}
