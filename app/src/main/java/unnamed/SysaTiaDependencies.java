/*
 * Value object bundling an AuthorizationListener with SysaTiaVisualParams created in the
 * constructor, with equals, hashCode and toString over both fields.
 */
package unnamed;

import com.sysatia.api.SysaTiaVisualParams;
import kotlin.jvm.internal.Intrinsics;

public final class SysaTiaDependencies {
    public final AuthorizationListener accountFacade;
    public final SysaTiaVisualParams visualParams;

    public SysaTiaDependencies(AuthorizationListener listener) {
        // Each instance gets its own visual params, so two instances are equal only if
        // SysaTiaVisualParams.equals treats separately constructed instances as equal.
        SysaTiaVisualParams sysaTiaVisualParams = new SysaTiaVisualParams();
        this.accountFacade = listener;
        this.visualParams = sysaTiaVisualParams;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SysaTiaDependencies)) {
            return false;
        }
        SysaTiaDependencies other = (SysaTiaDependencies)object;
        if (!Intrinsics.areEqual(this.accountFacade, other.accountFacade)) return false;
        if (!Intrinsics.areEqual(this.visualParams, other.visualParams)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // accountFacade.hashCode is called directly, so hashing requires a non-null listener even
        // though equals accepts null through areEqual.
        int accountHash = this.accountFacade.hashCode();
        int paramsHash = this.visualParams.hashCode();
        // Example: account hash 2 and params hash 5 give 2 * 31 + 5 = 67.
        return accountHash * 31 + paramsHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SysaTiaDependencies(accountFacade=");
        stringBuilder.append(this.accountFacade);
        stringBuilder.append(", visualParams=");
        stringBuilder.append(this.visualParams);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
