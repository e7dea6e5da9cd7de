/*
 * Adapts ValueChangeListener to one of two callbacks chosen by kind. Only the first float, f, is
 * forwarded; source and f2 are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class ListenerAdapter2 implements ValueChangeListener {
    public final int kind;
    public final Object target;

    public ListenerAdapter2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onValueChange(ValueChangeSource source, float f, float f2) {
        switch (this.kind) {
            // Kind 0: the target is a nullable Function1 that receives f boxed as a Float, and a
            // null target makes the change a no-op.
            case 0:
                Function1 function1 = (Function1) this.target;
                if (function1 != null) {
                    function1.invoke(Float.valueOf(f));
                    return;
                }
                return;
            default:
                ValueCallbackHolder holder = (ValueCallbackHolder) this.target;
                // Any other kind rounds f to the nearest int with halves going up (2.5 gives 3,
                // -2.5 gives -2); roundToInt throws for NaN.
                holder.callback.invoke(Integer.valueOf(MathKt.roundToInt(f)));
                return;
        }
    }
}
