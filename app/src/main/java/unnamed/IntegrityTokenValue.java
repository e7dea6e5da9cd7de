/*
 * Holds one token string as an IntegrityToken, and compares and hashes it by that string alone.
 */
package unnamed;

public final class IntegrityTokenValue extends IntegrityToken {
    public final String token;

    public IntegrityTokenValue(String str) {
        this.token = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntegrityToken) {
            return this.token.equals(((IntegrityTokenValue) ((IntegrityToken) obj)).token);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The token's string hash is XORed with a fixed constant, so equal tokens still hash
        // equally.
        return this.token.hashCode() ^ 1000003;
    }

    public final String toString() {
        // The text label is IntegrityTokenResponse, not the class name.
        return StringUtils5.appendWrapped(new StringBuilder("IntegrityTokenResponse{token="), this.token, "}");
    }
}
