/*
 * Immutable dashboard state that combines a nullable fullscreen list, a user identification
 * status, a nullable agreement and a nullable nested dashboard entity. withDashboardEntity builds
 * a new instance that keeps the first three values and swaps in a different nested entity. equals,
 * hashCode and toString cover all four fields.
 */
package unnamed;

import com.sysatia.feature.dashboard.api.DashboardUserIdentificationStatusEntity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardEntity {
    public final ArrayList fullscreens;
    public final DashboardUserIdentificationStatusEntity identificationStatus;
    public final AgreementEntity agreementEntity;
    public final DashboardEntity2 dashboardEntity;

    public DashboardEntity(ArrayList fullscreens, DashboardUserIdentificationStatusEntity identificationStatus, AgreementEntity agreementEntity, DashboardEntity2 dashboardEntity) {
        this.fullscreens = fullscreens;
        this.identificationStatus = identificationStatus;
        this.agreementEntity = agreementEntity;
        this.dashboardEntity = dashboardEntity;
    }

    /**
     * Copy helper: the source instance is left untouched, and its list reference is shared with
     * the result rather than duplicated.
     */
    public static DashboardEntity withDashboardEntity(DashboardEntity entity, DashboardEntity2 dashboardEntity) {
        return new DashboardEntity(entity.fullscreens, entity.identificationStatus, entity.agreementEntity, dashboardEntity);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof DashboardEntity) {
            DashboardEntity entity = (DashboardEntity) o;
            ArrayList fullscreens = entity.fullscreens;
            if (Intrinsics.areEqual(this.fullscreens, fullscreens)) {
                // identificationStatus is compared by reference; the other fields use
                // null-tolerant areEqual.
                if (this.identificationStatus == entity.identificationStatus && Intrinsics.areEqual(this.agreementEntity, entity.agreementEntity)) {
                    return Intrinsics.areEqual(this.dashboardEntity, entity.dashboardEntity);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ArrayList fullscreens = this.fullscreens;
        // A null field contributes 0, and the running total is multiplied by 31 before each next
        // field is added; with all three nullable fields null, the result is the status hash times
        // 961.
        int hash = (fullscreens == null ? 0 : fullscreens.hashCode()) * 31;
        int hash2 = (this.identificationStatus.hashCode() + hash) * 31;
        AgreementEntity agreement = this.agreementEntity;
        int hash3 = (hash2 + (agreement == null ? 0 : agreement.hashCode())) * 31;
        DashboardEntity2 dashboard = this.dashboardEntity;
        return hash3 + (dashboard != null ? dashboard.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DashboardEntity(fullscreens=" + this.fullscreens + ", identificationStatus=" + this.identificationStatus + ", agreementEntity=" + this.agreementEntity + ", dashboardEntity=" + this.dashboardEntity + ")";
    }
}
