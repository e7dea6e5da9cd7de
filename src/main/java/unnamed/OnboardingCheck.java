/*
 * Function0 whose invoke answers one of three onboarding questions, chosen by caseIndex, against
 * the held LcOnboardingInteractor. Case 0 returns the snippet experiment only when it exists and
 * is enabled, and null otherwise. Case 1 returns whether tooltips are enabled and include the
 * catalog user-collections tooltip id. Any other index returns whether onboarding is enabled while
 * the counter has no value yet.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.lc_screen_onboarding.data.LcOnboardingsRepository;
import ru.mimezo.client.feature.lc_screen_onboarding.domain.LcOnboardingInteractor;
import ru.yandex.eats.tooltips_api.domain.AvailableTooltips;

public final class OnboardingCheck implements Function0 {
   public final int caseIndex;
   public final LcOnboardingInteractor domain;

   public OnboardingCheck(LcOnboardingInteractor onboarding, int caseIndex) {
      this.caseIndex = caseIndex;
      this.domain = onboarding;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0: {
            AccountRepository accountRepository = (AccountRepository) this.domain.onboardingConfig;
            PropertyRef property = AccountRepository.delegatedProperties[177];
            // Reads the experiment through the property delegate, passing the repository and its
            // PropertyRef.
            LocalizedScrollSnippetExperiment experiment = (LocalizedScrollSnippetExperiment) ((PropertyDelegate) accountRepository.snippetExperimentSetting.delegate).getValue(accountRepository, property);
            // A disabled experiment is reported the same as a missing one, as null.
            return experiment == null || !experiment.enabled ? null : experiment;
         }
         case 1: {
            LcOnboardingInteractor onboarding = this.domain;
            boolean hasUserCollectionsTooltip;
            if (((AccountRepository) onboarding.onboardingConfig).getTooltipsConfig().enabled) {
               Iterable tooltips = (Iterable) ((AccountRepository) onboarding.onboardingConfig).getTooltipsConfig().tooltips;
               ArrayList tooltipIds = new ArrayList<>(CollectionUtils2.sizeOrDefault(tooltips, 10));

               for (TooltipEntry tooltip : (Iterable<TooltipEntry>) tooltips) {
                  tooltipIds.add(tooltip.id);
               }

               // Collects all tooltip ids and then searches them, so a match anywhere counts; an
               // empty tooltip list yields false.
               hasUserCollectionsTooltip = tooltipIds.contains(AvailableTooltips.CATALOG_USER_COLLECTIONS.getId());
            } else {
               hasUserCollectionsTooltip = false;
            }

            return hasUserCollectionsTooltip;
         }
         default: {
            LcOnboardingsRepository repository = this.domain.onboardingRepository;
            // Both must hold: onboarding enabled and counterState still null; once any counter
            // value is stored, this returns false.
            return repository.onboardingState.enabled && repository.counterState.getValue() == null;
         }
      }
   }
}
