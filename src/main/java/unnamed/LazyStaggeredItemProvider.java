/*
 * Adapts lazy layout pieces for a staggered grid. The item count and placeholders come from
 * itemContent, indexOf and getItem delegate to itemProvider, and bindViewHolder composes one item
 * inside ProvideLayoutState. equals and hashCode look only at itemContent, so two adapters over
 * equal content compare equal even when their gridState or itemProvider differ.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class LazyStaggeredItemProvider implements ListItemAdapter {

    public final androidx.compose.foundation.lazy.staggeredgrid.c gridState;
    public final LazyLayoutBuilder itemContent;

    public final androidx.compose.foundation.lazy.layout.i itemProvider;

    public LazyStaggeredItemProvider(androidx.compose.foundation.lazy.staggeredgrid.c cVar, LazyLayoutBuilder lazyLayoutBuilder, androidx.compose.foundation.lazy.layout.i iVar) {
        this.gridState = cVar;
        this.itemContent = lazyLayoutBuilder;
        this.itemProvider = iVar;
    }

    public final Object getPlaceholder(int i) {
        return this.itemContent.getPlaceholder(i);
    }

    public final int indexOf(Object obj) {
        return this.itemProvider.a(obj);
    }

    public final Object getItem(int i) {
        Object key = this.itemProvider.b(i);
        // When b returns null for this index, getItem falls back to itemContent.getItem(i).
        return key == null ? this.itemContent.getItem(i) : key;
    }

    public final void bindViewHolder(int i, Object obj, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(89098518);
        // Builds the change flags for this call: 4 or 2 for i, 32 or 16 for obj, and 256 or 128
        // for this, OR-ed with the caller's i2. For example, if nothing changed and i2 is 0, the
        // flags are 2 | 16 | 128 = 146.
        int i3 = (composerImpl.changed(i) ? 4 : 2) | i2 | (composerImpl.changed(obj) ? 32 : 16) | (composerImpl.changedInstance(this) ? 256 : 128);
        // (i3 & 147) equals 146 only when none of the three inputs changed. Together with bit 0,
        // this lets shouldExecute skip the group.
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // The last argument moves the flags to the callee's parameter positions: (i3 >> 3) &
            // 14 carries obj's bits into the first slot, and (i3 << 3) & 112 carries i's bits into
            // the second.
            ComposeUiHelpers3.ProvideLayoutState(obj, i, this.gridState.s, ComposableLambdaFactory.composableLambda(608834466, composerImpl, new ScreenContentLambda8(this, i, 2)), composerImpl, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a lambda that captures this, i, obj and i2, so this restart group can
            // recompose by itself with the same inputs.
            endRestartGroup.updateScope(new ComposableContentLambda7(this, i, obj, i2, 18));
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyStaggeredItemProvider)) {
            return false;
        }
        LazyLayoutBuilder lazyLayoutBuilder = ((LazyStaggeredItemProvider) obj).itemContent;
        return Intrinsics.areEqual(this.itemContent, lazyLayoutBuilder);
    }

    public final int getItemCount() {
        // Only the count field of getItemCounts is used.
        return this.itemContent.getItemCounts().count;
    }

    public final int hashCode() {
        return this.itemContent.hashCode();
    }
}
