/*
 * Scope object holding a parent modifier provider, a painter, an alignment and a content-scale
 * combiner; both ModifierProvider methods go straight to the parent. Equality and the hash code
 * use these four fields plus fixed values for alpha 1.0 and clipToBounds true. toString prints the
 * same fields along with fixed values for the properties that are not stored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class SubcomposeAsyncImageScopeImpl implements ModifierProvider {
    public final ModifierProvider parentScope;
    public final coil.compose.b painter;
    public final OffsetProvider alignment;
    public final LongCombiner contentScale;

    public SubcomposeAsyncImageScopeImpl(ModifierProvider modifierProvider, coil.compose.b painter, OffsetProvider offsetProvider, LongCombiner contentScale) {
        this.parentScope = modifierProvider;
        this.painter = painter;
        this.alignment = offsetProvider;
        this.contentScale = contentScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubcomposeAsyncImageScopeImpl)) {
            return false;
        }
        SubcomposeAsyncImageScopeImpl subcomposeAsyncImageScopeImpl = (SubcomposeAsyncImageScopeImpl) other;
        // The trailing Float.compare(1.0f, 1.0f) is always 0, so equality rests on the four stored
        // fields alone. painter is compared with equals directly, while the other three use the
        // null-safe Intrinsics.areEqual.
        return Intrinsics.areEqual(this.parentScope, subcomposeAsyncImageScopeImpl.parentScope) && this.painter.equals(subcomposeAsyncImageScopeImpl.painter) && Intrinsics.areEqual(this.alignment, subcomposeAsyncImageScopeImpl.alignment) && Intrinsics.areEqual(this.contentScale, subcomposeAsyncImageScopeImpl.contentScale) && Float.compare(1.0f, 1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        // Each stored field is folded into a running hash with multipliers 31 and 961 (31
        // squared), and then the fixed alpha and the true flag are mixed in last.
        int i = this.parentScope.hashCode() * 31;
        int i1 = (this.painter.hashCode() + i) * 961;
        int i2 = (this.alignment.hashCode() + i1) * 31;
        int floatHash = StringHelpers.hashFloat(1.0f, (this.contentScale.hashCode() + i2) * 31, 961);
        return Boolean.hashCode(true) + floatHash;
    }

    @Override
    public final String toString() {
        return "RealSubcomposeAsyncImageScope(parentScope=" + this.parentScope + ", painter=" + this.painter + ", contentDescription=null, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=1.0, colorFilter=null, clipToBounds=true)";
    }

    @Override
    public final Modifier baseModifier() {
        // Both modifier methods return exactly what the parent scope returns; this scope adds
        // nothing of its own.
        return this.parentScope.baseModifier();
    }

    @Override
    public final Modifier align(Modifier modifier, OffsetProvider alignment) {
        return this.parentScope.align(modifier, alignment);
    }
}
