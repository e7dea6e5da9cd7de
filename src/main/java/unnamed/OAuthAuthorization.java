/*
 * Attaches a user name and an OAuth token to outgoing requests through two hooks. onClick adds the
 * user as a "user" parameter on a CookieRequestBuilder, and onLongClick sets an Authorization
 * header on an OutgoingRequest. The hooks touch different objects, so a caller that wants both
 * must invoke each. equals and hashCode cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OAuthAuthorization extends ActionListener5 {
    public final String token;
    public final String user;

    public OAuthAuthorization(String str, String str2) {
        this.user = str;
        this.token = str2;
    }

    @Override
    public final void onClick(CookieRequestBuilder cookieRequestBuilder) {
        cookieRequestBuilder.addParam("user", this.user);
    }

    @Override
    public final void onLongClick(OutgoingRequest request) {
        // For token abc the header value becomes "OAuth abc"; a null token would give "OAuth
        // null".
        request.headers.put("Authorization", "OAuth " + this.token);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OAuthAuthorization)) {
            return false;
        }
        OAuthAuthorization oAuthAuthorization = (OAuthAuthorization) obj;
        if (!Intrinsics.areEqual(this.user, oAuthAuthorization.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, oAuthAuthorization.token)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so hashCode throws NullPointerException if user or token
        // is null, even though equals accepts nulls.
        int hashCode = this.user.hashCode() * 31;
        return this.token.hashCode() + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OAuth(user=");
        sb.append(this.user);
        sb.append(", token=");
        return StringUtils5.appendStringField(sb, this.token, ")");
    }
}
