/*
 * LiveData subclass whose setValue raises a pending flag before dispatch. observe wraps each
 * observer in a ViewClickAction that also receives this object, then registers it through
 * FunctionAdapter5. A warning is logged when an observer is already registered.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
public final class SingleLiveEvent extends MainThreadLiveData {
    public boolean pending;

    @Override
    public final void observe(LifecycleOwner owner, PermissionListener observer) {
        if (hasObservers()) {
            LogTree tree = Logger5.TREE;
            tree.tag("SingleLiveEvent");
            tree.log("Multiple observers registered but only one will be notified of changes.");
        }
        ViewClickAction viewClickAction = new ViewClickAction(8, this, observer);
        super.observe(owner, new FunctionAdapter5(8, viewClickAction));
    }

    @Override
    public final void setValue(Object value) {
        // pending is set before super.setValue, so it is already true when observers are
        // dispatched.
        this.pending = true;
        super.setValue(value);
    }
}
