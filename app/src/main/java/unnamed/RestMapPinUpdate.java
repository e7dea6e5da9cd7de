/*
 * Immutable value describing one map pin update: an update id, the pins, an optional selection id,
 * the cluster grid size, optional debug options, analytics settings and a response UUID, all set
 * once in the constructor. equals compares all seven fields. hashCode chains them with a factor of
 * 31, but analyticsConfig contributes only its isRumPinMetricsEnabled flag. toString prints every
 * field under the PinUpdate label.
 */
package unnamed;

import java.util.Collection;

import ru.yandex.eats.rest.map.overview.debug.domain.model.RestMapDebugOptions;
import kotlin.jvm.internal.Intrinsics;

public final class RestMapPinUpdate implements RestMapUpdate {
    public final AnalyticsConfig analyticsConfig;
    public final int clusterGridSize;
    public final RestMapDebugOptions debugOptions;
    public final Collection pins;
    public final String pinsSelectionId;
    public final String responseUuid;
    public final String updateId;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestMapPinUpdate)) {
            return false;
        }
        RestMapPinUpdate restMapPinUpdate = (RestMapPinUpdate) obj;
        // Intrinsics.areEqual accepts null on either side, so the nullable selection id and debug
        // options compare without a separate null check.
        if (!Intrinsics.areEqual(this.updateId, restMapPinUpdate.updateId) || !Intrinsics.areEqual(this.pins, restMapPinUpdate.pins) || !Intrinsics.areEqual(this.pinsSelectionId, restMapPinUpdate.pinsSelectionId) || this.clusterGridSize != restMapPinUpdate.clusterGridSize || !Intrinsics.areEqual(this.debugOptions, restMapPinUpdate.debugOptions) || !Intrinsics.areEqual(this.analyticsConfig, restMapPinUpdate.analyticsConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseUuid, restMapPinUpdate.responseUuid)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // updateId and pins are dereferenced directly here, and so is responseUuid below, so all
        // three must be non-null for hashing. A null pinsSelectionId or debugOptions counts as 0.
        int hashCode = this.updateId.hashCode() * 31;
        int hashCode2 = (this.pins.hashCode() + hashCode) * 31;
        String str = this.pinsSelectionId;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        // The grid size is folded into the running hash by StringUtils5.mixHash with a factor of
        // 31.
        int withGridSize = StringUtils5.mixHash(this.clusterGridSize, hashCode3, 31);
        RestMapDebugOptions restMapDebugOptions = this.debugOptions;
        // Only the isRumPinMetricsEnabled flag of analyticsConfig enters the hash, through
        // ObjectUtils.hashBoolean, while equals compares the whole object.
        int withAnalytics = ObjectUtils.hashBoolean((withGridSize + (restMapDebugOptions != null ? restMapDebugOptions.hashCode() : 0)) * 31, 31, this.analyticsConfig.isRumPinMetricsEnabled);
        // responseUuid is added last, with no further multiply.
        return this.responseUuid.hashCode() + withAnalytics;
    }

    public final String toString() {
        String str = this.updateId;
        Collection collection = this.pins;
        String str2 = this.pinsSelectionId;
        int i = this.clusterGridSize;
        RestMapDebugOptions restMapDebugOptions = this.debugOptions;
        AnalyticsConfig analyticsConfig = this.analyticsConfig;
        // The label reads PinUpdate and the UUID prints as responseUUID, which differ from the
        // class and field names.
        StringBuilder sb = new StringBuilder("PinUpdate(id=");
        sb.append(str);
        sb.append(", pins=");
        sb.append(collection);
        sb.append(", pinsSelectionId=");
        sb.append(str2);
        sb.append(", clusterGridSize=");
        sb.append(i);
        sb.append(", debugOptions=");
        sb.append(restMapDebugOptions);
        sb.append(", analyticsConfig=");
        sb.append(analyticsConfig);
        sb.append(", responseUUID=");
        // appendWithSuffix appends the UUID and the closing parenthesis, then returns the finished
        // string.
        return StringUtils5.appendWithSuffix(sb, this.responseUuid, ")");
    }

    /**
     * No argument is checked here. A null updateId, pins or responseUuid only shows up later, when
     * hashCode is called.
     */
    public RestMapPinUpdate(String str, Collection collection, String str2, int i, RestMapDebugOptions restMapDebugOptions, AnalyticsConfig analyticsConfig, String str3) {
        this.updateId = str;
        this.pins = collection;
        this.pinsSelectionId = str2;
        this.clusterGridSize = i;
        this.debugOptions = restMapDebugOptions;
        this.analyticsConfig = analyticsConfig;
        this.responseUuid = str3;
    }
}
