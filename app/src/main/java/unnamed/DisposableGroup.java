/*
 * Disposes a list of Disposables together, holding the lock object for the whole pass, and empties
 * the list afterwards.
 */
package unnamed;

import com.yandex.quark.utils.Disposable;

import java.util.ArrayList;
import java.util.Iterator;

public final class DisposableGroup implements Disposable {
    public final ArrayList disposables = new ArrayList();
    public final Object lock = new Object();

    @Override
    public final void dispose() {
        synchronized (this.lock) {
            Iterator it = this.disposables.iterator();
            while (it.hasNext()) {
                ((Disposable) it.next()).dispose();
            }
            // Clearing after disposal means a second dispose call finds no entries and disposes
            // nothing again.
            this.disposables.clear();
        }
    }
}
