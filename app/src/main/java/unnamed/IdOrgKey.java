/*
 * Immutable composite key pairing an id with an org id. Two keys are equal only when both numbers
 * match.
 */
package unnamed;

public final class IdOrgKey {
    public final long id;
    public final long orgId;


    public IdOrgKey(long id, long orgId) {

        super();
        this.id = id;
        this.orgId = orgId;

    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IdOrgKey)) {
            return false;
        } else if (this.id != ((IdOrgKey) object).id) {
            return false;
        } else {
            return this.orgId == ((IdOrgKey) object).orgId;
        }
    }

    @Override
    public final int hashCode() {
        // Combines both longs using a factor of 31. For id 1 and orgId 2, Long.hashCode gives 1
        // and 2, so the hash is 1 * 31 + 2 = 33.
        return Long.hashCode(this.id) * 31 + Long.hashCode(this.orgId);
    }

    @Override
    public final String toString() {
        return "Key(id=" + this.id + ", orgId=" + this.orgId + ")";
    }
}
