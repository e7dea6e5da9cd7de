/*
 * Compose restart lambda that re-invokes an image composable with the arguments captured from the
 * original call: selector 0 re-runs IconImage, and any other value re-runs PainterImage. Only the
 * first argument, the Composer, is used. The second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterImageLambda implements Function2 {

    public final int selector;

    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int changed1;

    public PainterImageLambda(Painter painter, String contentDescription, Modifier modifier,
                    long tint, int changed, int changed1, int selector) {
        this.selector = selector;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        switch (selector) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    // Bit 0 in the changed mask forces the restarted call to run rather than skip.
                    // updateChangedFlags adjusts the remaining bits for the restart, while
                    // changed1 passes through unchanged.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    IconImageKt.IconImage(painter, contentDescription, modifier, tint, composer, flags, changed1);
                    // Returns the Unit value because Function2 must produce an object result.
                    return UnitValue.instance;
                }
            default:
                {
                    Composer composer = (Composer) object;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PainterImageKt.PainterImage(painter, contentDescription, modifier, tint, composer, flags, changed1);
                    return UnitValue.instance;
                }
        }
    }
}
