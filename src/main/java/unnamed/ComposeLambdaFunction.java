/*
 * Draws the screen for an OnboardingV2ComponentModel as a composable lambda that takes a Modifier,
 * the Composer and change flags. invoke first checks whether the modifier changed and lets the
 * composer skip when nothing needs redrawing. Otherwise it remembers four DelegatingFunction1
 * handlers bound to the model. It then passes them, along with the model's background, header,
 * carousel and button parts and the modifier, to ScreenContent.render. id 0 builds handlers with
 * ids 0–3 and any other id uses 4–7; nothing else differs between the two branches.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposeLambdaFunction implements kotlin.jvm.functions.Function3 {
   public final int id;
   public final OnboardingV2ComponentModel model;

   public ComposeLambdaFunction(OnboardingV2ComponentModel model, int id) {
      this.id = id;
      this.model = model;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(id) {
      case 0: {
         Modifier modifier = (Modifier)first;
         Composer composer = (Composer)second;
         int changedFlags = (Integer)third;
         // When bits 1–2 carry no known state for the modifier, the composer is asked: 4 marks the
         // modifier as changed and 2 marks it as unchanged. Example: flags 0 with the same
         // modifier become 2.
         if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl)composer).changed(modifier) ? 4 : 2;
         }

         // Rendering is requested unless bits 0, 1 and 4 read exactly 18 (bits 1 and 4 set, bit 0
         // clear). Continuing the example, 2 & 19 = 2, so shouldRender is true. shouldExecute
         // makes the final decision, and a false answer skips to the group end.
         boolean shouldRender = (changedFlags & 19) != 18;
         int skipFlag = changedFlags & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
            OnboardingV2ComponentModel component = this.model;
            UiState background = component.backgroundModel;
            // Each handler follows the remember pattern: it is rebuilt when the model changed or
            // the slot still holds the EMPTY sentinel, and the stored object is reused otherwise.
            // The four rememberedValue reads take consecutive slots, so their number and order
            // must stay fixed between compositions.
            boolean changed = composerImpl.changed(component);
            Object remembered = composerImpl.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (changed || remembered == empty) {
               remembered = new DelegatingFunction1(component, 0);
               composerImpl.updateRememberedValue(remembered);
            }

            Function1 firstHandler = (Function1)remembered;
            changed = composerImpl.changed(component);
            Object rememberedSecond = composerImpl.rememberedValue();
            if (changed || rememberedSecond == empty) {
               rememberedSecond = new DelegatingFunction1(component, 1);
               composerImpl.updateRememberedValue(rememberedSecond);
            }

            Function1 secondHandler = (Function1)rememberedSecond;
            changed = composerImpl.changed(component);
            Object rememberedThird = composerImpl.rememberedValue();
            if (changed || rememberedThird == empty) {
               rememberedThird = new DelegatingFunction1(component, 2);
               composerImpl.updateRememberedValue(rememberedThird);
            }

            Function1 thirdHandler = (Function1)rememberedThird;
            changed = composerImpl.changed(component);
            Object rememberedFourth = composerImpl.rememberedValue();
            if (changed || rememberedFourth == empty) {
               rememberedFourth = new DelegatingFunction1(component, 3);
               composerImpl.updateRememberedValue(rememberedFourth);
            }

            Function1 fourthHandler = (Function1)rememberedFourth;
            Theme2 carouselBlock = component.carouselBlock;
            Content buttonModel = component.buttonModel;
            // Shifting by 21 moves the modifier's state bits 1–3 to bits 22–24, which are the only
            // bits that 29360128 keeps. Counting three bits per argument from bit 1, that is the
            // slot of render's eighth argument, the modifier. Example: flags 4 becomes 8388608.
            ScreenContent.render(background, component.headerModel, carouselBlock, buttonModel, firstHandler, secondHandler, thirdHandler, modifier, fourthHandler, composerImpl, changedFlags << 21 & 29360128);
         } else {
            // Reached when shouldExecute declines, so the content emitted earlier is kept.
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Same steps as case 0, differing only in the handler ids 4–7.
      default: {
         Modifier modifier = (Modifier)first;
         Composer composer = (Composer)second;
         int changedFlags = (Integer)third;
         if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl)composer).changed(modifier) ? 4 : 2;
         }

         boolean shouldRender = (changedFlags & 19) != 18;
         int skipFlag = changedFlags & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
            OnboardingV2ComponentModel component = this.model;
            UiState background = component.backgroundModel;
            boolean changed = composerImpl.changed(component);
            Object remembered = composerImpl.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (changed || remembered == empty) {
               remembered = new DelegatingFunction1(component, 4);
               composerImpl.updateRememberedValue(remembered);
            }

            Function1 firstHandler = (Function1)remembered;
            changed = composerImpl.changed(component);
            Object rememberedSecond = composerImpl.rememberedValue();
            if (changed || rememberedSecond == empty) {
               rememberedSecond = new DelegatingFunction1(component, 5);
               composerImpl.updateRememberedValue(rememberedSecond);
            }

            Function1 secondHandler = (Function1)rememberedSecond;
            changed = composerImpl.changed(component);
            Object rememberedThird = composerImpl.rememberedValue();
            if (changed || rememberedThird == empty) {
               rememberedThird = new DelegatingFunction1(component, 6);
               composerImpl.updateRememberedValue(rememberedThird);
            }

            Function1 thirdHandler = (Function1)rememberedThird;
            changed = composerImpl.changed(component);
            Object rememberedFourth = composerImpl.rememberedValue();
            if (changed || rememberedFourth == empty) {
               rememberedFourth = new DelegatingFunction1(component, 7);
               composerImpl.updateRememberedValue(rememberedFourth);
            }

            Function1 fourthHandler = (Function1)rememberedFourth;
            Theme2 carouselBlock = component.carouselBlock;
            Content buttonModel = component.buttonModel;
            ScreenContent.render(background, component.headerModel, carouselBlock, buttonModel, firstHandler, secondHandler, thirdHandler, modifier, fourthHandler, composerImpl, changedFlags << 21 & 29360128);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
