/*
 * Returns the serializer generated for EmergencyBannerCollapseSetting, fetched from its companion
 * on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerCollapseSetting;

public final class EmergencyBannerCollapseSettingSerializer {
    public final KSerializer serializer() {
        return (KSerializer) EmergencyBannerCollapseSetting.Companion.serializer();
    }
}
