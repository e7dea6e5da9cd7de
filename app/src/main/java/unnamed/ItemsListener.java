/*
 * Receives notifications through onAdded with an ArrayList and through onReplaced with a List.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ItemsListener {
    void onAdded(ArrayList arrayList);

    void onReplaced(List list);
}
