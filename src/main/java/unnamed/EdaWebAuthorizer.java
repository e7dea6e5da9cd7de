/*
 * Holds the credentials and identifiers used to open a web page with authentication headers.
 * loadWithAuth copies them into a fresh header map: it always adds the session and device headers,
 * and adds the bearer authorization, user-ID and UID headers only for non-null values. It then
 * passes the URL and the map to the web view. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.HashMap;

import ru.yandex.taxi.eatskit.dto.WebAuthorizer;
import kotlin.jvm.internal.Intrinsics;

public final class EdaWebAuthorizer implements WebAuthorizer {
    public final String sessionId;
    public final String deviceId;
    public final String passportToken;
    public final String taxiUserId;
    public final String uid;

    public EdaWebAuthorizer(String sessionId, String deviceId, String passportToken) {
        // Leaves the last two identifiers null, so their headers are never sent.
        this(sessionId, deviceId, passportToken, null, null);
    }

    public EdaWebAuthorizer(String sessionId, String deviceId, String passportToken, String taxiUserId, String uid) {
        super();
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.passportToken = passportToken;
        this.taxiUserId = taxiUserId;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdaWebAuthorizer)) {
            return false;
        }
        EdaWebAuthorizer that = (EdaWebAuthorizer) other;
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passportToken, that.passportToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxiUserId, that.taxiUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains the fields with a multiply-by-31 pattern; sessionId is dereferenced directly,
        // while each of the three later fields counts as 0 when null.
        int hashCode = ObjectUtils.hashString(this.sessionId.hashCode() * 31, 31, this.deviceId);
        String passportToken = this.passportToken;
        int hashCode2 = (hashCode + (passportToken == null ? 0 : passportToken.hashCode())) * 31;
        String taxiUserId = this.taxiUserId;
        int hashCode3 = (hashCode2 + (taxiUserId == null ? 0 : taxiUserId.hashCode())) * 31;
        String uid = this.uid;
        return hashCode3 + (uid != null ? uid.hashCode() : 0);
    }

    @Override
    public void loadWithAuth(String url, WebViewApi webView) {
        HashMap headers = new HashMap();
        String sessionId = this.sessionId;
        headers.put("X-Eats-Session", sessionId);
        // The local variable is reused for each value in turn; the device ID is put in the map
        // even when it is null.
        sessionId = this.deviceId;
        headers.put("X-Device-Id", sessionId);
        if (this.passportToken != null) {
            // For example, the token abc yields the header value Bearer abc, while a null token
            // adds no Authorization header at all.
            headers.put("Authorization", "Bearer " + this.passportToken);
        }
        sessionId = this.taxiUserId;
        if (sessionId != null) {
            headers.put("X-YaTaxi-UserId", sessionId);
        }
        sessionId = this.uid;
        if (sessionId != null) {
            headers.put("X-Yandex-UID", sessionId);
        }
        webView.loadUrl(url, headers);
    }

    @Override
    public String toString() {
        return StringBuilders.build(new StringBuilder("EdaAuthorizer(sessionId=").append(this.sessionId).append(", deviceId=").append(this.deviceId).append(", passportToken=").append(this.passportToken).append(", taxiUserId=").append(this.taxiUserId).append(", uid="), this.uid, ")");
    }
}
