/*
 * Immutable value of a token string, its expiration timestamp and a TokenResult response code,
 * with a builder entry point and field-wise equals, hashCode and toString. The token and response
 * code may each be null: equals treats two nulls as equal, and hashCode counts a null as 0.
 */
package unnamed;

import com.google.firebase.installations.remote.TokenResult$ResponseCode;

public final class InstallationTokenResult2 {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final TokenResult$ResponseCode responseCode;

    public InstallationTokenResult2(final String s, final long n, final TokenResult$ResponseCode tokenResult$ResponseCode) {
        this.token = s;
        this.tokenExpirationTimestamp = n;
        this.responseCode = tokenResult$ResponseCode;
    }

    public static TokenResultBuilder builder() {
        final TokenResultBuilder builder = new TokenResultBuilder();
        // The builder starts with expiration set to 0, so a result built without a timestamp
        // carries 0.
        builder.tokenExpirationTimestamp = 0L;
        return builder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InstallationTokenResult2) {
            final InstallationTokenResult2 googleApiAvailabilityCache = (InstallationTokenResult2)o;
            final String token = this.token;
            if (token == null ? googleApiAvailabilityCache.token == null : token.equals(googleApiAvailabilityCache.token)) {
                final long tokenExpirationTimestamp = googleApiAvailabilityCache.tokenExpirationTimestamp;
                // Timestamps must match exactly as longs, and the response code is checked only
                // after token and timestamp agree.
                if (this.tokenExpirationTimestamp == tokenExpirationTimestamp) {
                    final TokenResult$ResponseCode responseCode = this.responseCode;
                    if (responseCode == null ? googleApiAvailabilityCache.responseCode == null : responseCode.equals(googleApiAvailabilityCache.responseCode)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final String token = this.token;
        int hashCode = 0;
        int hashCode2;
        if (token == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = token.hashCode();
        }
        // 0xF4243 is 1000003 in hex, the multiplier used at each step. For a null token this gives
        // 1000003 * 1000003, computed in int arithmetic with overflow wrapping.
        final int n = (hashCode2 ^ 0xF4243) * 1000003;
        final long tokenExpirationTimestamp = this.tokenExpirationTimestamp;
        // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves, as
        // Long.hashCode does, so 1L << 32 hashes to 1.
        final int n2 = (int)(tokenExpirationTimestamp >>> 32 ^ tokenExpirationTimestamp);
        final TokenResult$ResponseCode responseCode = this.responseCode;
        if (responseCode != null) {
            hashCode = responseCode.hashCode();
        }
        // The timestamp part is XORed with the running value before the second multiply, and the
        // response code hash is XORed in last.
        return (n2 ^ n) * 1000003 ^ hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // The label reads TokenResult, not this class's name.
        sb.append("TokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", responseCode=");
        sb.append(this.responseCode);
        sb.append("}");
        return sb.toString();
    }
}
