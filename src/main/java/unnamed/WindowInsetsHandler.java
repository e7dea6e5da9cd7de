/*
 * Keeps inset values per type in a ten-slot array and pushes them to subclass callbacks. setInsets
 * stores a value under each bit of a type mask. applyInsets combines the first two slots with
 * InsetsValue.maxOf into setTypeInsets, using the holder's insets for types 1 and 2 when a slot is
 * empty, and forwards the 16, 32 and 64 slots when they are set.
 */
package unnamed;

public abstract class WindowInsetsHandler {
    /**
     * Null until the first setInsets call, so applyInsets does nothing before then.
     */
    public InsetsValue[] insets;
    public final WindowInsetsHolder insetsHolder;

    public WindowInsetsHandler() {
        // Without an argument a new holder is created, so insetsHolder is set from this path as
        // well.
        this(new WindowInsetsHolder((WindowInsetsHolder) null));
    }

    public WindowInsetsHandler(WindowInsetsHolder windowInsetsHolder) {
        this.insetsHolder = windowInsetsHolder;
    }

    public final void applyInsets() {
        InsetsValue[] insets = this.insets;
        if (insets != null) {
            InsetsValue first = insets[0];
            InsetsValue second = insets[1];
            WindowInsetsHolder holder = this.insetsHolder;
            InsetsValue secondValue = second == null ? holder.impl.getInsets(2) : second;
            // Slots 0 and 1 are read directly, while the later slots are located through
            // typeToIndex.
            setTypeInsets(InsetsValue.maxOf(first == null ? holder.impl.getInsets(1) : first, secondValue));
            InsetsValue insetsValue = this.insets[MessageInfoAdapter.typeToIndex(16)];
            if (insetsValue != null) {
                setVisibleInset(insetsValue);
            }
            insetsValue = this.insets[MessageInfoAdapter.typeToIndex(32)];
            if (insetsValue != null) {
                onStableInsets(insetsValue);
            }
            insetsValue = this.insets[MessageInfoAdapter.typeToIndex(64)];
            if (insetsValue != null) {
                onSystemGestures(insetsValue);
            }
        }
    }

    public abstract WindowInsetsHolder getInsetsHolder();

    public void setInsets(int typeMask, InsetsValue insetsValue) {
        if (insets == null) {
            insets = new InsetsValue[10];
        }
        // The loop tests the ten bits 1 to 512, one per slot. A mask of 3 writes the same value
        // into the slots for types 1 and 2.
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) != 0) {
                insets[MessageInfoAdapter.typeToIndex(type)] = insetsValue;
            }
        }
    }

    public void setInsetsIgnoringVisibility(int typeMask, InsetsValue insetsValue) {
        // Only mask 8 is rejected; any other mask returns without storing anything.
        if (typeMask == 8) {
            throw new IllegalArgumentException("Ignoring visibility inset not available for IME");
        }
    }

    public void onStableInsets(InsetsValue insetsValue) {}

    public abstract void setInsetsFrame(InsetsValue insetsValue);

    public void setVisibleInset(InsetsValue insetsValue) {}

    public abstract void setTypeInsets(InsetsValue insetsValue);

    public void onSystemGestures(InsetsValue insetsValue) {}
}
