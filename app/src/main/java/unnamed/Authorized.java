/*
 * Value object for the authorized state, carrying one account uid; two instances are equal when
 * their uids are equal, and the uid drives hashing and the printed form.
 */
package unnamed;

public final class Authorized implements AuthorizationState {

    public final String accountUid;

    public Authorized(String accountUid) {
        super();
        this.accountUid = accountUid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Authorized) && ObjectsUtil.areObjectsEqual(this.accountUid, ((Authorized) obj).accountUid);
    }

    @Override
    public final int hashCode() {
        return this.accountUid.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the uid wrapped twice, so uid 42 gives
        // Authorized(accountUid=AccountUid(rawValue=42)).
        return StringUtils5.concat("Authorized(accountUid=", TextBuilders.appendValueAndSuffix(new StringBuilder("AccountUid(rawValue="), this.accountUid, ")"), ")");
    }
}
