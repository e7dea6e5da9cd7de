/*
 * Immutable report holding an API name, a list of checks and an optional selected ProxyCandidate.
 * equals, hashCode and toString are value-based over all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MobApiNameAvailabilityReport {
    public final String apiName;
    public final List checks;
    public final ProxyCandidate selectedProxy;

    /**
     * The parameter order differs from the field order: the proxy comes first, then the name, then
     * the checks.
     */
    public MobApiNameAvailabilityReport(ProxyCandidate selectedProxy, String apiName, List checks) {
        this.apiName = apiName;
        this.checks = checks;
        this.selectedProxy = selectedProxy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobApiNameAvailabilityReport)) {
            return false;
        }
        MobApiNameAvailabilityReport mobApiNameAvailabilityReport = (MobApiNameAvailabilityReport) obj;
        return Intrinsics.areEqual(this.apiName, mobApiNameAvailabilityReport.apiName) && Intrinsics.areEqual(this.checks, mobApiNameAvailabilityReport.checks) && Intrinsics.areEqual(this.selectedProxy, mobApiNameAvailabilityReport.selectedProxy);
    }

    @Override
    public final int hashCode() {
        // Starts from the apiName hash times 31 and folds in the checks list through
        // StringHelpers.hashList. A null selectedProxy adds 0, but a null apiName would throw.
        int list2 = StringHelpers.hashList(this.apiName.hashCode() * 31, 31, this.checks);
        ProxyCandidate proxy = this.selectedProxy;
        return list2 + (proxy == null ? 0 : proxy.hashCode());
    }

    @Override
    public final String toString() {
        return "MobApiNameAvailabilityReport(apiName=" + this.apiName + ", checks=" + this.checks + ", selectedProxy=" + this.selectedProxy + ")";
    }
}
