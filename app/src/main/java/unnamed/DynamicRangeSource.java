/*
 * Abstracts camera dynamic range support: the supported profiles, the profiles that match a
 * DynamicRange, and the camera2 DynamicRangeProfiles.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import androidx.camera.core.DynamicRange;

import java.util.Set;

public interface DynamicRangeSource {
    Set getSupportedProfiles();

    Set getProfilesFor(DynamicRange dynamicRange);

    DynamicRangeProfiles getDynamicRangeProfiles();
}
