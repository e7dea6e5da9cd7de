/*
 * Turns each referral onboarding effect into one navigation command for the router. A dialog
 * effect becomes a single-instance dialog screen built from its success flag and agreement URL,
 * and a snack bar effect becomes a top snack bar built from its title, description, icon and
 * infinite flag. Any other effect type throws NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.navigation.ShowDialogFragmentSingleInstanceCommand;
import ru.yandex.eats.common.navigation.ShowTopSnackBarCommand;
import ru.yandex.eats.referral_onboarding_api.presentation.ReferralOnboardingScreenModel;
import ru.yandex.eats.referral_onboarding_impl.presentation.ReferralOnboardingScreen;
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelString;
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel;

public final class ReferralOnboardingEffectHandler {
   public final ScreenRouter navigator;
   public final FunctionHandler resources;

   public ReferralOnboardingEffectHandler(ScreenRouter navigator, FunctionHandler resources) {
      this.navigator = navigator;
      this.resources = resources;
   }

   public final void handleEffect(ReferralOnboardingEffect effect) {
      ScreenRouter navigator = this.navigator;
      if (effect instanceof ShowReferralOnboardingDialog) {
         ShowReferralOnboardingDialog dialog = (ShowReferralOnboardingDialog) effect;
         ReferralOnboardingScreenModel model = new ReferralOnboardingScreenModel(dialog.isSuccessful, dialog.agreementUrl);
         ReferralOnboardingScreen screen = new ReferralOnboardingScreen(model);
         // The command is wrapped in a one-element list because executeCommands takes a list; the
         // early return keeps the snack bar path from running.
         navigator.executeCommands(Collections.singletonList(new ShowDialogFragmentSingleInstanceCommand(screen)));
         return;
      }

      if (!(effect instanceof TopSnackBarState)) {
         throw new NoWhenBranchMatchedException();
      }

      TopSnackBarState state = (TopSnackBarState) effect;
      // The raw title and description are wrapped in TextModelString because the snack bar model
      // takes text models rather than plain values.
      TextModelString title = new TextModelString(state.title);
      TextModelString description = new TextModelString(state.description);
      boolean isInfinite = state.isInfinite;
      Integer icon = state.icon;
      TopSnackBarModel model = new TopSnackBarModel(title, description, icon, isInfinite, null, 16, null);
      navigator.executeCommands(Collections.singletonList(new ShowTopSnackBarCommand(model)));
   }
}
