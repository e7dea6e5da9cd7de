/*
 * Holds two flags, enabled and visible, that are fixed at construction; the class declares no
 * equals or hashCode of its own.
 */
package unnamed;

public final class FlagsState extends EatsScreenComposables {
    public final boolean enabled;
    public final boolean visible;

    public FlagsState(boolean bl2, boolean bl3) {
        this.enabled = bl2;
        this.visible = bl3;
    }
}
