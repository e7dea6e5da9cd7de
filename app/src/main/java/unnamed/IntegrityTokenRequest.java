/*
 * Immutable request holding a nonce and an optional cloud project number, with value equality over
 * both fields.
 */
package unnamed;

public final class IntegrityTokenRequest {
    public final String nonce;
    public final Long cloudProjectNumber;

    public IntegrityTokenRequest(String str, Long l) {
        this.nonce = str;
        this.cloudProjectNumber = l;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntegrityTokenRequest) {
            IntegrityTokenRequest integrityTokenRequest = (IntegrityTokenRequest) obj;
            if (this.nonce.equals(integrityTokenRequest.nonce)) {
                Long l = integrityTokenRequest.cloudProjectNumber;
                Long l2 = this.cloudProjectNumber;
                // A null project number matches only another null; a non-null one must be equal by
                // Long.equals.
                if (l2 != null ? !l2.equals(l) : l != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The nonce hash is XORed with 1000003, multiplied by 1000003, then XORed with the project
        // number hash, or with 0 when that is null; with no project number the result is
        // (nonceHash ^ 1000003) * 1000003.
        int hashCode = this.nonce.hashCode() ^ 1000003;
        Long l = this.cloudProjectNumber;
        return (l != null ? l.hashCode() : 0) ^ (hashCode * 1000003);
    }

    public final String toString() {
        return "IntegrityTokenRequest{nonce=" + this.nonce + ", cloudProjectNumber=" + this.cloudProjectNumber + "}";
    }
}
