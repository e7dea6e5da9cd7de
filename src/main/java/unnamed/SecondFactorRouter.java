/*
 * Connects the card second-factor helper to the registration code-confirmation screen.
 * createCodeConfirmationScreen turns a helper request into a FragmentScreen through
 * RegistrationScreens, and toSecondFactorResult converts a Bundle holding a
 * RegistrationFeature.Result under the key "result" into the helper's own result type.
 */
package unnamed;

import android.os.Bundle;

import com.sysatia.core.navigation.cicerone.OpenScreenRequirement;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.feature.card.api.CardSecondFactorHelper$Request;
import com.sysatia.feature.card.api.CardSecondFactorHelper$SecondFactorResult;
import com.sysatia.screens.registration.RegistrationFeature;
import com.sysatia.screens.registration.RegistrationScreens;
import com.sysatia.screens.registration.codeconfirmation.presentation.CodeConfirmationParams;
import com.sysatia.screens.registration.codeconfirmation.presentation.CodeConfirmationTarget;

import kotlin.NoWhenBranchMatchedException;

public final class SecondFactorRouter implements SecondFactorScreenProvider {

    public final RegistrationScreens registration;

    public SecondFactorRouter(
            RegistrationScreens registration
    ) {
        this.registration = registration;
    }

    /**
     * Cancel maps to Cancel, and VerificationToken carries its token across; a bundle without the
     * key yields null. Any other Result subtype throws NoWhenBranchMatchedException, so each new
     * subtype needs a branch here, and the cast throws ClassCastException if the parcelable under
     * "result" is not a RegistrationFeature.Result.
     */
    public final CardSecondFactorHelper$SecondFactorResult toSecondFactorResult(Bundle resultBundle) {
        var result = (RegistrationFeature.Result)resultBundle.getParcelable("result");
        if (ObjectsUtil.areEqual(result, RegistrationFeature.Result.Cancel.INSTANCE)) {
            return CardSecondFactorHelper$SecondFactorResult.Cancel.INSTANCE;
        } else if (result instanceof RegistrationFeature.Result.VerificationToken) {
            return new CardSecondFactorHelper$SecondFactorResult.VerificationToken(((RegistrationFeature.Result.VerificationToken)result).getVerificationToken());
        } else if (result == null) {
            return null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only resultKey and the request's key change between calls; the header, the Buid requirement
     * and the YbAuthorization target are fixed, and the remaining options are null or false.
     */
    public final FragmentScreen createCodeConfirmationScreen(
            String resultKey,
            CardSecondFactorHelper$Request request
    ) {
        // Последний аргумент — маска параметров, для которых берутся значения по умолчанию
        return RegistrationScreens.codeConfirmationScreen(
                this.registration,
                new CodeConfirmationParams.HeaderText.UniversalText(null, 1, null),
                resultKey,
                null,
                null,
                false,
                null,
                null,
                request.getKey(),
                OpenScreenRequirement.WithBuid.INSTANCE,
                false,
                CodeConfirmationTarget.YbAuthorization.INSTANCE,
                1260
        );
    }
}
