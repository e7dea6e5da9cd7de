/*
 * Holds one mutable ArrayList, created empty with each instance and never reassigned.
 */
package unnamed;

import java.util.ArrayList;

final public class ItemListHolder4 {
    public final ArrayList items = new ArrayList();
}
