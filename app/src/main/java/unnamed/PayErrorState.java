/*
 * Pay state carrying one PayError. Two states are equal only when both hold the very same PayError
 * instance, because the check uses == rather than equals. Hashing and printing defer to the error
 * itself.
 */
package unnamed;

import com.yandex.plus.home.pay.PayError;

public final class PayErrorState implements PayState {
    public final PayError payError;

    public PayErrorState(PayError payError) {
        this.payError = payError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayErrorState)) {
            return false;
        }
        return this.payError == ((PayErrorState) obj).payError;
    }

    @Override
    public final int hashCode() {
        return this.payError.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(payError=" + this.payError + ')';
    }
}
