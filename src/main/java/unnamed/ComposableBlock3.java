/*
 * Function2 called with a composer and a changed value that re-runs one of two composables, chosen
 * by the stored variant, with the same seven captured arguments. Variant 0 calls
 * AnimatedPanelKt.ContentLayout and every other value calls DrawerComposablesKt.DrawerScrim, each
 * taking the arguments in the constructor's order.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableBlock3 implements Function2 {
    public final int variant;
    public final int key;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl arg1;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl arg2;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl arg3;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl arg4;
    public final IntrinsicSizeProvider arg5;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl arg6;

    /**
     * The changed parameter is accepted but not stored; invoke builds its flags from fixed
     * constants instead.
     */
    public ComposableBlock3(int key, androidx.compose.runtime.internal.ComposableLambdaImpl first, androidx.compose.runtime.internal.ComposableLambdaImpl second, androidx.compose.runtime.internal.ComposableLambdaImpl third, androidx.compose.runtime.internal.ComposableLambdaImpl fourth, IntrinsicSizeProvider intrinsicSizeProvider, androidx.compose.runtime.internal.ComposableLambdaImpl fifth, int changed, int variant) {
        this.variant = variant;
        this.key = key;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg5 = intrinsicSizeProvider;
        this.arg6 = fifth;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        // Only 0 is matched explicitly, so any other variant, not just 1, calls DrawerScrim.
        switch (this.variant) {
            case 0:
                IntrinsicSizeProvider arg5 = this.arg5;
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) changed).intValue();
                // updateChangedFlags gets the fixed value 1 here and 24577 in the other branch;
                // the changed value passed to invoke is unboxed and then dropped.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                androidx.compose.runtime.internal.ComposableLambdaImpl arg2 = this.arg2;
                AnimatedPanelKt.ContentLayout(this.key, this.arg1, arg2, this.arg3, this.arg4, arg5, this.arg6, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.internal.ComposableLambdaImpl second = this.arg2;
                androidx.compose.runtime.internal.ComposableLambdaImpl arg3 = this.arg3;
                IntrinsicSizeProvider intrinsicSizeProvider = this.arg5;
                androidx.compose.runtime.internal.ComposableLambdaImpl arg6 = this.arg6;
                ComposerImpl drawerComposer = (ComposerImpl) obj;
                ((Integer) changed).intValue();
                // DrawerScrim takes the same argument order as ContentLayout, so the same stored
                // fields serve either target.
                DrawerComposablesKt.DrawerScrim(this.key, this.arg1, second, arg3, this.arg4, intrinsicSizeProvider, arg6, drawerComposer, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
        }
    }
}
