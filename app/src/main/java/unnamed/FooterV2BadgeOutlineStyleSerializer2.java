/*
 * Returns the kotlinx serializer for FooterV2BadgeOutlineStylePreset by asking that type's
 * companion object for it.
 */
package unnamed;

import ru.yandex.eats.common_models.data.footer.FooterV2BadgeOutlineStylePreset;
import kotlinx.serialization.KSerializer;

public final class FooterV2BadgeOutlineStyleSerializer2 {
    public final KSerializer serializer() {
        return (KSerializer) FooterV2BadgeOutlineStylePreset.Companion.serializer();
    }
}
