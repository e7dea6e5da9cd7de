/*
 * Auth state that carries a numeric user id. Two instances are equal exactly when their ids match.
 */
package unnamed;

public final class GotUid implements AuthState2 {
    public final long uid;

    public GotUid(long uid) {
        this.uid = uid;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GotUid)) {
            return false;
        }
        if (this.uid == ((GotUid) obj).uid) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32-bit halves, so uid 1 hashes to 1.
        return Long.hashCode(this.uid);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GotUid(uid=");
        sb.append(this.uid);
        sb.append(")");
        return sb.toString();
    }
}
