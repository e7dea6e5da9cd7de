/*
 * Item provider for a lazy list. Item count and placeholders come from the ItemSheet content, and
 * key lookups go through keyIndexMap. bindViewHolder composes one item inside a restartable
 * composition group via ComposeUiHelpers3.renderItem. Equality and hash depend on content alone,
 * so providers with different state or keyIndexMap still compare equal.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProviderImpl implements ListItemAdapter {
   public final androidx.compose.foundation.lazy.LazyListState state;
   public final ItemSheet content;
   public final ItemScopeHolder itemScope;
   public final androidx.compose.foundation.lazy.layout.i keyIndexMap;

   public LazyItemProviderImpl(
      androidx.compose.foundation.lazy.LazyListState state, ItemSheet content, ItemScopeHolder itemScope, androidx.compose.foundation.lazy.layout.i keyIndexMap
   ) {
      this.state = state;
      this.content = content;
      this.itemScope = itemScope;
      this.keyIndexMap = keyIndexMap;
   }

   @Override
   public final Object getPlaceholder(int index) {
      return this.content.placeholderAt(index);
   }

   @Override
   public final int indexOf(Object key) {
      return this.keyIndexMap.a(key);
   }

   @Override
   public final Object getItem(int index) {
      // Whatever keyIndexMap.b returns for the index wins; content.itemAt is consulted only when
      // that is null.
      Object key = this.keyIndexMap.b(index);
      return key == null ? this.content.itemAt(index) : key;
   }

   @Override
   public final void bindViewHolder(int index, Object item, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-462424778);
      // Change flags for the index, the item and this provider
      byte indexFlag;
      if (composerImpl.changed(index)) {
         indexFlag = 4;
      } else {
         indexFlag = 2;
      }

      int itemFlag;
      if (composerImpl.changedInstance(item)) {
         itemFlag = 32;
      } else {
         itemFlag = 16;
      }

      int selfFlag;
      if (composerImpl.changed(this)) {
         selfFlag = 256;
      } else {
         selfFlag = 128;
      }

      // With all inputs unchanged and changed 0, dirty is 2|16|128 = 146, and 146 & 147 = 146
      // makes the first shouldExecute argument false, so the item can be skipped. Any changed
      // input flips a bit and forces rendering.
      int dirty = changed | indexFlag | itemFlag | selfFlag;
      if ((composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1))) {
         // The last argument swaps the flag positions. With index changed and item unchanged,
         // dirty is 148: 148 >> 3 & 14 gives 2 and 148 << 3 & 112 gives 32, yielding 3106.
         ComposeUiHelpers3.renderItem(
            item,
            index,
            this.state.r,
            ComposableLambdaFactory.create(
               -824725566,
               composerImpl,
               new ScreenContentLambda8(this, index, 1)
            ),
            composerImpl,
            (dirty >> 3 & 14) | 3072 | (dirty << 3 & 112)
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The lambda captures this, index, item and changed, so a later rerun of this binding
         // gets the same arguments.
         scope.updateScope(new ComposableContentLambda7(this, index, item, changed, 16));
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof LazyItemProviderImpl)
            ? false
            : Intrinsics.areEqual(this.content, ((LazyItemProviderImpl)other).content);
      }
   }

   @Override
   public final int getItemCount() {
      return this.content.intervals().size;
   }

   @Override
   public final int hashCode() {
      return this.content.hashCode();
   }
}
