/*
 * Mutable settings holding a maximum count and enabled and visible flags, compared by value.
 */
package unnamed;

public final class LimitSettings implements Marker21 {
    /**
     * DEFAULT allows Integer.MAX_VALUE items with both flags on. It is one shared instance whose
     * fields stay writable.
     */
    public static final LimitSettings DEFAULT;
    public int maxCount;
    public boolean enabled;
    public boolean visible;

    static {
        LimitSettings limitSettings = new LimitSettings();
        limitSettings.maxCount = Integer.MAX_VALUE;
        limitSettings.enabled = true;
        limitSettings.visible = true;
        DEFAULT = limitSettings;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LimitSettings) {
                LimitSettings limitSettings = (LimitSettings) obj;
                if (this.maxCount == limitSettings.maxCount && this.enabled == limitSettings.enabled && this.visible == limitSettings.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The flags toggle bits 22 and 23 of maxCount. For DEFAULT, 0x7FFFFFFF with both bits
        // flipped gives 0x7F3FFFFF. The result changes if a field is mutated while the object sits
        // in a hashed collection.
        return (this.enabled ? 4194304 : 0) ^ this.maxCount ^ (this.visible ? 8388608 : 0);
    }
}
