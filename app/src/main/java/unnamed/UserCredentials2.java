/*
 * Value wrapper for a personal GUID plus a mutable validity flag that starts true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserCredentials2 {
    public final String personalGuid;
    /**
     * Left out of equals, hashCode and toString, so two instances differing only in this flag
     * compare equal and hash alike.
     */
    public boolean isValid = true;

    public UserCredentials2(String personalGuid) {
        this.personalGuid = personalGuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCredentials2)) {
            return false;
        }
        UserCredentials2 userCredentials2 = (UserCredentials2) obj;
        if (!Intrinsics.areEqual(this.personalGuid, userCredentials2.personalGuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null personalGuid, although equals accepts null.
        return this.personalGuid.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendSuffix(new StringBuilder("UserCredentials(personalGuid="), this.personalGuid, ")");
    }
}
