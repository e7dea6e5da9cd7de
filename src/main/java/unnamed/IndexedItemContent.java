/*
 * Adapter that lets a composable content lambda taking a scope and an index be called as a
 * three-argument callback with scope, composer and change flags, supplying the index fixed at
 * construction. kind 0 expects an ItemScope and any other kind a LazyItemScope; the two branches
 * are otherwise identical.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class IndexedItemContent implements TripleCallback {
    public final int kind;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int index;

    public IndexedItemContent(androidx.compose.runtime.internal.ComposableLambdaImpl aVar, int i10, int i11) {
        this.kind = i11;
        this.content = aVar;
        this.index = i10;
    }

    @Override
    public final Object call(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // If the caller left the scope's change bits unset, they are filled with 4 when
                // the composer sees a new scope and with 2 when it is unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                // 19 covers bits 1, 2 and 16. The body is skipped only when the scope and bit 16
                // are both marked unchanged and the force bit is clear. For example, changed 2
                // gives 2 & 19 = 2, which is not 18, so the body still runs.
                boolean shouldCompose = (changed & 19) != 18;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    Integer indexValue = index;
                    // Only the scope's bits, changed & 14, are forwarded; no change bits are
                    // passed for the index.
                    Integer flags = changed & 14;
                    this.content.invoke(itemScope, indexValue, composerImpl, flags);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                if ((changed2 & 6) == 0) {
                    changed2 |= ((ComposerImpl) composer2).changed(lazyItemScope) ? 4 : 2;
                }
                boolean shouldCompose2 = (changed2 & 19) != 18;
                int forceFlag2 = changed2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(shouldCompose2, forceFlag2)) {
                    Integer indexValue2 = index;
                    Integer flags2 = changed2 & 14;
                    this.content.invoke(lazyItemScope, indexValue2, composerImpl2, flags2);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
