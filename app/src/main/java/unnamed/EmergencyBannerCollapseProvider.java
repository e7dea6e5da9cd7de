/*
 * Supplies the current emergency banner collapse setting through a single getter.
 */
package unnamed;

import ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerCollapseSetting;

public interface EmergencyBannerCollapseProvider {
    EmergencyBannerCollapseSetting getCollapseSetting();
}
