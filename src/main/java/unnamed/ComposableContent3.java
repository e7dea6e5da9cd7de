/*
 * Captured composable call that, when Compose invokes it with a Composer, renders
 * AsyncImageContent again with the scope, modifier, content scale, offset provider, transform,
 * alpha and clip flag stored at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import coil.compose.b;

public final class ComposableContent3 implements Function2 {
    public final SubcomposeAsyncImageScopeImpl scope;
    public final Modifier modifier;
    public final b contentScale;
    public final OffsetProvider offsetProvider;
    public final LongCombiner contentTransform;
    public final float alpha;
    public final boolean clipToBounds;
    public final int changed;

    public ComposableContent3(SubcomposeAsyncImageScopeImpl scope, Modifier modifier, b bVar, OffsetProvider offsetProvider, LongCombiner longCombiner, float f, boolean z, int i) {
        this.scope = scope;
        this.modifier = modifier;
        this.contentScale = bVar;
        this.offsetProvider = offsetProvider;
        this.contentTransform = longCombiner;
        this.alpha = f;
        this.clipToBounds = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is ORed into the stored changed flags, and the result is normalized by
        // updateChangedFlags before it is passed on as the flags argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeUiHelpers3.AsyncImageContent(this.scope, this.modifier, this.contentScale, this.offsetProvider, this.contentTransform, this.alpha, this.clipToBounds, composer, flags);
        // Returns the shared unit value, since the call produces nothing.
        return UnitValue.instance;
    }
}
