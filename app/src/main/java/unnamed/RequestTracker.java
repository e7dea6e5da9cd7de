/*
 * Tracks requests in two sets, one held weakly through a WeakHashMap-backed set and one held
 * strongly. It also keeps a paused flag that appears in toString.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestTracker {
    public boolean isPaused;
    /**
     * An entry here can disappear once nothing else refers to the request.
     */
    public final Set weakRequests = Collections.newSetFromMap(new WeakHashMap());
    public final HashSet requests = new HashSet();

    /**
     * Returns true for null, or when the request was in either set, in which case it is cleared.
     * It returns false, and leaves the request alone, when neither set held it.
     */
    public final boolean cancelRequest(Animator2 animator2) {
        if (animator2 == null) {
            return true;
        }
        // Both removals run before the check, so a request held in both sets ends up in neither.
        boolean zRemove = this.weakRequests.remove(animator2);
        boolean zRemove2 = this.requests.remove(animator2);
        if (!zRemove2 && !zRemove) {
            return false;
        }
        animator2.clear();
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{numRequests=");
        // Only the weak set's size is reported.
        sb.append(this.weakRequests.size());
        sb.append(", isPaused=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isPaused, "}");
    }
}
