/*
 * Forwards Android lifecycle callbacks to a list of child nodes of the same type, so nested
 * children receive each event recursively. Every method walks the children in insertion order and
 * passes on the same event and bundle. With no children, each call does nothing.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeLifecycle {
    /**
     * Every dispatch casts elements of this raw list to CompositeLifecycle, so a child of another
     * type throws ClassCastException when an event reaches it. Changing the list during a dispatch
     * makes the iterator throw ConcurrentModificationException.
     */
    public final ArrayList children = new ArrayList<>();

    public final void onCreate(Bundle bundle) {
        Iterator it = children.iterator();
        while (it.hasNext()) {
            ((CompositeLifecycle) it.next()).onCreate(bundle);
        }
    }

    public final void onStart() {
        Iterator it = children.iterator();
        while (it.hasNext()) {
            ((CompositeLifecycle) it.next()).onStart();
        }
    }

    public final void onResume() {
        Iterator it = children.iterator();
        while (it.hasNext()) {
            ((CompositeLifecycle) it.next()).onResume();
        }
    }

    public final void onPause() {
        Iterator it = children.iterator();
        while (it.hasNext()) {
            ((CompositeLifecycle) it.next()).onPause();
        }
    }

    public final void onSaveInstanceState(Bundle bundle) {
        for (CompositeLifecycle compositeLifecycle : (ArrayList<CompositeLifecycle>) children) {
            compositeLifecycle.onSaveInstanceState(bundle);
        }
    }

    public final void onStop() {
        Iterator it = children.iterator();
        while (it.hasNext()) {
            ((CompositeLifecycle) it.next()).onStop();
        }
    }

    public final void onDestroy() {
        Iterator it = children.iterator();
        while (it.hasNext()) {
            ((CompositeLifecycle) it.next()).onDestroy();
        }
    }
}
