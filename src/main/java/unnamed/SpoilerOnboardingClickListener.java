/*
 * One click listener class serves two controls of the spoiler onboarding sheet. Action 0 runs the
 * sheet's first handler, and any other value runs the second; each handler receives the sheet and
 * the clicked view.
 */
package unnamed;

import android.view.View;

import com.sysatia.screens.modal.SpoilerOnboardingBottomSheet;

public final class SpoilerOnboardingClickListener implements View.OnClickListener {
   public final int action;
   public final SpoilerOnboardingBottomSheet sheet;

   public SpoilerOnboardingClickListener(SpoilerOnboardingBottomSheet sheet, int action) {
      this.action = action;
      this.sheet = sheet;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         SpoilerOnboardingBottomSheet.onFirstAction(this.sheet, view);
         break;
      default:
         SpoilerOnboardingBottomSheet.onSecondAction(this.sheet, view);
      }

   }
}
