/*
 * Identifiable value keyed by a long id, with no title.
 */
package unnamed;

public final class UserGettingToken implements Identifiable10 {

    public final long id;

    public UserGettingToken(long j) {
        this.id = j;
    }

    @Override
    public final String getTitle() {
        // Always returns null, since this type has no title.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserGettingToken)) {
            return false;
        }
        return this.id == ((UserGettingToken) obj).id;
    }

    /**
     * Boxes the primitive id on each call.
     */
    @Override
    public final Long getId() {
        return Long.valueOf(this.id);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        // Produces "User.GettingToken(id=" + id + ")".
        return ToStringUtils.appendLong(new StringBuilder("User.GettingToken(id="), this.id, ')');
    }
}
