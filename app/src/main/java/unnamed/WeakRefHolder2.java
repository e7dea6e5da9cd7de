/*
 * Keeps a fixed NamedValueBase source beside a weak reference field that starts null and can be
 * reassigned.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefHolder2 {
    public final NamedValueBase source;
    public WeakReference weakRef;

    public WeakRefHolder2(NamedValueBase source) {
        this.source = source;
    }
}
