/*
 * Restart lambda for the composer. It stores every argument of one ContentLayout.render call,
 * including several composable slots, a flag, a state, a style, padding values and two change-flag
 * words, and replays that call with the Composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda36 implements Function2 {
    public final Function2 content;
    public final ComposableLambdaImpl slot1;
    public final ComposableLambdaImpl slot2;
    public final ComposableLambdaImpl slot3;
    public final ComposableLambdaImpl slot4;
    public final ComposableLambdaImpl slot5;
    public final ComposableLambdaImpl slot6;
    public final boolean flag;
    public final ContentState state;
    public final FloatPropertyAdapter style;
    public final ComposableLambdaImpl slot7;
    public final ComposableLambdaImpl slot8;
    public final PaddingValuesImpl data;
    /**
     * Two words of per-parameter change bits are kept, because the render call takes more
     * parameters than one word covers.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ComposeContentLambda36(Function2 content, ComposableLambdaImpl slot1, ComposableLambdaImpl slot2, ComposableLambdaImpl slot3, ComposableLambdaImpl slot4, ComposableLambdaImpl slot5, ComposableLambdaImpl slot6, boolean flag, ContentState state, FloatPropertyAdapter style, ComposableLambdaImpl slot7, ComposableLambdaImpl slot8, PaddingValuesImpl data, int changedFlags, int changedFlags2) {
        super();
        this.content = content;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.flag = flag;
        this.state = state;
        this.style = style;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.data = data;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 of the first flags word is set before updateChangedFlags, as composer restart
        // lambdas do; the second word is only passed through updateChangedFlags. The changed
        // argument received here is not used.
        ContentLayout.render(this.content, this.slot1, this.slot2, this.slot3, this.slot4, this.slot5, this.slot6, this.flag, this.state, this.style, this.slot7, this.slot8, this.data, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2));
        return UnitValue.instance;
    }
}
