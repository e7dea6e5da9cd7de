/*
 * Holds two callbacks, onFirst and onSecond, alongside a mutable index that starts at 0 and that
 * callers may change.
 */
package unnamed;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;

public final class CallbackPair {
    public final Function0 onFirst;
    public final Function0 onSecond;
    public int index = 0;

    public CallbackPair(@NonNull Function0 onFirst, @NonNull Function0 onSecond) {
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }
}
