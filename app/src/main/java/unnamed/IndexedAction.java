/*
 * Adapts a ThrottledClickListener2 to a Kotlin no-argument function: calling invoke fires the
 * listener's triggerClick and returns the shared UnitValue instance. An index is stored alongside,
 * but every case from 0 to 28 and the default do the same thing, so the index has no effect on the
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {
    /**
     * Selects a switch branch in invoke; any int is accepted, since values outside 0 to 28 land in
     * the default branch, which behaves the same.
     */
    public final int index;
    /**
     * Listener fired on every invoke; it is dereferenced only there, so a null one fails when the
     * function is called, not at construction.
     */
    public final ThrottledClickListener2 action;

    /**
     * Takes the listener first and the index second, the reverse of the field declarations.
     */
    public IndexedAction(ThrottledClickListener2 function0, int i) {
        this.index = i;
        this.action = function0;
    }

    /**
     * Fires the click and returns UnitValue.instance so Kotlin callers see a Unit result; for
     * example index 3 and index 99 both reach triggerClick once.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.action.triggerClick();
                return UnitValue.instance;
            case 1:
                this.action.triggerClick();
                return UnitValue.instance;
            case 2:
                this.action.triggerClick();
                return UnitValue.instance;
            case 3:
                this.action.triggerClick();
                return UnitValue.instance;
            case 4:
                this.action.triggerClick();
                return UnitValue.instance;
            case 5:
                this.action.triggerClick();
                return UnitValue.instance;
            case 6:
                this.action.triggerClick();
                return UnitValue.instance;
            case 7:
                this.action.triggerClick();
                return UnitValue.instance;
            case 8:
                this.action.triggerClick();
                return UnitValue.instance;
            case 9:
                this.action.triggerClick();
                return UnitValue.instance;
            case 10:
                this.action.triggerClick();
                return UnitValue.instance;
            case 11:
                this.action.triggerClick();
                return UnitValue.instance;
            case 12:
                this.action.triggerClick();
                return UnitValue.instance;
            case 13:
                this.action.triggerClick();
                return UnitValue.instance;
            case 14:
                this.action.triggerClick();
                return UnitValue.instance;
            case 15:
                this.action.triggerClick();
                return UnitValue.instance;
            case 16:
                this.action.triggerClick();
                return UnitValue.instance;
            case 17:
                this.action.triggerClick();
                return UnitValue.instance;
            case 18:
                this.action.triggerClick();
                return UnitValue.instance;
            case 19:
                this.action.triggerClick();
                return UnitValue.instance;
            case 20:
                this.action.triggerClick();
                return UnitValue.instance;
            case 21:
                this.action.triggerClick();
                return UnitValue.instance;
            case 22:
                this.action.triggerClick();
                return UnitValue.instance;
            case 23:
                this.action.triggerClick();
                return UnitValue.instance;
            case 24:
                this.action.triggerClick();
                return UnitValue.instance;
            case 25:
                this.action.triggerClick();
                return UnitValue.instance;
            case 26:
                this.action.triggerClick();
                return UnitValue.instance;
            case 27:
                this.action.triggerClick();
                return UnitValue.instance;
            case 28:
                this.action.triggerClick();
                return UnitValue.instance;
            // Reached for negative indices and anything above 28, with the same click and result
            // as the numbered cases.
            default:
                this.action.triggerClick();
                return UnitValue.instance;
        }
    }
}
