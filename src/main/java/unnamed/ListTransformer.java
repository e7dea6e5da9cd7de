/*
 * ListTransformer3 with two behaviors chosen by the constructor. Mode 0 runs an inner transformer
 * and copies its PermissionResults into a new ArrayList, but checks a copy-on-write list first.
 * Mode 1 runs an inner ListTransformer and logs every permission result under the "Permissions"
 * tag. It returns the inner result list itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.EmptyList;

public final class ListTransformer implements ListTransformer3 {

    /**
     * 0 from the single-argument constructor and 1 from the logger constructor; transform switches
     * on it.
     */
    public final int mode;

    public final ListTransformer3 transform;

    /**
     * Holds a CopyOnWriteArrayList in mode 0 and a Logger in mode 1; each branch casts it to its
     * own type.
     */
    public final Object delegate;

    public ListTransformer(ListTransformer listTransformer1, Logger logger) {
        this.mode = 1;
        this.transform = listTransformer1;
        this.delegate = logger;
    }

    public ListTransformer(ListTransformer3 transform) {
        this.mode = 0;
        EmptyList empty = EmptyList.INSTANCE;
        this.transform = transform;
        this.delegate = new CopyOnWriteArrayList<>(empty);
    }

    @Override
    public final List transform(List list) {
        switch (this.mode) {
            case 0: {
                Iterable iterable = (Iterable) this.transform.transform(list);
                // Presizes from the source's size, with 10 passed as the fallback.
                ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
                for (PermissionResult result : (Iterable<PermissionResult>) iterable) {
                    Iterator it = ((CopyOnWriteArrayList) this.delegate).iterator();
                    // If the list has any element, the call fails through
                    // Errors.unsupportedElement. When it is empty, each result is added unchanged.
                    if (it.hasNext()) {
                        throw Errors.unsupportedElement(it);
                    }
                    arrayList.add(result);
                }
                return arrayList;
            }
            default: {
                // The cast holds because only the logger constructor sets mode 1, and it takes a
                // ListTransformer.
                List transformed = ((ListTransformer) this.transform).transform(list);
                for (PermissionResult result : (List<PermissionResult>) transformed) {
                    // Produces, for example, "Checked permission CAMERA, granted: true".
                    String message = new StringBuilder("Checked permission " + result.permission.getName() + ", granted: ").append(result.granted).toString();
                    ((Logger) this.delegate).log("Permissions", message);
                }
                return transformed;
            }
        }
    }
}
