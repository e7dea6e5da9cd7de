/*
 * Creates an EatsSdkContainerFragment with its open parameters, open timestamp and back-press flag
 * packed into its arguments bundle.
 */
package unnamed;

import android.os.Bundle;

import ru.yandex.eats.sdk.api.presentation.model.EatsSdkOpenParams;
import ru.yandex.eats.sdk.internal.fragment.EatsSdkContainerFragment;

public final class EatsSdkFragmentFactory {
    public static EatsSdkContainerFragment newInstance(EatsSdkOpenParams openParams, long openTimestamp, boolean backPressDispatchEnabled) {
        EatsSdkContainerFragment eatsSdkContainerFragment = new EatsSdkContainerFragment();
        Bundle bundle = new Bundle();
        // These key strings are the contract with the code that reads the arguments. Renaming a
        // key here leaves that reader without the value.
        bundle.putParcelable("EATS_SDK_OPEN_PARAMS_BUNDLE_KEY", openParams);
        bundle.putLong("SDK_OPEN_TIMESTAMP_KEY", openTimestamp);
        bundle.putBoolean("BACK_PRESS_DISPATCH_ENABLED", backPressDispatchEnabled);
        eatsSdkContainerFragment.setArguments(bundle);
        return eatsSdkContainerFragment;
    }
}
