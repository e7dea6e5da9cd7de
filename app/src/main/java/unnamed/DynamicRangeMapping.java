/*
 * Translates between CameraX DynamicRange values and the camera2 dynamic range profile bit values,
 * using two maps filled once in the static block. bitToProfile sends each bit to one DynamicRange.
 * profileToBits lists, for each DynamicRange, every bit that can stand for it.
 * findSupportedProfile walks that list and returns the first bit that a camera's
 * DynamicRangeProfiles reports as supported.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import androidx.camera.core.DynamicRange;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public abstract class DynamicRangeMapping {
    /**
     * Keys are boxed Long values, so lookups must pass a Long and not an Integer.
     */
    public static final HashMap bitToProfile = new HashMap<>();
    public static final HashMap profileToBits = new HashMap<>();

    static {
        Long standardBit = 1L;
        DynamicRange sdr = DynamicRange.SDR;
        DynamicRangeMapping.bitToProfile.put(standardBit, sdr);
        DynamicRangeMapping.profileToBits.put(sdr, Collections.singletonList(standardBit));
        Long hlgBit = 2L;
        DynamicRangeMapping.bitToProfile.put(hlgBit, DynamicRange.HLG_10_BIT);
        DynamicRangeMapping.profileToBits.put(((DynamicRange)DynamicRangeMapping.bitToProfile.get(hlgBit)), Collections.singletonList(hlgBit));
        Long hdr10Bit = 4L;
        DynamicRange hdr10 = DynamicRange.HDR10_10_BIT;
        DynamicRangeMapping.bitToProfile.put(hdr10Bit, hdr10);
        DynamicRangeMapping.profileToBits.put(hdr10, Collections.singletonList(hdr10Bit));
        Long hdr10PlusBit = 8L;
        DynamicRange hdr10Plus = DynamicRange.HDR10_PLUS_10_BIT;
        DynamicRangeMapping.bitToProfile.put(hdr10PlusBit, hdr10Plus);
        DynamicRangeMapping.profileToBits.put(hdr10Plus, Collections.singletonList(hdr10PlusBit));
        // Dolby Vision 10-bit has four bit values, and each one maps back to the same
        // DynamicRange. The list order here is the order in which findSupportedProfile tries them.
        List dolbyVision10BitBits = Arrays.asList(64L, 128L, 16L, 32L);
        for(Object bit: dolbyVision10BitBits) {
            DynamicRangeMapping.bitToProfile.put(((Long)bit), DynamicRange.DOLBY_VISION_10_BIT);
        }
        DynamicRangeMapping.profileToBits.put(DynamicRange.DOLBY_VISION_10_BIT, dolbyVision10BitBits);
        List dolbyVision8BitBits = Arrays.asList(1024L, 2048L, 256L, 512L);
        for(Object bit: dolbyVision8BitBits) {
            DynamicRangeMapping.bitToProfile.put(((Long)bit), DynamicRange.DOLBY_VISION_8_BIT);
        }
        DynamicRangeMapping.profileToBits.put(DynamicRange.DOLBY_VISION_8_BIT, dolbyVision8BitBits);
    }

    /**
     * Returns null both when the DynamicRange has no entry and when none of its bits is supported.
     * Example: for DOLBY_VISION_8_BIT with supported bits {512, 1024}, the bits are tried as 1024,
     * 2048, 256, 512, so 1024 is returned.
     */
    public static Long findSupportedProfile(DynamicRange dynamicRangeProfile, DynamicRangeProfiles dynamicRangeProfiles) {
        List bits = (List)DynamicRangeMapping.profileToBits.get(dynamicRangeProfile);
        if(bits != null) {
            Set<Long> supportedProfiles = dynamicRangeProfiles.getSupportedProfiles();
            for(Long bit: (List<Long>)bits) {
                if(supportedProfiles.contains(bit)) {
                    return bit;
                }
            }
        }
        return null;
    }
}
