/*
 * Captures every argument for one ComposableLayout.render call and replays it as a two-argument
 * Compose function that receives the Composer. Each invocation calls render once with the same
 * stored values, so repeated invocations draw from identical inputs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper19 implements Function2 {
    public final int index;
    public final Modifier modifier;
    public final long firstColor;
    public final long secondColor;
    public final float firstSize;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl firstContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl secondContent;
    public final float secondSize;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl thirdContent;
    /**
     * Holds the changed flags from the original call. On each replay, bit 0 is set before
     * updateChangedFlags adjusts them.
     */
    public final int changed;
    /**
     * Default-argument mask, passed to render unchanged.
     */
    public final int defaults;

    public ComposableLambdaWrapper19(int i, Modifier modifier, long j, long j2, float f, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, androidx.compose.runtime.internal.ComposableLambdaImpl aVar2, float f2, androidx.compose.runtime.internal.ComposableLambdaImpl aVar3, int i2, int i3) {
        this.index = i;
        this.modifier = modifier;
        this.firstColor = j;
        this.secondColor = j2;
        this.firstSize = f;
        this.firstContent = aVar;
        this.secondContent = aVar2;
        this.secondSize = f2;
        this.thirdContent = aVar3;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iH = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i = this.index;
        Modifier modifier = this.modifier;
        long j = this.firstColor;
        long j2 = this.secondColor;
        float f = this.firstSize;
        androidx.compose.runtime.internal.ComposableLambdaImpl aVar = this.firstContent;
        androidx.compose.runtime.internal.ComposableLambdaImpl aVar2 = this.secondContent;
        float f2 = this.secondSize;
        androidx.compose.runtime.internal.ComposableLambdaImpl aVar3 = this.thirdContent;
        int i2 = this.defaults;
        // Arguments go in constructor order, with the composer, the adjusted flags and the
        // defaults mask added at the end.
        ComposableLayout.render(i, modifier, j, j2, f, aVar, aVar2, f2, aVar3, composer, iH, i2);
        // The render result is not used. The lambda always returns UnitValue.instance.
        return UnitValue.instance;
    }
}
