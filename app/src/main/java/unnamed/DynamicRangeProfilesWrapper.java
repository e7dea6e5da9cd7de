/*
 * Adapts the platform camera2 DynamicRangeProfiles object to DynamicRangeSource by turning its
 * long profile values into CameraX DynamicRange objects. Both query methods pass the long sets
 * they get from the platform through toDynamicRanges. That method looks each value up in
 * DynamicRangeMapping.bitToProfile and drops values that have no mapping.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import androidx.camera.core.DynamicRange;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DynamicRangeProfilesWrapper implements DynamicRangeSource {
    public final DynamicRangeProfiles mProfiles;

    /**
     * The parameter is typed Object and cast at once, so any argument that is not a
     * DynamicRangeProfiles fails here with ClassCastException.
     */
    public DynamicRangeProfilesWrapper(Object obj) {
        this.mProfiles = (DynamicRangeProfiles) obj;
    }

    public static Set<DynamicRange> toDynamicRanges(Set<Long> set) {
        // The empty case must return early because the loop below calls next() before hasNext()
        // and so needs at least one element.
        if (set.isEmpty()) {
            return Collections.emptySet();
        }
        HashSet hashSet = new HashSet(set.size());
        Iterator<Long> it = set.iterator();
        while (true) {
            Long next = it.next();
            long jLongValue = next.longValue();
            DynamicRange dynamicRange = (DynamicRange) DynamicRangeMapping.bitToProfile.get(next);
            // Unmapped values are logged and skipped, so three input longs with one unknown yield
            // at most two ranges, and fewer if two longs map to the same range.
            if (dynamicRange == null) {
                androidx.camera.core.Logger.w("DynamicRangesCompatApi33Impl", "Dynamic range profile cannot be converted to a DynamicRange object: " + jLongValue);
            }
            if (dynamicRange != null) {
                hashSet.add(dynamicRange);
            }
            if (!it.hasNext()) {
                // The set is wrapped so that callers cannot change the returned result.
                return Collections.unmodifiableSet(hashSet);
            }
        }
    }

    @Override
    public Set<DynamicRange> getSupportedProfiles() {
        return toDynamicRanges(this.mProfiles.getSupportedProfiles());
    }

    @Override
    public Set<DynamicRange> getProfilesFor(DynamicRange dynamicRange) {
        // Maps the requested range back to a supported profile value. A null result means the
        // device has no such profile, and checkArgument then throws IllegalArgumentException.
        Long lFindSupportedProfile = DynamicRangeMapping.findSupportedProfile(dynamicRange, this.mProfiles);
        androidx.core.util.Preconditions.checkArgument(lFindSupportedProfile != null, "DynamicRange is not supported: " + dynamicRange);
        // Returns the ranges that the platform allows in the same capture request as that profile,
        // converted the same way as getSupportedProfiles.
        return toDynamicRanges(this.mProfiles.getProfileCaptureRequestConstraints(lFindSupportedProfile.longValue()));
    }

    @Override
    public DynamicRangeProfiles getDynamicRangeProfiles() {
        return this.mProfiles;
    }
}
