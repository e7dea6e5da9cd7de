/*
 * Pairs a CameraX screen-flash provider type with the ImageCapture.ScreenFlash instance. Two infos
 * are equal when the types are the same reference and the providers are equal under
 * Objects.equals, which accepts nulls; hashCode uses the same two fields.
 */
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.view.internal.ScreenFlashUiInfo;

import java.util.Objects;

public final class ScreenFlashProviderInfo {
    public final ScreenFlashUiInfo.ProviderType providerType;
    public final ImageCapture.ScreenFlash provider;

    public ScreenFlashProviderInfo(ScreenFlashUiInfo.ProviderType providerType, ImageCapture.ScreenFlash provider) {
        this.providerType = providerType;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenFlashProviderInfo)) {
            return false;
        }
        ScreenFlashProviderInfo other = (ScreenFlashProviderInfo) obj;
        if (providerType != other.providerType || !Objects.equals(provider, other.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null fields, so an info without a provider still hashes.
        return Objects.hash(new Object[]{providerType, provider});
    }
}
