/*
 * Combines several StringMatcher instances into one that accepts a string only when every
 * contained matcher accepts it, checking them in list order and stopping at the first rejection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeStringFilter implements StringMatcher {
    public final ArrayList filters;
    public int index;
    public String query;

    public CompositeStringFilter(ArrayList filters) {
        this.filters = filters;
        this.query = "";
    }

    @Override // unnamed.StringMatcher
    public final boolean matches(String str) {
        ArrayList arrayList = this.filters;
        // A list with no matchers accepts every string.
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (!((StringMatcher) it.next()).matches(str)) {
                    return false;
                }
            }
        }
        return true;
    }
}
