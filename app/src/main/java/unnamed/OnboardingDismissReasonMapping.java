/*
 * Builds a table once, when the class loads, that maps each OnboardingDismissReason ordinal to a
 * fixed case number: Timeout 1, CutoutClick 2, CloseClick 3, BackClick 4 and Unknown 5. Switch
 * code that indexes the table by ordinal keeps these numbers even if the enum constants are
 * reordered.
 */
package unnamed;

import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingDismissReason;

public abstract class OnboardingDismissReasonMapping {
   public static final int[] $SwitchMap$ru$yandex$eats$overlays$onboarding$cutout$api$presentation$model$OnboardingDismissReason;

   static {
      // Sized from values(), so every ordinal is a valid index. Any constant that is not listed
      // keeps the value 0.
      int[] mapping = new int[OnboardingDismissReason.values().length];
      // Each entry has its own guard, so a constant that no longer exists leaves its slot at 0
      // instead of failing class initialization.
      try {
         mapping[OnboardingDismissReason.Timeout.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[OnboardingDismissReason.CutoutClick.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[OnboardingDismissReason.CloseClick.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[OnboardingDismissReason.BackClick.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[OnboardingDismissReason.Unknown.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$ru$yandex$eats$overlays$onboarding$cutout$api$presentation$model$OnboardingDismissReason = mapping;
   }
}
