/*
 * Toggle item holding a checked flag, an int min and max, a key and a change callback. isActive
 * and setActive read and write only the checked flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchItem extends BooleanToggle {
    /**
     * Mutable and starts false; setActive is the only method that changes it.
     */
    public boolean checked;
    public final int min;
    public final int max;
    public final Function1 onChanged;
    public final String key;

    public SwitchItem(int min, int max, String key, Function1 onChanged) {
        super(true);
        this.min = min;
        this.max = max;
        this.onChanged = onChanged;
        this.key = key;
    }

    @Override
    public final boolean isActive() {
        return checked;
    }

    @Override
    public final void setActive(boolean checked) {
        this.checked = checked;
    }
}
