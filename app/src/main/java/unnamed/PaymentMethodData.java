/*
 * Immutable pair of an SbpVerifyGuessStatus and an int attempts count, with no behaviour of its
 * own.
 */
package unnamed;

import com.yandex.xplat.payment.sdk.SbpVerifyGuessStatus;

public final class PaymentMethodData {

    public final SbpVerifyGuessStatus status;
    public final int attempts;

    public PaymentMethodData(SbpVerifyGuessStatus status, int attempts) {
        this.status = status;
        this.attempts = attempts;
    }
}
