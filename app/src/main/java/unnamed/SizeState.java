/*
 * Mutable holder of a Size and an int index. DEFAULT starts with a null size and index 0, but its
 * fields remain writable.
 */
package unnamed;

import android.util.Size;

public final class SizeState {
    public static final SizeState DEFAULT;
    public Size size;
    public int index;

    static {
        SizeState state = new SizeState();
        state.size = null;
        state.index = 0;
        DEFAULT = state;
    }
}
