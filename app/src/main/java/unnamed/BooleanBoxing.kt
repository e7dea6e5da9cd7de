package unnamed

/**
 * The flag as a boxed object (java.lang.Boolean), as analytics parameters take object values.
 */
fun Boolean.toBoxed(): Any = this
