/*
 * Holds one Google Pay ButtonOptions instance, fixed at construction, with no further behavior.
 */
package unnamed;

import com.google.android.gms.wallet.button.ButtonOptions;

public final class GooglePayButtonWrapper {

    public final ButtonOptions buttonOptions;

    public GooglePayButtonWrapper(ButtonOptions buttonOptions) {
        this.buttonOptions = buttonOptions;
    }
}
