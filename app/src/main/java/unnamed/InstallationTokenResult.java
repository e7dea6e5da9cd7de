/*
 * Immutable value holding an installation token with its expiration and creation timestamps,
 * compared field by field. equals, hashCode and toString all read the same three fields, so a
 * field added later must go into all three, or two equal results could hash differently.
 */
package unnamed;

public final class InstallationTokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    public InstallationTokenResult(String token, long expirationTimestamp, long creationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = expirationTimestamp;
        this.tokenCreationTimestamp = creationTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once, before any field is read.
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationTokenResult) {
            InstallationTokenResult other = (InstallationTokenResult) obj;
            // token is dereferenced in equals and hashCode, so it must be non-null.
            return this.token.equals(other.token) && this.tokenExpirationTimestamp == other.tokenExpirationTimestamp && this.tokenCreationTimestamp == other.tokenCreationTimestamp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.token.hashCode();
        long expiration = this.tokenExpirationTimestamp;
        long creation = this.tokenCreationTimestamp;
        // Each long is folded into an int by XORing its high and low 32 bits, then mixed in with
        // the multiplier 1000003. For example, an expiration of 1 folds to 1.
        return ((((hash ^ 1000003) * 1000003) ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003) ^ ((int) (creation ^ (creation >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationTokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", tokenCreationTimestamp=");
        return StringUtils5.appendLongTail(this.tokenCreationTimestamp, "}", sb);
    }
}
