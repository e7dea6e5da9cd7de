/*
 * Runs a stored no-argument action when a suspending pipeline hands over a result, then returns
 * the Unit value; kind decides how the result is read.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ActionContinuation implements SuspendProcessor {

    public final int kind;
    public final Function0 action;

    public ActionContinuation(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object process(Object result, Continuation continuation) {
        switch (kind) {
            // Kind 0 unboxes the result as a Boolean, so a null or non-Boolean result throws, and
            // it needs a non-null action.
            case 0: {
                ((Boolean) result).booleanValue();
                this.action.invoke();
                return UnitValue.instance;
            }
            // Any other kind casts the result to UnitValue and skips the action when it is null.
            default: {
                UnitValue unit = (UnitValue) result;
                Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return UnitValue.instance;
            }
        }
    }
}
