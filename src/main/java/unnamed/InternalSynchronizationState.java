/*
 * Immutable snapshot pairing a current and a target authorization state, each with an optional
 * URL. isSynchronized reports whether the two sides match, and toMap turns the pair into four
 * named string entries. copy builds a changed snapshot, using a bit mask to keep chosen fields.
 * equals, hashCode and toString cover all four fields, and two null URLs count as equal.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class InternalSynchronizationState {
    public final AuthorizationState currentState;
    public final Uri currentUrl;
    public final AuthorizationState targetState;
    public final Uri targetUrl;

    public InternalSynchronizationState(AuthorizationState currentState, Uri currentUrl, AuthorizationState targetState, Uri targetUrl) {
        this.currentState = currentState;
        this.currentUrl = currentUrl;
        this.targetState = targetState;
        this.targetUrl = targetUrl;
    }

    /* Each bit of the mask selects the value from the given state instead of the argument. */
    public static InternalSynchronizationState copy(InternalSynchronizationState state, AuthorizationState currentState, Uri currentUrl, AuthorizationState targetState, Uri targetUrl, int mask) {
        // Example: mask 5 sets bits 1 and 4, so the result keeps state's currentState and
        // targetState and takes currentUrl and targetUrl from the arguments. Mask 0 uses only the
        // arguments.
        AuthorizationState newCurrentState = (mask & 1) != 0 ? state.currentState : currentState;
        Uri newCurrentUrl = (mask & 2) != 0 ? state.currentUrl : currentUrl;
        AuthorizationState newTargetState = (mask & 4) != 0 ? state.targetState : targetState;
        Uri newTargetUrl = (mask & 8) != 0 ? state.targetUrl : targetUrl;
        return new InternalSynchronizationState(newCurrentState, newCurrentUrl, newTargetState, newTargetUrl);
    }

    /**
     * Returns "unauthorized" for Unauthorized and "authorized(" + accountUid + ")" for Authorized.
     * Any other AuthorizationState, or null, throws NoWhenBranchMatchedException, which toMap
     * passes on to its caller.
     */
    public static String stateName(AuthorizationState state) {
        if (state instanceof Unauthorized) {
            return "unauthorized";
        }
        if (!(state instanceof Authorized)) {
            throw new NoWhenBranchMatchedException();
        }
        return StringUtils5.concatThree("authorized(", ((Authorized) state).accountUid, ")");
    }

    /**
     * True only when both states are equal and the URLs are either both null or equal. A current
     * URL with a null target URL, or the reverse, gives false.
     */
    public final boolean isSynchronized() {
        boolean urisEquals;
        if (!Intrinsics.areEqual(this.currentState, this.targetState)) {
            return false;
        }
        Uri uri = this.currentUrl;
        Uri uri2 = this.targetUrl;
        if (uri == null) {
            if (uri2 == null) {
                urisEquals = true;
            } else {
                urisEquals = false;
            }
        } else if (uri2 != null) {
            Set uriSet = UriUtils.uriSet;
            urisEquals = Intrinsics.areEqual(uri, uri2);
        } else {
            urisEquals = false;
        }
        if (urisEquals) {
            return true;
        }
        return false;
    }

    public final Map toMap() {
        String stateName = stateName(this.currentState);
        Pair[] pairArr = new Pair[4];
        pairArr[0] = new Pair("from", stateName);
        String stateName2 = stateName(this.targetState);
        pairArr[1] = new Pair("to", stateName2);
        Object obj = this.currentUrl;
        if (obj == null) {
            obj = null;
        }
        // A missing URL becomes the text "null" through String.valueOf, so both URL keys are
        // present even when the URLs are not.
        pairArr[2] = new Pair("from_url", String.valueOf(obj));
        Object obj2 = this.targetUrl;
        if (obj2 == null) {
            obj2 = null;
        }
        pairArr[3] = new Pair("to_url", String.valueOf(obj2));
        // mapOf keeps the insertion order from, to, from_url, to_url when the map is iterated.
        return kotlin.collections.MapsKt.mapOf(pairArr);
    }

    /**
     * Applies the same null-aware URL rule as isSynchronized, but field by field against another
     * snapshot instead of between the two sides of this one.
     */
    public boolean equals(Object obj) {
        boolean urisEquals;
        boolean urisEquals2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalSynchronizationState)) {
            return false;
        }
        InternalSynchronizationState other = (InternalSynchronizationState) obj;
        if (!Intrinsics.areEqual(this.currentState, other.currentState)) {
            return false;
        }
        Uri uri = this.currentUrl;
        Uri uri2 = other.currentUrl;
        if (uri == null) {
            if (uri2 == null) {
                urisEquals = true;
            } else {
                urisEquals = false;
            }
        } else if (uri2 != null) {
            Set uriSet = UriUtils.uriSet;
            urisEquals = Intrinsics.areEqual(uri, uri2);
        } else {
            urisEquals = false;
        }
        if (!urisEquals) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetState, other.targetState)) {
            return false;
        }
        Uri uri3 = this.targetUrl;
        Uri uri4 = other.targetUrl;
        if (uri3 == null) {
            if (uri4 == null) {
                urisEquals2 = true;
            } else {
                urisEquals2 = false;
            }
        } else if (uri4 != null) {
            Set uriSet = UriUtils.uriSet;
            urisEquals2 = Intrinsics.areEqual(uri3, uri4);
        } else {
            urisEquals2 = false;
        }
        if (!urisEquals2) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i;
        int i2 = 0;
        // Chains the fields with 31 in equals order, and a null URL counts as 0. currentState and
        // targetState are dereferenced, so both must be non-null here.
        int hashCode = this.currentState.hashCode() * 31;
        Uri uri = this.currentUrl;
        if (uri == null) {
            i = 0;
        } else {
            Set uriSet = UriUtils.uriSet;
            i = uri.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        int hashCode2 = (this.targetState.hashCode() + i3) * 31;
        Uri uri2 = this.targetUrl;
        if (uri2 != null) {
            Set uriSet = UriUtils.uriSet;
            i2 = uri2.hashCode();
        }
        return hashCode2 + i2;
    }

    public String toString() {
        String str;
        String str2;
        Uri uri = this.currentUrl;
        if (uri == null) {
            str = "null";
        } else {
            // Non-null URLs are rendered with UriUtils.toUriString; a null one prints as the
            // literal null.
            str = UriUtils.toUriString(uri);
        }
        Uri uri2 = this.targetUrl;
        if (uri2 == null) {
            str2 = "null";
        } else {
            str2 = UriUtils.toUriString(uri2);
        }
        return "InternalSynchronizationState(currentState=" + this.currentState + ", currentUrl=" + str + ", targetState=" + this.targetState + ", targetUrl=" + str2 + ")";
    }
}
