/*
 * Maps a workflow id to its UserGapWorkflow entry by scanning the entries in order.
 */
package unnamed;

import com.yandex.messaging.internal.gaps.UserGapWorkflow;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class UserGapWorkflowLookup {
    /** Returns the workflow with the given id, or {@link UserGapWorkflow#Absence} when none matches. */
    public static UserGapWorkflow findWorkflow(String id) {
        Iterator it = UserGapWorkflow.getEntries().iterator();
        Object found;
        // The loop stops at the first entry whose id equals the argument, compared null-safely;
        // running out of entries leaves found null.
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (!Intrinsics.areEqual(((UserGapWorkflow) found).getId(), id));
        UserGapWorkflow workflow = (UserGapWorkflow) found;
        // An unmatched id yields Absence, so callers never receive null.
        return workflow == null ? UserGapWorkflow.Absence : workflow;
    }
}
