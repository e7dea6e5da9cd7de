/*
 * Captures every argument of one determinateCircularIndicator call so that the call can be
 * replayed later with whatever Composer is passed in. The field names do not match the roles of
 * the values; the values are forwarded positionally, in constructor order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonInvoker implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final long backgroundColor;
    public final float borderWidth;
    public final long borderColor;
    public final int maxLines;
    public final float alpha;
    public final int flags;

    public ButtonInvoker(Function0 function0, Modifier modifier, long l, float f, long l2, int i, float f2, int i2) {
        onClick = function0;
        this.modifier = modifier;
        backgroundColor = l;
        borderWidth = f;
        borderColor = l2;
        maxLines = i;
        alpha = f2;
        flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked for null; its value is otherwise ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // flags gets its lowest bit set before RecomposeScopeImplKt.updateChangedFlags adjusts it
        // for the nested call.
        CircularProgressIndicatorKt.determinateCircularIndicator(
                onClick,
                modifier,
                backgroundColor,
                borderWidth,
                borderColor,
                maxLines,
                alpha,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1)
        );
        return UnitValue.instance;
    }
}
