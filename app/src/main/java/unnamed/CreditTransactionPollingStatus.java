package unnamed;

import androidx.annotation.Nullable;

/**
 * State of a polled operation (a payment, an application, a card claim): ProcessingState while
 * the server still works on it, SuccessResult8 with the final value, or
 * CreditTransactionPollingError when polling failed. Each state carries its own data.
 */
public abstract class CreditTransactionPollingStatus<T> {

    /**
     * The polled entity this state carries: a success carries its value; the other states carry
     * none, so it is null for them.
     */
    @Nullable
    public T getEntity() {
        return null;
    }
}
