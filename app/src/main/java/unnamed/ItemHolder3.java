/*
 * Holds one mutable list, created empty with each instance and exposed directly as a public field.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder3 {
   public final ArrayList items = new ArrayList();
   public ItemHolder3() {
   }
}
