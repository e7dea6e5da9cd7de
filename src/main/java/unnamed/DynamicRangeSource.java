package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeSource {
    Set getSupportedProfiles();

    Set getProfilesFor(DynamicRangeValue dynamicRange);

    DynamicRangeProfiles getDynamicRangeProfiles();
}
