/*
 * Two-argument function that casts its first argument to a Composer. It then forwards the three
 * composable lambdas, the text style and both offsets to SlotContentKt. The kind fixed at
 * construction chooses the target: 0 calls primaryContent and any other value calls
 * secondaryContent. Both branches pass updateChangedFlags(1) as the changed value, and each call
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DrawLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl firstLambda;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl secondLambda;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl thirdLambda;
    public final TextStyle state;
    /**
     * Raw long values, stored as given and passed unchanged to the content function.
     */
    public final long startOffset;
    public final long endOffset;
    public final int kind;

    public DrawLambda(androidx.compose.runtime.internal.ComposableLambdaImpl firstLambda, androidx.compose.runtime.internal.ComposableLambdaImpl secondLambda, androidx.compose.runtime.internal.ComposableLambdaImpl thirdLambda, TextStyle state, long startOffset, long endOffset, int i, int kind) {
        this.kind = kind;
        this.firstLambda = firstLambda;
        this.secondLambda = secondLambda;
        this.thirdLambda = thirdLambda;
        this.state = state;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // obj must be an Composer, otherwise the cast throws ClassCastException.
                Composer composer = (Composer) obj;
                // Both branches pass the same updateChangedFlags(1) value as changed.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Arguments follow the field order, with the Composer and the flags value last.
                SlotContentKt.primaryContent(this.firstLambda, this.secondLambda, this.thirdLambda, this.state, this.startOffset, this.endOffset, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Same cast and flags as kind 0; only the target function differs.
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SlotContentKt.secondaryContent(this.firstLambda, this.secondLambda, this.thirdLambda, this.state, this.startOffset, this.endOffset, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
