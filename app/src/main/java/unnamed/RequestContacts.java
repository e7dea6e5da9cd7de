/*
 * PlaceCardMarker that records whether contacts were requested by the user. equals, hashCode and
 * toString depend only on that flag.
 */
package unnamed;

public final class RequestContacts implements PlaceCardMarker {
    public final boolean byUser;

    public RequestContacts(boolean byUser) {
        this.byUser = byUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestContacts)) {
            return false;
        }
        // Equal exactly when byUser matches, so each flag value has one equality class.
        return this.byUser == ((RequestContacts) obj).byUser;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.byUser);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestContacts(byUser=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.byUser, ")");
    }
}
