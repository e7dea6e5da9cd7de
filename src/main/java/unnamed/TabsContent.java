/*
 * Lays out a horizontally scrollable tab row inside a composition. It remembers three values
 * across recompositions: a coroutine scope, a TabSelectHandler tied to the scroll state and scope,
 * and a TabRowMeasurePolicy tied to tab size, slot lambdas, handler and selected tab. Each
 * remembered value is rebuilt only when one of its inputs changes, and the resulting policy drives
 * the layout of the modifier chain.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.EmptyCoroutineContext;

import com.yx360.design.compose.atoms.tabs.TabRowMeasurePolicy;

public final class TabsContent implements Function2 {
   public final ScrollState $tabsState;
   public final float $tabWidth;
   public final float $tabHeight;
   public final androidx.compose.runtime.internal.ComposableLambdaImpl $tabsContent;
   public final androidx.compose.runtime.internal.ComposableLambdaImpl $tabsIndicator;
   public final androidx.compose.runtime.internal.ComposableLambdaImpl $tabsBackground;
   public final int $selectedTab;

   public TabsContent(ScrollState tabsState, float tabWidth, float tabHeight, androidx.compose.runtime.internal.ComposableLambdaImpl tabsContent,
         androidx.compose.runtime.internal.ComposableLambdaImpl tabsIndicator, androidx.compose.runtime.internal.ComposableLambdaImpl tabsBackground, int selectedTab) {
      this.$tabsState = tabsState;
      this.$tabWidth = tabWidth;
      this.$tabHeight = tabHeight;
      this.$tabsContent = tabsContent;
      this.$tabsIndicator = tabsIndicator;
      this.$tabsBackground = tabsBackground;
      this.$selectedTab = selectedTab;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ComposerImpl skippingComposer;
      // A value of 2 in the low two change bits means no input changed. If the composer also
      // allows skipping, the whole body is skipped.
      if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         // The slot holds Composer's empty marker only on the first run. The scope holder built
         // then is stored and read back on later runs, so the same scope survives recomposition.
         Object cachedScope = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (cachedScope == empty) {
            kotlinx.coroutines.CoroutineScope scope = gqc.h0(EmptyCoroutineContext.INSTANCE, composerImpl);
            androidx.compose.runtime.b scopeHolder = new androidx.compose.runtime.b(scope);
            composerImpl.updateRememberedValue(scopeHolder);
            cachedScope = scopeHolder;
         }

         kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.b) cachedScope).w;
         // Fixed-key replace groups bracket each remembered value, which keeps the slot layout
         // stable across runs.
         composerImpl.startReplaceGroup(1363349467);
         ScrollState pagerState = this.$tabsState;
         // The non-short-circuit | makes every changed() call run. Each call records its input in
         // a slot, and skipping one would misalign the slots that follow.
         boolean listenerChanged = composerImpl.changed(pagerState) | composerImpl.changed(coroutineScope);
         Object nextListener = composerImpl.rememberedValue();
         if (listenerChanged || nextListener == empty) {
            nextListener = new TabSelectHandler(pagerState, coroutineScope);
            composerImpl.updateRememberedValue(nextListener);
         }

         TabSelectHandler selectHandler = (TabSelectHandler) nextListener;
         composerImpl.endReplaceGroup();
         // The modifier chain is full width, then wrap-content aligned to the centre-start, then
         // combined with the scroll state through two helpers, and finally clipped to its bounds.
         Modifier modifier = BackgroundModifiers.clipToBounds(ufn.C(mjo.p(ModifierUtils.wrapContentSize(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F), Alignments.CENTER_START, 2), pagerState, 14)));
         composerImpl.startReplaceGroup(1363365396);
         boolean policyChanged = composerImpl.changed(this.$tabWidth) | composerImpl.changed(this.$tabHeight);
         androidx.compose.runtime.internal.ComposableLambdaImpl tabsContent = this.$tabsContent;
         policyChanged = policyChanged | composerImpl.changed(tabsContent);
         androidx.compose.runtime.internal.ComposableLambdaImpl tabsIndicator = this.$tabsIndicator;
         policyChanged = policyChanged | composerImpl.changed(tabsIndicator);
         androidx.compose.runtime.internal.ComposableLambdaImpl tabsBackground = this.$tabsBackground;
         // The handler is checked by instance identity, and the other inputs by equality.
         policyChanged = policyChanged | composerImpl.changed(tabsBackground) | composerImpl.changedInstance(selectHandler) | composerImpl.changed(this.$selectedTab);
         Object measurePolicy = composerImpl.rememberedValue();
         // Any changed input rebuilds the policy. Otherwise the remembered one is reused, so
         // measuring keeps the same policy object.
         if (policyChanged || measurePolicy == empty) {
            TabRowMeasurePolicy policy = new TabRowMeasurePolicy(this.$tabWidth, this.$tabHeight, tabsContent, tabsIndicator,
                  selectHandler, this.$selectedTab, tabsBackground);
            composerImpl.updateRememberedValue(policy);
            measurePolicy = policy;
         }

         Function2 policyFunction = (Function2) measurePolicy;
         composerImpl.endReplaceGroup();
         androidx.compose.ui.layout.e.b(modifier, policyFunction, composerImpl, 0, 0);
      }

      return kotlin.Unit.INSTANCE;
   }
}
