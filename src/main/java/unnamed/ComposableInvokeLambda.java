/*
 * Captures every argument of a ComposableButtons.Button call, so the same button can be composed
 * again with whatever composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvokeLambda implements Function2 {
    public final Modifier modifier;
    public final ButtonArrangement arrangement;
    public final Function2 content;
    public final int style;
    public final int widthPx;
    public final int heightPx;
    public final int requestCode;
    public final int changedFlags;

    public ComposableInvokeLambda(Modifier modifier, ButtonArrangement buttonArrangement, Function2 binaryInvoker, int i, int i2, int i3, int i4, int i5) {
        this.modifier = modifier;
        this.arrangement = buttonArrangement;
        this.content = binaryInvoker;
        this.style = i;
        this.widthPx = i2;
        this.heightPx = i3;
        this.requestCode = i4;
        this.changedFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the low bit of the captured changed flags and normalises them through
        // updateChangedFlags before passing them on, rather than reusing the stored value
        // unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposableButtons.Button(this.modifier, this.arrangement, this.content, this.style, this.widthPx, this.heightPx, this.requestCode, composer, updatedFlags);
        return UnitValue.instance;
    }
}
