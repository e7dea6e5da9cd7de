/*
 * Immutable bundle of thirteen arguments plus one derived map. The constructor stores the
 * parameters as given and then builds deviceInfoWithDisplays, a copy of deviceInfo with the
 * display set added under the key displays. equals and hashCode work on the thirteen stored
 * parameters and leave the derived map out, since it follows from deviceInfo and displayInfo.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.yandex.video.m3.data.DrmType;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingCommonArguments {
    public final String service;
    public final String vsid;
    public final TrackingAppInfo appInfo;
    public final Map deviceInfo;
    public final String puid;
    public final String slots;
    public final List testIds;
    public final Map additionalParameters;
    public final String from;
    public final DrmType drmType;
    public final int playerIndex;
    /**
     * Besides being compared in equals, this set is also placed into the derived map under the key
     * displays.
     */
    public final Set displayInfo;
    public final String vpuid;
    /**
     * Built in the constructor and excluded from equals and hashCode.
     */
    public final LinkedHashMap deviceInfoWithDisplays;

    /**
     * Collections are stored by reference; only deviceInfo is copied, and only into the derived
     * map.
     */
    public TrackingCommonArguments(String service, String vsid, TrackingAppInfo appInfo, Map deviceInfo, String puid, String slots, List testIds, Map additionalParameters, String from, DrmType drmType, int playerIndex, Set displayInfo, String vpuid) {
        this.service = service;
        this.vsid = vsid;
        this.appInfo = appInfo;
        this.deviceInfo = deviceInfo;
        this.puid = puid;
        this.slots = slots;
        this.testIds = testIds;
        this.additionalParameters = additionalParameters;
        this.from = from;
        this.drmType = drmType;
        this.playerIndex = playerIndex;
        this.displayInfo = displayInfo;
        this.vpuid = vpuid;
        // Copying leaves deviceInfo untouched and keeps its iteration order; deviceInfo must be
        // non-null, because the copy constructor reads its entries.
        LinkedHashMap linkedHashMap = new LinkedHashMap((Map)deviceInfo);
        // Put last, so it replaces any displays key already in deviceInfo. Example: deviceInfo
        // {model=X} and displayInfo [d1] give {model=X, displays=[d1]}.
        linkedHashMap.put("displays", displayInfo);
        deviceInfoWithDisplays = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingCommonArguments)) {
            return false;
        }
        TrackingCommonArguments other = (TrackingCommonArguments)obj;
        equal = Intrinsics.areEqual(this.service, other.service);
        if (!equal) {
            return false;
        }
        equal = Intrinsics.areEqual(this.vsid, other.vsid);
        if (!equal) {
            return false;
        }
        equal = Intrinsics.areEqual(this.appInfo, other.appInfo);
        if (!equal) {
            return false;
        }
        equal = Intrinsics.areEqual(this.deviceInfo, other.deviceInfo);
        if (!equal) {
            return false;
        }
        equal = Intrinsics.areEqual(this.puid, other.puid);
        if (!equal) {
            return false;
        }
        equal = Intrinsics.areEqual(this.slots, other.slots);
        if (!equal) {
            return false;
        }
        equal = Intrinsics.areEqual(this.testIds, other.testIds);
        if (!equal) {
            return false;
        }
        equal = Intrinsics.areEqual(this.additionalParameters, other.additionalParameters);
        if (!equal) {
            return false;
        }
        equal = Intrinsics.areEqual(this.from, other.from);
        if (!equal) {
            return false;
        }
        // drmType is compared by reference, which works for enum constants, and playerIndex is
        // compared as a plain int.
        if (this.drmType != other.drmType) {
            return false;
        }
        if (this.playerIndex != other.playerIndex) {
            return false;
        }
        equal = Intrinsics.areEqual(this.displayInfo, other.displayInfo);
        if (!equal) {
            return false;
        }
        equal = Intrinsics.areEqual(this.vpuid, other.vpuid);
        if (!equal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in the same field order as equals. service, appInfo and
        // deviceInfo are dereferenced without null checks, so they must be non-null, while each
        // later nullable field adds 0 when null.
        int hashCode = ObjectUtils.hashString(this.service.hashCode() * 31, 31, this.vsid);
        int hashCode2 = (this.appInfo.hashCode() + hashCode) * 31;
        int hashCode3 = MapHashUtils.combineHash(this.deviceInfo, hashCode2, 31);
        String puid = this.puid;
        int hashCode4 = (hashCode3 + (puid == null ? 0 : puid.hashCode())) * 31;
        String slots = this.slots;
        int hashCode5 = (hashCode4 + (slots == null ? 0 : slots.hashCode())) * 31;
        List testIds = this.testIds;
        int hashCode6 = (hashCode5 + (testIds == null ? 0 : testIds.hashCode())) * 31;
        Map additionalParameters = this.additionalParameters;
        int hashCode7 = (hashCode6 + (additionalParameters == null ? 0 : additionalParameters.hashCode())) * 31;
        String from = this.from;
        int hashCode8 = (hashCode7 + (from == null ? 0 : from.hashCode())) * 31;
        DrmType drmType = this.drmType;
        int hashCode9 = (hashCode8 + (drmType == null ? 0 : drmType.hashCode())) * 31;
        int hashCode10 = CodegenUtils.hashInt(this.playerIndex, hashCode9, 31);
        Set displayInfo = this.displayInfo;
        int hashCode11 = (hashCode10 + (displayInfo == null ? 0 : displayInfo.hashCode())) * 31;
        String vpuid = this.vpuid;
        return hashCode11 + (vpuid == null ? 0 : vpuid.hashCode());
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("TrackingCommonArguments(service=").append(this.service).append(", vsid=").append(this.vsid).append(", appInfo=").append(this.appInfo).append(", deviceInfo=").append(this.deviceInfo).append(", puid=").append(this.puid).append(", slots=").append(this.slots).append(", testIds=").append(this.testIds).append(", additionalParameters=").append(this.additionalParameters).append(", from=").append(this.from).append("").append(this.drmType).append(", playerIndex=").append(this.playerIndex).append(", displayInfo=").append(this.displayInfo).append(", vpuid="), this.vpuid, ')');
    }
}
