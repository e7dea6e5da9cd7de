/*
 * Pairs a MobProxy with the CheckResult obtained for it, compared by value over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MobProxyCheckResult {
    public final MobProxy mobProxy;
    public final CheckResult checkResult;

    public MobProxyCheckResult(MobProxy mobProxy, CheckResult checkResult) {
        this.mobProxy = mobProxy;
        this.checkResult = checkResult;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobProxyCheckResult)) {
            return false;
        }
        MobProxyCheckResult mobProxyCheckResult = (MobProxyCheckResult) obj;
        // Uses the null-safe areEqual, so equals tolerates null fields.
        return Intrinsics.areEqual(this.mobProxy, mobProxyCheckResult.mobProxy) && Intrinsics.areEqual(this.checkResult, mobProxyCheckResult.checkResult);
    }

    public int hashCode() {
        // Computes mobProxy * 31 + checkResult. Both fields are dereferenced, so a null in either
        // throws here even though equals tolerates it.
        return this.checkResult.hashCode() + (this.mobProxy.hashCode() * 31);
    }

    public String toString() {
        return "MobProxyCheckResult(mobProxy=" + this.mobProxy + ", checkResult=" + this.checkResult + ")";
    }
}
