/*
 * Intercepts a list of permission results, does a side action chosen by variant, then forwards the
 * same list unchanged to next. Variant 0 logs each result through the owner's buffer. The second
 * constructor fixes variant 2, which hands the list to a PermissionRequestInfoProvider before
 * forwarding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PermissionsCallback implements ListConsumer2 {
    public final int variant;
    public final ListConsumer2 next;
    public final ItemListListener owner;

    /**
     * With variants 0 and 1, accept casts owner to ChainedCollector, so the owner given with them
     * must be one.
     */
    public PermissionsCallback(ListConsumer2 listConsumer2, ItemListListener itemListListener, int i) {
        this.variant = i;
        this.next = listConsumer2;
        this.owner = itemListListener;
    }

    public PermissionsCallback(PermissionRequestInfoProvider permissionRequestInfoProvider, ListConsumer2 listConsumer2) {
        this.variant = 2;
        this.owner = permissionRequestInfoProvider;
        this.next = listConsumer2;
    }

    @Override // unnamed.ListConsumer2
    public final void accept(List list) {
        switch (this.variant) {
            case 0:
                // Writes one log line per result under the tag Permissions; a granted permission
                // named X gives "Requested permission X, granted: true".
                for (PermissionResult result : (List<PermissionResult>) list) {
                    ((LogAdapter) ((ChainedCollector) this.owner).buffer).log("Permissions", CommonHelpers2.newBuilder("Requested permission ", result.permission.name(), ", granted: ").append(result.granted).toString());
                }
                // The log is written before next is called, so the log entries come ahead of
                // whatever next does with the list.
                this.next.accept(list);
                return;
            case 1:
                for (PermissionResult result : (List<PermissionResult>) list) {
                    Iterator it = ((ArrayList) ((ChainedCollector) this.owner).buffer).iterator();
                    if (it.hasNext()) {
                        throw HashUtils2.classCastFromIterator(it);
                    }
                }
                this.next.accept(list);
                return;
            default:
                ((PermissionRequestInfoProvider) this.owner).onResults(list);
                this.next.accept(list);
                return;
        }
    }
}
