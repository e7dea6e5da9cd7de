package unnamed

/** A map of [pairs] in their order; pairs whose value is null are dropped, while null keys are kept. */
fun toMapSkippingNulls(vararg pairs: Pair<Any?, Any?>): Map<Any?, Any> {
    val destination = ArrayList<Pair<Any?, Any>>()
    for ((key, value) in pairs) {
        if (value != null) {
            destination.add(Pair(key, value))
        }
    }
    return destination.toMap()
}
