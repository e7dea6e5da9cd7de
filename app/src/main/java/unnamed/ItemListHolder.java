/*
 * Wraps one ArrayList that is created empty with the holder and is never reassigned.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder {
   public final ArrayList items = new ArrayList();
}
