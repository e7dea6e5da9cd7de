/*
 * Wraps a list of Compose stack trace frames and reports whether any frame carries source
 * information.
 */
package unnamed;

import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import java.util.Collection;
import java.util.List;

public final class PayloadCheckHolder {
    public final Object items;

    public PayloadCheckHolder(List list) {
        this.items = list;
    }

    /**
     * Scans by index and returns on the first frame with non-null source info; an empty list
     * yields false.
     */
    public final boolean hasPayload() {
        Object items = this.items;
        int size = ((Collection) items).size();
        for (int i = 0; i < size; i++) {
            if (((ComposeStackTraceFrame) ((List) items).get(i)).getSourceInfo() != null) {
                return true;
            }
        }
        return false;
    }
}
