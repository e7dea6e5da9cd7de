package unnamed

/** The value, or false when it is null. */
fun Boolean?.orFalse(): Boolean = this ?: false

/** [value], or false when it is null. */
@JvmName("orFalseOf")
fun orFalse(value: Boolean?): Boolean = value ?: false
