/*
 * Builds the code-confirmation screen used as a second factor in a transfer, and turns that
 * screen's result bundle back into a two-factor result. createScreen chooses a confirmation target
 * from the transfer scenario, gets RegistrationScreens from the app component and builds a header
 * image from the image model. parseResult reads the parcelable stored under "result" and maps a
 * cancel or a verification token onto the provider's result types.
 */
package unnamed;

import android.os.Bundle;

import com.sysatia.core.navigation.cicerone.OpenScreenRequirement;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.core.transfer.utils.TransferScenario;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.transfer.version2.api.TransferTwoFactorScreenProvider$Request;
import com.sysatia.feature.transfer.version2.api.TransferTwoFactorScreenProvider$TwoFactorResult;
import com.sysatia.screens.registration.RegistrationFeature;
import com.sysatia.screens.registration.RegistrationScreens;
import com.sysatia.screens.registration.codeconfirmation.presentation.CodeConfirmationParams;
import com.sysatia.screens.registration.codeconfirmation.presentation.CodeConfirmationTarget;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TransferTwoFactorScreenFactory implements Marker137 {
    public final AppComponent4 container;

    public TransferTwoFactorScreenFactory(AppComponent4 container) {
        this.container = container;
    }

    public final FragmentScreen createScreen(ImageModel2 imageModel, Text text, String str, TransferTwoFactorScreenProvider$Request request, TransferScenario transferScenario) {
        CodeConfirmationTarget codeConfirmationTarget;
        // A null scenario becomes -1. Otherwise the switch-map table turns its ordinal into a case
        // number. Only case 1 selects MkkCashoutAuthorization; every other listed case, null
        // included, gets YbAuthorization.
        switch (transferScenario == null ? -1 : TransferScenarioSwitchMap.$SwitchMap$com$sysatia$core$transfer$utils$TransferScenario[transferScenario.ordinal()]) {
            case -1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                codeConfirmationTarget = CodeConfirmationTarget.YbAuthorization.INSTANCE;
                break;
            case 1:
                codeConfirmationTarget = CodeConfirmationTarget.MkkCashoutAuthorization.INSTANCE;
                break;
            // Any table value outside -1 to 12, for example 0 from an unset slot, throws instead
            // of falling back to a target.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The cast assumes container is an AppComponentImpl. Any other AppComponent4
        // implementation throws ClassCastException here.
        RegistrationScreens registrationScreens = (RegistrationScreens) ((AppComponentImpl) this.container).registrationScreensProvider.get();
        CodeConfirmationParams.HeaderText.UniversalText universalText = new CodeConfirmationParams.HeaderText.UniversalText(null, 1, null);
        CodeConfirmationParams.HeaderImage headerImage = null;
        // Image models other than FrameState or ImageRequest2, including null, leave the header
        // image null.
        if (imageModel instanceof FrameState) {
            headerImage = new CodeConfirmationParams.HeaderImage.Resource(((FrameState) imageModel).resourceId);
        } else if (imageModel instanceof ImageRequest2) {
            headerImage = new CodeConfirmationParams.HeaderImage.Url(((ImageRequest2) imageModel).url);
        }
        // Per call, only the subtitle string, header image, text, request key and chosen target
        // vary. The other arguments are fixed, and the screen always requires
        // OpenScreenRequirement.WithBuid.
        return RegistrationScreens.createCodeConfirmationScreen(registrationScreens, universalText, str, headerImage, text, false, null, null, request.getKey(), OpenScreenRequirement.WithBuid.INSTANCE, false, codeConfirmationTarget, 1248);
    }

    /**
     * A bundle without the "result" key gives null from getParcelable, so parseResult returns null
     * for it.
     */
    public final TransferTwoFactorScreenProvider$TwoFactorResult parseResult(Bundle bundle) {
        RegistrationFeature.Result result = (RegistrationFeature.Result) bundle.getParcelable("result");
        if (Intrinsics.areEqual(result, RegistrationFeature.Result.Cancel.INSTANCE)) {
            return TransferTwoFactorScreenProvider$TwoFactorResult.Cancel.INSTANCE;
        }
        // The verification token is copied unchanged into the provider's own result type.
        if (result instanceof RegistrationFeature.Result.VerificationToken) {
            return new TransferTwoFactorScreenProvider$TwoFactorResult.VerificationToken(((RegistrationFeature.Result.VerificationToken) result).getVerificationToken());
        }
        // A non-null result of any other type throws NoWhenBranchMatchedException rather than
        // being silently ignored.
        if (result != null) {
            throw new NoWhenBranchMatchedException();
        }
        return null;
    }
}
