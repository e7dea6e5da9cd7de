/*
 * Two-argument composable function object with two behaviours, chosen by an id that each
 * constructor fixes. With id 0, invoke calls ExpandableWidgetUtils.ToggleButton with the stored
 * state, click handler, modifier and paddings, and passes the saved flags with bit 0 set through
 * updateChangedFlags. With id 1, invoke lays out a full-width, vertically centred, horizontally
 * scrollable row through SubcomposeLayout. That row is measured by a TabRowMeasurer that the
 * composer remembers and rebuilds only when one of its inputs changes.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.Function;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.compose_utils.widget.TabRowMeasurer;

public final class WidgetContentLambda3 implements Function2 {
   public final int id;
   public final float horizontalPadding;
   public final float verticalPadding;
   /**
    * content, onClick and modifier hold different types depending on id, and invoke casts them by
    * id, so these fields must match the constructor that set id.
    */
   public final Object content;
   public final Function onClick;
   public final Object modifier;
   public final int flags;

   public WidgetContentLambda3(float horizontalPadding, float verticalPadding, ComposableLambdaImpl content, ComposableLambdaImpl onClick, ComposableLambdaImpl modifier, int flags) {
      this.id = 1;
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
      this.content = content;
      this.onClick = onClick;
      this.modifier = modifier;
      this.flags = flags;
   }

   public WidgetContentLambda3(FavouriteCategoriesPresentationState state, Function0 onClick, Modifier modifier, float horizontalPadding, float verticalPadding, int flags) {
      this.id = 0;
      this.content = state;
      this.onClick = onClick;
      this.modifier = modifier;
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      if (this.id == 0) {
         Composer composer = (Composer)composerArg;
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         float horizontalPadding = this.horizontalPadding;
         float verticalPadding = this.verticalPadding;
         ExpandableWidgetUtils.ToggleButton((FavouriteCategoriesPresentationState)this.content, (Function0)this.onClick, (Modifier)this.modifier, horizontalPadding, verticalPadding, composer, changed);
         return Unit.INSTANCE;
      }

      Composer composer = (Composer)composerArg;
      int changedFlags = (Integer)changedArg;
      // Only the low two bits of the changed flags count. Flags 6 give 6 & 3 = 2, so shouldRender
      // is false and the composer may skip; flags 7 give 3, so shouldRender is true.
      boolean shouldRender = (changedFlags & 3) != 2;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(shouldRender, changedFlags & 1)) {
         ScrollState scrollState = AppUtils3.rememberScrollState(composerImpl);
         // Remembered values are read in the same fixed order on every pass because the composer
         // matches them by position. The value DefaultsHolder2.CACHE marks an empty slot, so the
         // scope is created only on first composition.
         Object rememberedScope = composerImpl.rememberedValue();
         EmptySentinel empty = DefaultsHolder2.CACHE;
         if (rememberedScope == empty) {
            rememberedScope = ComposeDecoderBase.rememberScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(rememberedScope);
         }

         Coroutines scope = (Coroutines)rememberedScope;
         boolean scopeChanged = composerImpl.changed(scrollState) | composerImpl.changed(scope);
         Object rememberedItem = composerImpl.rememberedValue();
         // The tracked item is rebuilt on first composition and whenever the scroll state or scope
         // object differs from the previous pass.
         if (scopeChanged || rememberedItem == empty) {
            rememberedItem = new TrackedItem(scrollState, scope);
            composerImpl.updateRememberedValue(rememberedItem);
         }

         TrackedItem trackedItem = (TrackedItem)rememberedItem;
         Modifier layoutModifier = LayoutModifiers.wrapModifier(SortOrderBase.decorate(AppUtils3.horizontalScroll(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F), Alignments.CENTER_VERTICALLY, 2), scrollState, 14)));
         float horizontalPadding = this.horizontalPadding;
         // Each input is checked with the non-short-circuit |, so every changed call runs and
         // records its value even after dirty is already true.
         boolean dirty = composerImpl.changedFloat(horizontalPadding);
         float verticalPadding = this.verticalPadding;
         dirty = dirty | composerImpl.changedFloat(verticalPadding);
         ComposableLambdaImpl contentLambda = (ComposableLambdaImpl)this.content;
         dirty = dirty | composerImpl.changed(contentLambda);
         ComposableLambdaImpl clickLambda = (ComposableLambdaImpl)this.onClick;
         dirty = dirty | composerImpl.changed(clickLambda);
         ComposableLambdaImpl modifierLambda = (ComposableLambdaImpl)this.modifier;
         dirty = dirty | composerImpl.changed(modifierLambda) | composerImpl.changedInstance(trackedItem);
         int flags = this.flags;
         dirty = dirty | composerImpl.changed(flags);
         Object measurePolicy = composerImpl.rememberedValue();
         if (dirty || measurePolicy == empty) {
            // The measurer's argument order differs from the field order: the tracked item sits
            // between the click lambda and the flags, and the modifier lambda comes last.
            TabRowMeasurer measurer = new TabRowMeasurer(horizontalPadding, verticalPadding, contentLambda, clickLambda, trackedItem, flags, modifierLambda);
            composerImpl.updateRememberedValue(measurer);
            measurePolicy = measurer;
         }

         SubcomposeLayoutKt.SubcomposeLayout(layoutModifier, (Function2)measurePolicy, composerImpl, 0, 0);
      } else {
         // When this pass is skipped, the group's previous output is kept unchanged.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
