package unnamed;

import ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerCollapseSetting;

public final class EmergencyBannerCollapseSettingSerializer {
    /**
     * Returns the serializer held in EmergencyBannerCollapseSetting's cached delegate.
     */
    public final vbp serializer() {
        return (vbp) EmergencyBannerCollapseSetting.$cachedSerializer$delegate.getValue();
    }
}
