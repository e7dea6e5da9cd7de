/*
 * Process-wide singleton that keeps a canFocus flag in a static field. canFocus throws until
 * setCanFocus has been called at least once, so a write must come before any read.
 */
package unnamed;

public final class FocusStateHolder2 implements FocusStateAccess {
    public static Boolean canFocusValue;
    public static final FocusStateHolder2 INSTANCE = new FocusStateHolder2();

    public final void setCanFocus(boolean value) {
        FocusStateHolder2.canFocusValue = Boolean.valueOf(value);
    }

    public final boolean canFocus() {
        Boolean bool = FocusStateHolder2.canFocusValue;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw CommonHelpers2.throwUnreachable("canFocus is read before it is written");
    }
}
