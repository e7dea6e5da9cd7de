/*
 * Maps each ButtonState to a button caption read from the host's activity context, and returns
 * null for the first state so callers can tell that no label is needed.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.ButtonState;

public final class ButtonLabelProvider {
    public final ActivityHost host;

    public ButtonLabelProvider(ActivityHost host) {
        this.host = host;
    }

    /**
     * The mapping goes by ordinal, so reordering ButtonState's constants changes which text each
     * state gets. Ordinals 1 to 4 each read one string resource, and the context is fetched on
     * every call.
     */
    public final String getButtonLabel(ButtonState buttonState) {
        String string;
        switch (buttonState.ordinal()) {
            case 0:
                return null;
            case 1:
                string = this.host.getActivityContext().getString(StringRes2.biometric_verification_confirm_submit);
                break;
            case 2:
                string = this.host.getActivityContext().getString(StringRes2.biometric_verification_confirm_wait_courier);
                break;
            case 3:
                string = this.host.getActivityContext().getString(StringRes2.biometric_verification_confirm_connect_courier);
                break;
            case 4:
                string = this.host.getActivityContext().getString(StringRes2.biometric_verification_confirm_create_selfie);
                break;
            // Any ordinal above 4 throws NoWhenBranchMatchedException instead of returning a
            // label.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return string;

    }
}
