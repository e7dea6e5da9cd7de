/*
 * Immutable value holder for four nullable identifiers (host app, metrics UUID, device id,
 * passport user id), with field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RtmCommonInfo {

    public final String hostApp;

    public final String metricaUuid;

    public final String deviceId;

    public final Long passportUid;

    public RtmCommonInfo(String hostApp, String metricaUuid, String deviceId, Long passportUid) {
        this.hostApp = hostApp;
        this.metricaUuid = metricaUuid;
        this.deviceId = deviceId;
        this.passportUid = passportUid;
    }

    /**
     * Two instances are equal only when all four fields match. Intrinsics.areEqual treats two
     * nulls as equal, so null fields never throw here.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RtmCommonInfo)) {
            return false;
        }
        RtmCommonInfo rtmCommonInfo = (RtmCommonInfo) obj;
        if (!Intrinsics.areEqual(this.hostApp, rtmCommonInfo.hostApp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metricaUuid, rtmCommonInfo.metricaUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, rtmCommonInfo.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passportUid, rtmCommonInfo.passportUid)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields as ((h1 * 31 + h2) * 31 + h3) * 31 + h4, using 0 for each null field. An
     * instance with every field null hashes to 0, and equal objects always get equal hashes.
     */
    @Override
    public final int hashCode() {
        String hostApp = this.hostApp;
        int i = 0;
        int hashCode = (hostApp == null ? 0 : hostApp.hashCode()) * 31;
        String metricaUuid = this.metricaUuid;
        int hashCode2 = (hashCode + (metricaUuid == null ? 0 : metricaUuid.hashCode())) * 31;
        String deviceId = this.deviceId;
        int hashCode3 = (hashCode2 + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        Long passportUid = this.passportUid;
        if (passportUid != null) {
            i = passportUid.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // Null fields print as the word null, as string concatenation does.
        return "RtmCommonInfo(hostApp=" + this.hostApp + ", metricaUuid=" + this.metricaUuid + ", deviceId=" + this.deviceId + ", passportUid=" + this.passportUid + ')';
    }
}
