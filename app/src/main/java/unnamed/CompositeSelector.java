/*
 * Chains selectors: select asks each one in list order and returns the first non-null serializer,
 * or null when none matches or the list is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.serialization.KSerializer;

public final class CompositeSelector implements PolymorphicSerializerSelector {

    /**
     * Elements are cast only as select iterates, so a non-selector element fails with
     * ClassCastException there.
     */
    public final ArrayList selectors;

    public CompositeSelector(ArrayList arrayList) {
        this.selectors = arrayList;
    }

    @Override // unnamed.PolymorphicSerializerSelector
    public final KSerializer select(String str) {
        Iterator it = this.selectors.iterator();
        while (it.hasNext()) {
            KSerializer select = ((PolymorphicSerializerSelector) it.next()).select(str);
            if (select != null) {
                return select;
            }
        }
        return null;
    }
}
