/*
 * Immutable value holding an installation response: uri, fid, refresh token, an auth token result
 * and a response code, each of which may be null. equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

import com.google.firebase.installations.remote.InstallationResponse$ResponseCode;

public final class InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final InstallationTokenResult2 authToken;
    public final InstallationResponse$ResponseCode responseCode;

    public InstallationResponse(String uri, String fid, String refreshToken, InstallationTokenResult2 authToken, InstallationResponse$ResponseCode responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InstallationResponse) {
            InstallationResponse that = (InstallationResponse) o;
            // Each field is compared null-safely: two nulls match, but a null and a value do not.
            if ((uri == null ? that.uri == null : uri.equals(that.uri))
                    && (fid == null ? that.fid == null : fid.equals(that.fid))
                    && (refreshToken == null ? that.refreshToken == null : refreshToken.equals(that.refreshToken))
                    && (authToken == null ? that.authToken == null : authToken.equals(that.authToken))
                    && (responseCode == null ? that.responseCode == null : responseCode.equals(that.responseCode))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash, or 0 for null, is XORed into a running value, which is multiplied by
        // 1000003 after every field but the last; int overflow wraps silently.
        int h = ((this.uri == null ? 0 : this.uri.hashCode()) ^ 1000003) * 1000003;
        h = (h ^ (this.fid == null ? 0 : this.fid.hashCode())) * 1000003;
        h = (h ^ (this.refreshToken == null ? 0 : this.refreshToken.hashCode())) * 1000003;
        h = (h ^ (this.authToken == null ? 0 : this.authToken.hashCode())) * 1000003;
        return (this.responseCode != null ? this.responseCode.hashCode() : 0) ^ h;
    }

    @Override
    public final String toString() {
        // All five fields appear in the text, and nulls are printed as null.
        return "InstallationResponse{uri=" + uri + ", fid=" + fid + ", refreshToken=" + refreshToken + ", authToken=" + authToken + ", responseCode=" + responseCode + "}";
    }
}
