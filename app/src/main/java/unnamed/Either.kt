package unnamed

/**
 * One of two values: [Left] or [Right]. Callers decide what each side means (for command
 * performers the left side carries a result and the right side a success) and branch on the
 * subclass with `when`.
 */
sealed class Either<out L, out R> {
    data class Left<out L>(val value: L) : Either<L, Nothing>()

    data class Right<out R>(val value: R) : Either<Nothing, R>()
}
