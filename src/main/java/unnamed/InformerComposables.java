/*
 * Compose UI pieces for an informer card driven by EatsInformerGoalProperties. InformerCard draws
 * a full-width clickable rounded card whose content comes from a remembered lambda.
 * ChevronInformer lays out a circular network icon and a trailing chevron in a row, PriceRow shows
 * a circle with the number of remaining steps beside caption text, and SegmentedProgressBar draws
 * one bar segment per step. Each function follows the same protocol on the composer: open a
 * restart group, fold argument changes into a dirty mask, emit nodes or skip to the group end,
 * then register a restarter carrying the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class InformerComposables {
   public static final void ChevronInformer(EatsInformerGoalProperties properties, Composer composer, int changed) {
      ComposerState state = (ComposerState) composer;
      // startRestartGroup is matched by the endRestartGroup at the end, on both the run path and
      // the skip path.
      state.startRestartGroup(-1461555571);
      // Properties contribute 4 when changedInstance reports a new instance and 2 otherwise. With
      // changed = 0, an unchanged properties gives dirty = 2, so dirty & 3 equals 2 and the body
      // may be skipped. A new instance gives dirty = 4, so dirty & 3 = 0 and the body runs.
      int dirty = (state.changedInstance(properties) ? 4 : 2) | changed;
      if(state.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // Row filling the full width, with children spaced by 1 and aligned by
         // RootChecks.rowAlignment.
         Alignment.Vertical alignment = RootChecks.rowAlignment;
         SpacedArrangement arrangement = Arrangements.spacedBy(1);
         Modifier companion = Modifier.Companion;
         Modifier rowModifier = ModifierUtils.fillMaxWidth(companion, 1.0F);
         RowMeasurePolicy measurePolicy = PairStateHolder.rememberPair(arrangement, alignment, state, 54);
         int keyHash = Long.hashCode(state.compoundKeyHash);
         CompositionLocalMap locals = state.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(state, rowModifier);
         Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         // Opens the row's layout node. A fresh node is created from the factory while the
         // composer is inserting; otherwise the node already at this position is reused. The node
         // is closed by endGroup(true) after both icons.
         state.startReusableNode();
         if(state.inserting) {
            state.createNode(factory);
         } else {
            state.useNode();
         }

         // The measure policy, composition locals, key hash and modifier are applied right after
         // the node opens, before the icons below are emitted into it.
         EatsSharingUtils.setNodeValue(state, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         EatsSharingUtils.setNodeValue(state, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         EatsSharingUtils.updateNodeIfInserting(state, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
         EatsSharingUtils.bindComposeCallback(state, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         EatsSharingUtils.setNodeValue(state, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
         // This plain group wraps only the network icon and is closed by endGroup(false). The
         // endGroup(true) further down closes the node.
         state.startReplaceGroup(-1393359827);
         IconSource.Network icon = properties.icon;
         // Leading icon: the network image from properties.icon, sized 36 and clipped to a circle.
         EatsIconKt.EatsIcon(new EatsIconProperties(null, icon, null, null, null, null, 509), BackgroundModifiers.clip(ModifierUtils.size(companion, 36), CornerSizes.circle), state, 8, 0);
         state.endGroup(false);
         // Trailing chevron taken from a drawable resource, tinted with the color from
         // StringUtils4.chevronTint, sized 24 and tagged TEST_INFORMER_CHEVRON for tests.
         Integer chevronRes = EatsDrawables.ya_eats_ic_chevron_right_sharp_24;
         IconSource.Resource resource = new IconSource.Resource(chevronRes);
         long tint = StringUtils4.chevronTint(state, 232163313, state, false);
         Color2 tintColor = new Color2(tint);
         EatsIconKt.EatsIcon(new EatsIconProperties(null, resource, tintColor, null, null, null, 501), androidx.compose.ui.platform.TestTagKt.testTag(ModifierUtils.size(companion, 24), "TEST_INFORMER_CHEVRON"), state, 56, 0);
         state.endGroup(true);
      } else {
         // Nothing relevant changed, so the composer jumps past the stored group and the earlier
         // output stays.
         state.skipToGroupEnd();
      }

      ScopeUpdateScope scope = state.endRestartGroup();
      // When a scope is returned, it gets a restarter holding the same properties and changed
      // bits, so this function can be recomposed on its own.
      if(scope != null) {
         scope.updateScope(new IndexedRestarter(properties, changed, 2));
      }

   }

   public static final void InformerCard(EatsInformerGoalProperties properties, Modifier modifier, Function0 onClick, Composer composer, int changed) {
      ComposerState state = (ComposerState) composer;
      state.startRestartGroup(1574986093);
      // Bit flags recording which arguments changed since the last composition
      int dirty = ((changed & 6) == 0 ? (state.changedInstance(properties) ? 4 : 2) | changed : changed) | 0x30;
      // Properties bits come from changed when the caller already set them (mask 6); otherwise
      // they come from changedInstance, 4 for a new instance and 2 for the same one. 0x30 fills
      // the modifier's slot unconditionally. onClick adds 256 for a new instance or 128 otherwise,
      // but only when the caller left its bits (0x180) clear.
      if((changed & 0x180) == 0) {
         dirty |= state.changedInstance(onClick) ? 256 : 128;
      }

      int clickChanged = 1;
      // The body runs unless dirty & 0x93 equals 146, that is, unless the values 2, 16 and 128 are
      // all set and 1 is clear. Example: properties same (2), modifier 0x30 and onClick same (128)
      // give 178, and 178 & 0x93 = 146, so the card may be skipped.
      if(state.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         modifier = Modifier.Companion;
         Modifier cardModifier = ModifierUtils.fillMaxWidth(modifier, 1.0F).then(ModifierUtils.wrapContentHeight);
         // This is 1 only when onClick's bits (0x380) equal exactly 256, the new-instance mark.
         int onClickChanged = (dirty & 0x380) != 256 ? 0 : clickChanged;
         // The click wrapper lives in the slot table. It is rebuilt only when onClick changed or
         // when the slot is still empty on first composition, so recompositions with the same
         // onClick reuse the same wrapper object.
         Object clickAction = state.rememberedValue();
         if(onClickChanged != 0 || clickAction == CompositionSentinels.EMPTY) {
            clickAction = new ActionLambda(29, onClick);
            state.updateRememberedValue(clickAction);
         }

         // The card fills the width, is as tall as its content, and gets the remembered action as
         // its click handler.
         Modifier clickableModifier = DebouncedClickCompose.clickable(cardModifier, true, null, null, (Function0) clickAction);
         Color2 backgroundColor = properties.backgroundColor;
         long color;
         // A null backgroundColor falls back to StringUtils4.defaultBackgroundColor. A set color
         // opens and closes an empty replace group with its own key, so each branch keeps its own
         // group structure when the color switches between null and set.
         if(backgroundColor == null) {
            color = StringUtils4.defaultBackgroundColor(state, 1733160500, state, false);
         } else {
            state.startReplaceGroup(1733159043);
            state.endGroup(false);
            color = backgroundColor.value;
         }

         // Background is painted with CornerSizes.ofFloat(16) corners, and the content lambda is
         // remembered under a fixed key with an EatsLambdaHost holding the properties.
         ComposeDecoderBase.ConstrainedContainer(BackgroundModifiers.background(clickableModifier, color, CornerSizes.ofFloat(16)), null, false, ComposableLambdaFactory.rememberLambda(-459627817, state, new EatsLambdaHost(properties, 1)), state, 3072, 6);
      } else {
         state.skipToGroupEnd();
      }

      // Captures modifier as it stands after the body, and the restarter hands that value back on
      // the next run.
      Modifier usedModifier = modifier;
      ScopeUpdateScope scope = state.endRestartGroup();
      if(scope != null) {
         // The restarter repeats this call with the same properties, modifier, onClick and changed
         // bits.
         scope.updateScope(new ComposableRenderer2(properties, usedModifier, onClick, changed, 10));
      }

   }

   public static final void PriceRow(EatsInformerGoalProperties properties, DpValue priceBoxWidth, Composer composer, int changed) {
      ComposerState state = (ComposerState) composer;
      state.startRestartGroup(765899312);
      // Properties add 4 for a new instance or 2 otherwise. priceBoxWidth adds 32 when changed
      // reports a difference, otherwise 16. changed compares by equality, whereas changedInstance
      // compares by identity.
      int dirty = (state.changedInstance(properties) ? 4 : 2) | changed | (state.changed(priceBoxWidth) ? 32 : 16);
      // The row is skipped only when dirty & 0x13 equals 18: both arguments unchanged (2 and 16
      // set) and 1 clear. Example: 2 | 16 = 18 skips. A new priceBoxWidth gives 2 | 32 = 34, and
      // 34 & 0x13 = 2, so the row is rebuilt.
      if(state.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Alignment.Vertical alignment = RootChecks.rowAlignment;
         // Row spaced by 4, holding a counter circle followed by caption text.
         SpacedArrangement arrangement = Arrangements.spacedBy(4);
         Modifier companion = Modifier.Companion;
         RowMeasurePolicy measurePolicy = PairStateHolder.rememberPair(arrangement, alignment, state, 54);
         int keyHash = Long.hashCode(state.compoundKeyHash);
         CompositionLocalMap locals = state.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(state, companion);
         Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         state.startReusableNode();
         if(state.inserting) {
            state.createNode(factory);
         } else {
            state.useNode();
         }

         // The setter functions and the node factory are kept in locals because the inner box node
         // below is configured with the same ones.
         kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         EatsSharingUtils.setNodeValue(state, setMeasurePolicy, measurePolicy);
         kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         EatsSharingUtils.setNodeValue(state, setLocals, locals);
         Integer boxedKeyHash = keyHash;
         kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         EatsSharingUtils.updateNodeIfInserting(state, boxedKeyHash, setKeyHash);
         Function1 applyCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         EatsSharingUtils.bindComposeCallback(state, applyCallback);
         kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
         EatsSharingUtils.setNodeValue(state, setModifier, materialized);
         // Counter circle of size 24. userGoalsStepperProperties is read directly, so it must not
         // be null.
         Modifier circleModifier = ModifierUtils.size(companion, 24);
         GoalsStepperProperties stepper = properties.userGoalsStepperProperties;
         Color2 activeColor = stepper.activeColor;
         long circleColor;
         // A null activeColor takes the theme accent color. Each branch uses its own replace group
         // key so that the branches stay apart in the slot table.
         if(activeColor == null) {
            state.startReplaceGroup(1502188981);
            circleColor = ThemeColors.colors(state).accentColor();
            state.endGroup(false);
         } else {
            state.startReplaceGroup(1502185819);
            state.endGroup(false);
            circleColor = activeColor.value;
         }

         Modifier circleBackground = BackgroundModifiers.background(circleModifier, circleColor, CornerSizes.circle);
         // The circle is a box node nested in the row. It opens here and is closed by the
         // endGroup(true) after the counter text, before the row's own endGroup(true).
         MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(RootChecks.boxAlignment, false);
         int boxKeyHash = Long.hashCode(state.compoundKeyHash);
         CompositionLocalMap boxLocals = state.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(state, circleBackground);
         state.startReusableNode();
         if(state.inserting) {
            state.createNode(factory);
         } else {
            state.useNode();
         }

         EatsSharingUtils.setNodeValue(state, setMeasurePolicy, boxPolicy);
         EatsSharingUtils.setNodeValue(state, setLocals, boxLocals);
         HashCombiner.applyKeyHash(boxKeyHash, state, setKeyHash, state, applyCallback);
         EatsSharingUtils.setNodeValue(state, setModifier, boxMaterialized);
         // The counter shows the steps left. For example, totalSteps 5 and completedSteps 2
         // display 3. The value goes negative if completedSteps exceeds totalSteps.
         String remaining = String.valueOf(stepper.totalSteps - stepper.completedSteps);
         TextStyleSpec counterStyle = TypographyProvider.typography(state).counterStyle();
         TextComposable.text(remaining, null, ThemeColors.colors(state).onAccentColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, state, 0, 0, 131066);
         state.endGroup(true);
         TextStyleSpec captionStyle = TypographyProvider.typography(state).captionStyle();
         // With a priceBoxWidth, the caption takes exactly that width; without one, it fills the
         // row's width.
         Modifier textModifier = priceBoxWidth != null ? ModifierUtils.width(companion, priceBoxWidth.value) : ModifierUtils.fillMaxWidth(companion, 1.0F);
         TextAlign textAlign = TextAligns.of(5);
         // Left caption text in properties.leftTextColor, using the typography's caption style.
         TextComposable.text(properties.leftText, textModifier, properties.leftTextColor, 0L, null, null, 0L, null, textAlign, 0L, 2, false, 2, 0, null, captionStyle, state, 0, 24960, 109560);
         state.endGroup(true);
      } else {
         state.skipToGroupEnd();
      }

      ScopeUpdateScope scope = state.endRestartGroup();
      if(scope != null) {
         // The restarter carries the same properties, priceBoxWidth and changed bits.
         scope.updateScope(new ComposableRestarter(properties, priceBoxWidth, changed, 13));
      }

   }

   public static final void SegmentedProgressBar(GoalsStepperProperties stepper, Composer composer, int changed) {
      ComposerState state = (ComposerState) composer;
      state.startRestartGroup(-1473415432);
      // Because changed compares by equality, an equal new stepper still allows skipping. 4 marks
      // a change and 2 marks none.
      int dirty = (state.changed(stepper) ? 4 : 2) | changed;
      if(state.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // The bar is 88 wide and 4 high, and the same 4 is reused as the gap between segments.
         Modifier widthModifier = ModifierUtils.width(Modifier.Companion, 88);
         float barHeight = 4;
         Modifier barModifier = ModifierUtils.height(widthModifier, barHeight);
         RowMeasurePolicy measurePolicy = PairStateHolder.rememberPair(Arrangements.spacedBy(barHeight), Alignments.TOP, state, 6);
         int keyHash = Long.hashCode(state.compoundKeyHash);
         CompositionLocalMap locals = state.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(state, barModifier);
         Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         state.startReusableNode();
         if(state.inserting) {
            state.createNode(factory);
         } else {
            state.useNode();
         }

         EatsSharingUtils.setNodeValue(state, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         EatsSharingUtils.setNodeValue(state, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         EatsSharingUtils.updateNodeIfInserting(state, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
         EatsSharingUtils.bindComposeCallback(state, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         EatsSharingUtils.setNodeValue(state, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
         // The segments sit in one replace group because their count follows stepper.totalSteps
         // and can differ between compositions.
         state.startReplaceGroup(1243687251);

         // One segment per step, and indexes below completedSteps are filled. Example: totalSteps
         // 5 and completedSteps 2 give two active segments followed by three inactive ones. A
         // totalSteps of 0 or less draws nothing, and a completedSteps at or above totalSteps
         // fills every segment.
         for(int index = 0; index < stepper.totalSteps; index++) {
            int completed = index < stepper.completedSteps ? 1 : 0;
            // Weight must be positive
            if(!(1.0F > 0.0)) {
               RequireHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // Every segment gets weight 1.0 and the bar's height, so all segments are sized alike.
            Modifier segmentModifier = ModifierUtils.height(new WeightModifier(1.0F, true), barHeight);
            long segmentColor;
            // Filled segments use stepper.activeColor or, when it is null, the theme accent color.
            // Nested replace groups keep the two color sources apart in the slot table.
            if(completed != 0) {
               state.startReplaceGroup(-875825710);
               Color2 activeColor = stepper.activeColor;
               if(activeColor == null) {
                  state.startReplaceGroup(-1829363787);
                  segmentColor = ThemeColors.colors(state).accentColor();
                  state.endGroup(false);
               } else {
                  state.startReplaceGroup(-1829366856);
                  state.endGroup(false);
                  segmentColor = activeColor.value;
               }

               state.endGroup(false);
            } else {
               // Unfilled segments take their color from StringUtils4.inactiveSegmentColor.
               segmentColor = StringUtils4.inactiveSegmentColor(state, -875659519, state, false);
            }

            BoxLayouts.Box(BackgroundModifiers.background(segmentModifier, segmentColor, CornerSizes.ofFloat(2)), state, 0);
         }

         // Closes the segments' replace group first, then the row node.
         state.endGroup(false);
         state.endGroup(true);
      } else {
         state.skipToGroupEnd();
      }

      ScopeUpdateScope scope = state.endRestartGroup();
      if(scope != null) {
         // The restarter carries the same stepper and changed bits.
         scope.updateScope(new IndexedRestarter(stepper, changed, 3));
      }

   }
}
