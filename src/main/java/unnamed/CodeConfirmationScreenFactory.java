/*
 * Builds the code-confirmation screen in the registration flow for a given phone number. It uses a
 * universal header text, a fixed drawable header image, the request key "FUND_OPEN_REQUEST_KEY"
 * and the WithBuid open requirement. All other options are passed to RegistrationScreens as null,
 * false or the given mask.
 */
package unnamed;

import com.sysatia.core.navigation.cicerone.OpenScreenRequirement;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.screens.registration.RegistrationScreens;
import com.sysatia.screens.registration.codeconfirmation.presentation.CodeConfirmationParams;

public final class CodeConfirmationScreenFactory implements MarkerInterface21 {
    public final RegistrationScreens registrationFlow;

    public CodeConfirmationScreenFactory(RegistrationScreens registrationFlow) {
        this.registrationFlow = registrationFlow;
    }

    public final FragmentScreen createScreen(String phoneNumber) {
        CodeConfirmationParams.HeaderText.UniversalText headerText =
                new CodeConfirmationParams.HeaderText.UniversalText(null, 1, null);
        CodeConfirmationParams.HeaderImage.Resource headerImage =
                new CodeConfirmationParams.HeaderImage.Resource(SysatiaDrawable.sysatia_ic_transfers_sbp);
        OpenScreenRequirement.WithBuid screenRequirement = OpenScreenRequirement.WithBuid.INSTANCE;

        // Most arguments are defaults; the final int is passed unchanged to the screen factory
        // together with the others.
        return RegistrationScreens.createCodeConfirmationScreen(registrationFlow, headerText, phoneNumber, headerImage, null,
                false, null, null, "FUND_OPEN_REQUEST_KEY", screenRequirement,
                false, null, 3304);
    }
}
