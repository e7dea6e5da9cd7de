/*
 * TextValue6 subtype that adds a label and a list of items; the name goes to the superclass.
 */
package unnamed;

import java.util.ArrayList;

public final class TitledItemsResult extends TextValue6 {
    public final ArrayList items;
    public final String label;

    public TitledItemsResult(String name, String label, ArrayList items) {
        super(name);
        this.label = label;
        this.items = items;
    }
}
