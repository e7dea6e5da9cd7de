/*
 * Function0 wrapper that triggers a click on its ClickAction and returns the Unit value. Every
 * case of invoke, from 0 to 28 and the default, makes the same call. The stored classId therefore
 * has no effect on behaviour, and any integer, including a negative one, is accepted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TargetInvoker implements Function0 {
    /**
     * Switched on in invoke, but each branch does the same thing, so changing it does not change
     * the result.
     */
    public final int classId;
    /**
     * invoke calls this without a null check, so a null listener fails on the first call.
     */
    public final ClickAction clickListener;

    /**
     * Listener first, id second; the id only picks a case label.
     */
    public TargetInvoker(ClickAction clickListener, int classId) {
        this.classId = classId;
        this.clickListener = clickListener;
    }

    @Override
    public final Object invoke() {
        // Because all branches match, a new id needs no new case: the default branch already
        // triggers the click.
        switch (classId) {
            case 0:
                // Each invoke triggers exactly one click; nothing is cached, and repeated calls
                // are not guarded against.
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 1:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 2:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 3:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 4:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 5:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 6:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 7:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 8:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 9:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 10:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 11:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 12:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 13:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 14:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 15:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 16:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 17:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 18:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 19:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 20:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 21:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 22:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 23:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 24:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 25:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 26:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 27:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            case 28:
                this.clickListener.triggerClick();
                return UnitValue.instance;
            // Reached for ids outside 0 to 28, for example -1 or 29, and behaves like every listed
            // case.
            default:
                this.clickListener.triggerClick();
                // Returns the shared UnitValue instance rather than a new object, as every other
                // branch does.
                return UnitValue.instance;
        }
    }
}
