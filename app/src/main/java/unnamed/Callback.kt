package unnamed

/**
 * Result callback of the payment SDK's asynchronous operations (payments, binding, polling, bank
 * lists): each operation ends in exactly one call, onSuccess with its value or onError with its
 * error (usually a PaymentKitError).
 */
interface Callback<T, E> {
    fun onSuccess(value: T)

    fun onError(error: E)
}
