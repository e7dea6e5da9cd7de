package unnamed;

import com.yandex.payment.sdk.core.data.PaymentSettings;

import java.util.ArrayList;

/**
 * Groups the item list, the enabled flag, payment options and payment settings, each assigned
 * once.
 */
public final class PaymentSettingsState {

    public final ArrayList items;

    public final boolean isEnabled;

    public final BankMoney paymentOptions;

    public final PaymentSettings paymentSettings;

    public PaymentSettingsState(ArrayList items, boolean isEnabled, BankMoney paymentOptions, PaymentSettings paymentSettings) {
        this.items = items;
        this.isEnabled = isEnabled;
        this.paymentOptions = paymentOptions;
        this.paymentSettings = paymentSettings;
    }
}
