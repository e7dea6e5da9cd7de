/*
 * Builds the navigation screen that opens the PIN check fragment in change-PIN mode. The screen is
 * keyed by a fixed name and requires an authenticated user id.
 */
package unnamed;

import com.sysatia.core.navigation.cicerone.OpenScreenRequirement;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.feature.pin.internal.PinFeature;
import com.yandex.bank.feature.pin.internal.screens.checkpin.CheckPinFragment;
import com.sysatia.feature.pin.internal.screens.checkpin.CheckType;
import kotlin.jvm.internal.Reflection;

public final class ChangePinScreenFactory {
    public final PinFeature feature;

    public ChangePinScreenFactory(PinFeature pinFeature) {
        this.feature = pinFeature;
    }

    public final FragmentScreen createChangePinScreen() {
        PinScreens pinScreens = this.feature.screens;
        // The fragment class is resolved through Kotlin reflection. The CHANGE_PIN params are
        // bundled into the screen so the fragment starts in change mode.
        return new FragmentScreen("CheckPinCodeForChangeScreen", false, new CheckPinFragment.CheckPinScreenParams(CheckType.CHANGE_PIN, null, false, 2, null), null, Reflection.getOrCreateKotlinClass(CheckPinFragment.class), OpenScreenRequirement.WithUid.INSTANCE, 10, null);
    }
}
