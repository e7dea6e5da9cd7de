package unnamed

/**
 * The throwable's text followed by its causes down the chain, each after "\n Cause: ";
 * for example "A\n Cause: B\n Cause: C".
 */
fun Throwable.toStringWithCauses(): String {
    val sb = StringBuilder(toString())
    cause?.let { cause ->
        sb.append("\n Cause: ")
        sb.append(cause.toStringWithCauses())
    }
    return sb.toString()
}
