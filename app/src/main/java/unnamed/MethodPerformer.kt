package unnamed

/**
 * Performs one passport method [M] and returns its outcome [T] wrapped in a [Result], so a failure
 * of the method reaches the caller as a value instead of a thrown exception.
 */
internal interface MethodPerformer<T, M> {

    fun performMethod(method: M): Result<T>
}
