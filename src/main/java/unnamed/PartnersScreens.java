/*
 * Builds the navigation screen for the partners fragment and picks its open-screen requirement
 * from the arguments' transfer scenario.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import com.sysatia.core.navigation.cicerone.OpenScreenRequirement;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.core.navigation.cicerone.androidx.TransitionPolicyType;
import com.sysatia.core.transfer.utils.TransferScenario;
import com.sysatia.feature.partnerselection.internal.screens.partners.presentation.PartnersFragment;

import kotlin.NoWhenBranchMatchedException;

public final class PartnersScreens {

   public static FragmentScreen createScreen(PartnersFragment.Arguments arguments) {
      TransferScenario transferScenario = arguments.getTransferScenario();
      OpenScreenRequirement requirement;
      // A null scenario maps to -1 and takes the WithBuid branch. Mapped positions 1 to 10 also
      // get WithBuid, and 11 and 12 get WithUid. Any other position throws
      // NoWhenBranchMatchedException.
      switch(transferScenario == null ? -1
              : WhenMappings.$SwitchMap$com$sysatia$core$transfer$utils$TransferScenario[transferScenario.ordinal()]) {
         case -1:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
            requirement = OpenScreenRequirement.WithBuid.INSTANCE;
            break;
         case 11:
         case 12:
            requirement = OpenScreenRequirement.WithUid.INSTANCE;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      // The screen carries the key "PartnersScreen", the original arguments, the fragment's Kotlin
      // class and the chosen requirement.
      return new FragmentScreen("PartnersScreen", false, arguments, TransitionPolicyType.DEFAULT, Reflection.getOrCreateKotlinClass(PartnersFragment.class), requirement, 2, null);
   }
}
