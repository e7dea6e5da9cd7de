package unnamed

/** This many dp in exact (fractional) pixels, by the system display density. */
val Int.dpToPxF: Float
    get() = toFloat().dp
