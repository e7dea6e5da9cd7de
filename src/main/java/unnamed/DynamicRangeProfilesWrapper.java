package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * The constructor casts its argument, so anything other than DynamicRangeProfiles fails when the
 * object is built, not when it is used.
 */
public final class DynamicRangeProfilesWrapper implements DynamicRangeSource {
    public final DynamicRangeProfiles mProfiles;

    public DynamicRangeProfilesWrapper(Object obj) {
        this.mProfiles = (DynamicRangeProfiles) obj;
    }

    /**
     * The loop calls next() before hasNext(), so the early return on an empty set is required.
     * Profiles with no mapping are logged and dropped, so the result can be smaller than the
     * input. The result cannot be modified.
     */
    public static Set<CameraDynamicRange> toDynamicRanges(Set<Long> set) {
        if (set.isEmpty()) {
            return Collections.emptySet();
        }
        HashSet hashSet = new HashSet(set.size());
        Iterator<Long> it = set.iterator();
        while (true) {
            Long next = it.next();
            long jLongValue = next.longValue();
            CameraDynamicRange dynamicRange = (CameraDynamicRange) DynamicRangeMapping.PROFILE_TO_DYNAMIC_RANGE.get(next);
            if (dynamicRange == null) {
                ViewUtils3.logWarning("DynamicRangesCompatApi33Impl", "Dynamic range profile cannot be converted to a DynamicRange object: " + jLongValue);
            }
            if (dynamicRange != null) {
                hashSet.add(dynamicRange);
            }
            if (!it.hasNext()) {
                return Collections.unmodifiableSet(hashSet);
            }
        }
    }

    @Override
    public Set<CameraDynamicRange> getSupportedProfiles() {
        return toDynamicRanges(this.mProfiles.getSupportedProfiles());
    }

    @Override
    public Set<CameraDynamicRange> getProfilesFor(CameraDynamicRange dynamicRange) {
        Long lFindSupportedProfile = DynamicRangeMapping.findSupportedProfile(dynamicRange, this.mProfiles);
        // An unsupported range is rejected here, before the profile is unboxed below.
        ComposeTraversalUtils.checkArgumentWithMessage("DynamicRange is not supported: " + dynamicRange, lFindSupportedProfile != null);
        return toDynamicRanges(this.mProfiles.getProfileCaptureRequestConstraints(lFindSupportedProfile.longValue()));
    }

    @Override
    public DynamicRangeProfiles getDynamicRangeProfiles() {
        return this.mProfiles;
    }
}
