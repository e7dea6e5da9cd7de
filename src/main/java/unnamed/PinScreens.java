/*
 * Builds FragmentScreen navigation entries for the biometric screen and the create-PIN screen,
 * each wrapping its parameters as safe args and requiring OpenScreenRequirement.WithUid. The
 * $default variant fills in omitted arguments from a bit mask before building the parameters.
 */
package unnamed;

import com.sysatia.core.navigation.cicerone.OpenScreenRequirement;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.pin.api.entities.PinScenario;
import com.sysatia.feature.pin.api.entities.ReissueActionType;
import com.sysatia.feature.pin.internal.screens.biometry.BiometricFragment;
import com.yandex.bank.feature.pin.internal.screens.biometry.BiometricScreenParams;
import com.yandex.bank.feature.pin.internal.screens.createpin.CreatePinFragment;
import com.sysatia.feature.pin.internal.screens.createpin.CreatePinScreenParams;
import com.sysatia.feature.pin.internal.screens.createpin.OnFinishStrategy;

public final class PinScreens {
  public static FragmentScreen createBiometricScreen(PinScenario pinScenario, String childsRequestUid) {
    BiometricScreenParams safeArgs = new BiometricScreenParams(pinScenario, childsRequestUid, null);
    return new FragmentScreen("CreateBiometricScreen", false, safeArgs, null, KClassReferences.forClass(BiometricFragment.class), OpenScreenRequirement.WithUid.INSTANCE, 10, null);
  }

  // Builds the create-PIN screen, filling in defaults for the parameters flagged in defaultParamMask

  public static FragmentScreen createPinCodeScreen$default(
      PinScreens thisObj,
      ReissueActionType reissueAction,
      OnFinishStrategy onFinishStrategy,
      PinScenario pinScenario,
      boolean useBackAction,
      Text.Resource secondPinText,
      int defaultParamMask
  ) {
    // Bit 0x1 resets reissueAction to NONE, bit 0x2 resets onFinishStrategy to EXIT, and bit 0x10
    // sets secondPinText to a resource text built from
    // SysatiaStringIds.sysatia_pin_first_pin_set_title. Bits 0x4 and 0x8 have no branch, so
    // pinScenario and useBackAction are always used as passed. For example, a mask of 0x3 resets
    // the first two arguments and keeps the caller's text.
    if ((defaultParamMask & 0x1) != 0) {
      reissueAction = ReissueActionType.NONE;
    }
    if ((defaultParamMask & 0x2) != 0) {
      onFinishStrategy = OnFinishStrategy.EXIT;
    }
    if ((defaultParamMask & 0x10) != 0) {
      secondPinText = new Text.Resource(SysatiaStringIds.sysatia_pin_first_pin_set_title);
    }
    // Argument order here differs from the method's, with onFinishStrategy placed after
    // pinScenario.
    CreatePinScreenParams safeArgs = new CreatePinScreenParams(
        null,
        reissueAction,
        pinScenario,
        onFinishStrategy,
        useBackAction,
        null,
        secondPinText,
        33,
        null);
    return new FragmentScreen("CreatePinCodeFragment", false, safeArgs, null, KClassReferences.forClass(CreatePinFragment.class), OpenScreenRequirement.WithUid.INSTANCE, 10, null);
  }
}
