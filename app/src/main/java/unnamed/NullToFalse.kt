package unnamed

/** The value, with null read as false. */
fun Boolean?.nullToFalse(): Boolean = this ?: false

/** [value], with null read as false. */
@JvmName("nullToFalseOf")
fun nullToFalse(value: Boolean?): Boolean = value ?: false
