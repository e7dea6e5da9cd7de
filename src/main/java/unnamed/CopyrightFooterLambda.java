package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public final class CopyrightFooterLambda implements TripleCallback {
   // Selects which composable body invoke runs: 0 is the copyright screen, 1 the text field decoration.
   public final int kind;
   public final String title;
   public final boolean enabled;
   /**
    * primary and secondary hold a Function0 and a Function1 in kind 0, and a MultiHandler and a
    * MutableInteractionSource in kind 1; invoke casts them by kind, so a mismatch fails with
    * ClassCastException.
    */
   public final Object primary;
   public final Object secondary;
   public final LambdaFunction firstSlot;
   public final LambdaFunction secondSlot;
   public final LambdaFunction thirdSlot;
   /**
    * In kind 0 the fourth to sixth slots hold strings; in kind 1 they hold a composable lambda, a
    * Shape and a ComposeCallbackHolder.
    */
   public final Object fourthSlot;
   public final Object fifthSlot;
   public final Object sixthSlot;

   public CopyrightFooterLambda(Function0 primary, Function1 secondary, String title, Function1 firstSlot, boolean enabled, String fourthSlot, Function1 secondSlot, String fifthSlot, Function1 thirdSlot, String sixthSlot) {
      this.kind = 0;
      this.primary = primary;
      this.secondary = secondary;
      this.title = title;
      this.firstSlot = firstSlot;
      this.enabled = enabled;
      this.fourthSlot = fourthSlot;
      this.secondSlot = secondSlot;
      this.fifthSlot = fifthSlot;
      this.thirdSlot = thirdSlot;
      this.sixthSlot = sixthSlot;
   }

   public CopyrightFooterLambda(String title, boolean enabled, MultiHandler primary, MutableInteractionSource interactionSource, androidx.compose.runtime.internal.ComposableLambdaImpl firstSlot, androidx.compose.runtime.internal.ComposableLambdaImpl secondSlot, androidx.compose.runtime.internal.ComposableLambdaImpl thirdSlot, androidx.compose.runtime.internal.ComposableLambdaImpl fourthSlot, Shape fifthSlot, ComposeCallbackHolder sixthSlot) {
      this.kind = 1;
      this.title = title;
      this.enabled = enabled;
      this.primary = primary;
      this.secondary = interactionSource;
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.thirdSlot = thirdSlot;
      this.fourthSlot = fourthSlot;
      this.fifthSlot = fifthSlot;
      this.sixthSlot = sixthSlot;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      UnitValue unit = UnitValue.instance;
      Object fifthSlot = this.fifthSlot;
      Object fourthSlot = this.fourthSlot;
      LambdaFunction thirdSlot = this.thirdSlot;
      LambdaFunction secondSlot = this.secondSlot;
      LambdaFunction firstSlot = this.firstSlot;
      Object secondary = this.secondary;
      Object primary = this.primary;
      Object sixthSlot = this.sixthSlot;
      switch (this.kind) {
         case 0: {
            ContentPadding padding = (ContentPadding)arg0;
            Composer composer = (Composer)arg1;
            int changed = ((Number)arg2).intValue();
            int dirty = changed;
            // When bits 1 and 2 are empty, the caller gave no verdict on padding, so the composer
            // compares it itself: 4 means changed and 2 means the same.
            if ((changed & 6) == 0) {
               dirty = changed | (((ComposerImpl)composer).changed(padding) ? 4 : 2);
            }

            // Skipping requires the bits under mask 19 to equal 18. For example, changed 16 with
            // equal padding gives dirty 18, which may skip, while changed padding gives dirty 20,
            // which masks to 16 and recomposes.
            if ((dirty & 19) == 18) {
               ComposerImpl skippingComposer = (ComposerImpl)composer;
               if (skippingComposer.getSkipping()) {
                  skippingComposer.skipToGroupEnd();
                  return unit;
               }
            }

            ScrollStateHolder scrollState = AppUtils3.rememberScrollState(composer);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = ModifierUtils.fillMaxSize;
            Modifier paddedModifier = PaddingModifiers.padding(fillMaxSize, padding);
            ThemeComposables theme = ThemeComposables.INSTANCE;
            long backgroundColor = ThemeComposables.currentShapes(composer).primaryBackground();
            ShapeValue rectangle = BasicShapes.rectangle;
            Modifier scrollModifier = AppUtils3.scrollableVertical(BackgroundModifiers.background(paddedModifier, backgroundColor, rectangle), scrollState, 14);
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.START, composer, 0);
            int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens a layout node group that endGroup(true) closes at the end of
            // this case. Between the two calls the node gets its measure policy, locals, key hash
            // and modifier, and the children below are emitted into it.
            composerImpl.startReusableNode();
            // On first composition a new node is built with the ComposeUiNode constructor; later
            // passes reuse the existing node.
            if (composerImpl.getInserting()) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
               CommonHelpers2.setAndApply(keyHash, composerImpl, keyHash, setKeyHash);
            }

            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Function1 onAction = (Function1)secondary;
            EatsUiUtils2.MessengerHeader((Function0)primary, onAction, this.title, null, composer, 0);
            ThemeComposables.typography.getClass();
            Spacers.FillContainer(composer, ModifierUtils.height(modifierCompanion, FloatConstants2.headerGap));
            String linkText = (String)fifthSlot;
            // The string slots are cast here, so kind 0 has to be built with Strings in fourthSlot
            // and fifthSlot.
            ComposeStateFactory.renderUrlSection((Function1)firstSlot, this.enabled, (String)fourthSlot, (Function1)secondSlot, linkText, (Function1)thirdSlot, null, composer, 0);
            Modifier fillerModifier = BackgroundModifiers.background(modifierCompanion, ThemeComposables.currentShapes(composer).secondaryBackground(), rectangle).k(fillMaxSize);
            if (!(1.0F > 0.0)) {
               Checks.requireArgument("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill true gives the filler the column's remaining height and places
            // the footer below it.
            Spacers.FillContainer(composer, fillerModifier.then(new LayoutWeightElement(1.0F, true)));
            Modifier footerModifier = PaddingModifiers.padding(BackgroundModifiers.background(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), ThemeComposables.currentShapes(composer).secondaryBackground(), rectangle), 0.0F, FloatConstants2.footerTopPadding, 0.0F, FloatConstants2.footerBottomPadding, 5);
            CardComponent.caption(0, composer, footerModifier, StringResources_androidKt.stringResource(StringResourceIds5.messenger_about_copyright_label, new Object[]{(String)sixthSlot}, composer, 0));
            // Closes the node opened by startReusableNode; returning before this call would leave
            // the group unbalanced.
            composerImpl.endGroup(true);
            return unit;
         }
         default: {
            Function2 innerContent = (Function2)arg0;
            Composer composer = (Composer)arg1;
            int changed = ((Number)arg2).intValue();
            // This is the same change check as in kind 0, but it compares innerContent by
            // instance: 4 for a new lambda and 2 for the same one.
            if ((changed & 6) == 0) {
               changed |= ((ComposerImpl)composer).changedInstance(innerContent) ? 4 : 2;
            }

            boolean shouldRun = (changed & 19) != 18;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // shouldExecute decides from shouldRun and the force bit (changed & 1) whether to emit
            // the body; otherwise the group is skipped.
            if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
               androidx.compose.material3.a0 decoration = androidx.compose.material3.a0.a_4;
               ComposeCallbackHolder callbacks = (ComposeCallbackHolder)sixthSlot;
               // changed << 3 & 112 moves innerContent's change bits into bits 4 to 6 of the
               // callee's first mask; for example, changed 4 becomes 32.
               decoration.b(this.title, innerContent, this.enabled, false, (MultiHandler)primary, (MutableInteractionSource)secondary, false, (androidx.compose.runtime.internal.ComposableLambdaImpl)firstSlot, (androidx.compose.runtime.internal.ComposableLambdaImpl)secondSlot, (androidx.compose.runtime.internal.ComposableLambdaImpl)thirdSlot, (androidx.compose.runtime.internal.ComposableLambdaImpl)fourthSlot, (Shape)fifthSlot, callbacks, null, null, composerImpl, changed << 3 & 112, 100663296, 196608);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
