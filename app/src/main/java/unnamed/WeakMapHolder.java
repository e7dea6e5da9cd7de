/*
 * Keeps a strong reference to the given map; mapRef starts null and stays publicly mutable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakMapHolder {

    public final Object map;
    public WeakReference mapRef;


    public WeakMapHolder(Map map) {
        this.map = map;
    }
}
