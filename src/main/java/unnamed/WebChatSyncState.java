/*
 * Holds an authorization state and an optional web chat Uri as a value whose equality, hashing and
 * string form all accept a null Uri. toString renders a present Uri through UriUtils.describe and
 * labels the value Synchronized rather than with the class name.
 */
package unnamed;

import android.net.Uri;

import java.util.Set;

public final class WebChatSyncState implements MarkerInterface67 {
    public final AuthorizationState authorizationState;
    public final Uri webChatUrl;

    public WebChatSyncState(AuthorizationState authorizationState, Uri webChatUrl) {
        this.authorizationState = authorizationState;
        this.webChatUrl = webChatUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebChatSyncState)) {
            return false;
        }
        WebChatSyncState other = (WebChatSyncState) o;
        AuthorizationState otherAuthorizationState = other.authorizationState;
        if (!ObjectsUtil.areObjectsEqual(this.authorizationState, otherAuthorizationState)) {
            return false;
        }
        Uri uri = this.webChatUrl;
        Uri otherWebChatUrl = other.webChatUrl;
        boolean equal;
        // Two null Uris count as equal and a null against a present one as unequal;
        // areObjectsEqual runs only when both are present.
        if (uri == null) {
            if (otherWebChatUrl == null) {
                equal = true;
            } else {
                equal = false;
            }
        } else if (otherWebChatUrl != null) {
            Set set = UriUtils.entries;
            equal = ObjectsUtil.areObjectsEqual(uri, otherWebChatUrl);
        } else {
            equal = false;
        }
        if (!equal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // authorizationState is hashed directly, while a null Uri adds 0; e.g. a null Uri gives 31
        // * the state's hash.
        int hash = authorizationState.hashCode() * 31;
        Uri uri = this.webChatUrl;
        int uriHash;
        if (uri == null) {
            uriHash = 0;
        } else {
            Set set = UriUtils.entries;
            uriHash = uri.hashCode();
        }
        return hash + uriHash;
    }

    @Override
    public final String toString() {
        Uri uri = this.webChatUrl;
        // Prints the literal null for a missing Uri instead of calling describe.
        String webChatUrlText = uri == null ? "null" : UriUtils.describe(uri);
        return "Synchronized(authorizationState=" + authorizationState + ", webChatUrl=" + webChatUrlText + ")";
    }
}
