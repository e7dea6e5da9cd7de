package unnamed

/**
 * A result one screen hands back to the screen that opened it: the key the receiver listens
 * under and the value itself (a flag, a chosen action, a saved comment, ...). Dispatchers deliver
 * it only to the receivers of the same key, and the receiver casts result to the type it expects.
 */
data class FragmentResult(
    val key: String,
    val result: Any,
)
