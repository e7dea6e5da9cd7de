/*
 * CatalogSearchRequest value carrying a response UUID string and a map of extra info, with
 * equality and hash over both fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class OnMapPinCreateMetricsCollect implements CatalogSearchRequest {
    public final String responseUuid;
    public final Map info;

    public OnMapPinCreateMetricsCollect(String responseUuid, Map info) {
        this.responseUuid = responseUuid;
        this.info = info;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof OnMapPinCreateMetricsCollect)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.responseUuid, ((OnMapPinCreateMetricsCollect)object).responseUuid)) {
            return false;
        }
        return Intrinsics.areEqual(this.info, ((OnMapPinCreateMetricsCollect)object).info);
    }

    @Override
    public final int hashCode() {
        // Standard times-31 combination: a responseUuid hash of 2 and an info hash of 5 give 2 *
        // 31 + 5 = 67. Both fields are dereferenced here, so hashCode needs them non-null.
        return this.info.hashCode() + this.responseUuid.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        // The printed label spells responseUUID in capitals, unlike the field name.
        StringBuilder stringBuilder = new StringBuilder("OnMapPinCreateMetricsCollect(responseUUID=");
        stringBuilder.append(this.responseUuid);
        stringBuilder.append(", info=");
        return StringUtils4.appendWithSuffix(stringBuilder, this.info, ")");
    }
}
