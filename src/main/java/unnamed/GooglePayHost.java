/*
 * Exposes a UiAwareGooglePay handle from the implementing object.
 */
package unnamed;

import ru.yandex.eats.uiawareservice.googlepay.UiAwareGooglePay;

public interface GooglePayHost {
    UiAwareGooglePay getGooglePayHandle();
}
