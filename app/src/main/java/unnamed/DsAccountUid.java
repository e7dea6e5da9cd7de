/*
 * Value object pairing a numeric account uid with a DsPassportEnv, with equality, hashing and text
 * output over both fields.
 */
package unnamed;

import com.yx360.design.compose.atoms.profileSelector.model.DsPassportEnv;

public final class DsAccountUid {

    public final DsPassportEnv env;
    public final long uid;

    public DsAccountUid(long l, DsPassportEnv dsPassportEnv) {
        super();
        this.uid = l;
        this.env = dsPassportEnv;
    }

    /**
     * Equal only when uid matches and env is the same reference, since env is compared with !=
     * rather than equals.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DsAccountUid)) {
            return false;
        }
        final DsAccountUid dsAccountUid = (DsAccountUid) o;
        if (this.uid != dsAccountUid.uid) {
            return false;
        }
        if (this.env != dsAccountUid.env) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is env.hashCode() + 31 * Long.hashCode(uid); env must be non-null or this
        // throws NullPointerException.
        return this.env.hashCode() + (Long.hashCode(this.uid) * 31);
    }

    public final String toString() {
        // Prints the uid under the label value=, not uid=.
        return "DsAccountUid(value=" + this.uid + ", env=" + this.env + ')';
    }
}
