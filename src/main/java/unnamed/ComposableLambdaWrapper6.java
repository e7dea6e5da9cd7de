/*
 * Function2 that takes a Composer and an Integer of changed flags. It forwards a stored Modifier
 * and composable lambda to one of two content functions, chosen by $r8$classId, and then returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper6 implements Function2 {
    public final /* synthetic */ androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final /* synthetic */ Modifier lambda;
    public final /* synthetic */ int $r8$classId;

    /**
     * The flags argument is not stored; only the class id, the modifier and the lambda are kept.
     */
    public ComposableLambdaWrapper6(Modifier lambda, androidx.compose.runtime.internal.ComposableLambdaImpl content, int flags, int classId) {
        this.$r8$classId = classId;
        this.lambda = lambda;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int changed;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Id 0 calls ContinuationBase.invokeContent with flags from updateChangedFlags(385). Every
        // other id calls ContentHost.invokeContent with flags from updateChangedFlags(49).
        switch (this.$r8$classId) {
            case 0:
                changed = RecomposeScopeImplKt.updateChangedFlags(385);
                ContinuationBase.invokeContent(this.lambda, this.content, composer, changed);
                break;
            default:
                changed = RecomposeScopeImplKt.updateChangedFlags(49);
                ContentHost.invokeContent(this.lambda, this.content, composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
