package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One entry of a state binder: the selector picks a part of the screen state and the callback
 * receives that part. The holder built from these entries (ViewStateHolder, mode 22) calls the
 * callback on the first selected value and afterwards only when the selected value changes.
 * Entries are compared by identity, as each one is a key of the holder's last-values map.
 */
public final class DelegateItem {
    public final Function1 selector;
    public final Function1 callback;

    public DelegateItem(Function1 selector, Function1 callback) {
        this.selector = selector;
        this.callback = callback;
    }
}
