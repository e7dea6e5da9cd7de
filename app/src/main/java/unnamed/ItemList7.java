/*
 * Mutable holder pairing a settable title with an initially empty item list.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList7 {

    public String title;
    public final ArrayList items = new ArrayList();
}
