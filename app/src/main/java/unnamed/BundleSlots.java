package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleSlots {

    public final ArrayList values = new ArrayList();

    public final ArrayList bundles = new ArrayList();

    /**
     * bundles and values are parallel lists. The first bundle that areBrowsePagesEqual matches
     * picks the index, and with no match the method returns quietly.
     */
    public final void checkSlot(Bundle bundle) {
        int i = 0;
        while (true) {
            ArrayList bundles = this.bundles;
            if (i >= bundles.size()) {
                return;
            }
            if (ObjectUtils.areObjectsEqual((Bundle) bundles.get(i), bundle)) {
                break;
            }
            i++;
        }
        // A stored value for a matching bundle cannot be cast to the expected type
        if (this.values.get(i) != null) {
            throw new ClassCastException();
        }
    }
}
