/*
 * Value object that wraps one application id string; its equality, hashing and text form depend on
 * that id only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationSuccess extends MapBackedBase {
    public final String applicationId;

    public RegistrationSuccess(String str) {
        // Passes null to the MapBackedBase constructor; this class adds only the id.
        super(null);
        this.applicationId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationSuccess)) {
            return false;
        }
        // Intrinsics.areEqual accepts a null id on either side, but hashCode dereferences the id,
        // so a non-null id is expected.
        if (!Intrinsics.areEqual(this.applicationId, ((RegistrationSuccess) obj).applicationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.applicationId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.buildString(new StringBuilder("RegistrationSuccess(applicationId="), this.applicationId, ")");
    }
}
