package unnamed

/** True when [collection] holds more than one item. */
fun hasMultipleItems(collection: Collection<*>): Boolean = collection.size > 1
