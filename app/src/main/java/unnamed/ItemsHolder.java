/*
 * Contract exposing a raw List of items and an emptiness check.
 */
package unnamed;

import java.util.List;

public interface ItemsHolder {

    boolean isEmpty();

    List getItems();
}
