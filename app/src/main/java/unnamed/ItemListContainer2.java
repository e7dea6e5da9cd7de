/*
 * Meta-aware container that exposes its contents as a raw list.
 */
package unnamed;

import java.util.List;

public interface ItemListContainer2 extends MetaAware {
    List getItems();
}
