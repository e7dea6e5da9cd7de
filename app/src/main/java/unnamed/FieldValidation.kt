package unnamed

/**
 * Validation result of one profile input field: [enabled] says whether the field shows an error,
 * [message] is the error text (null for none or for the screen's default text).
 */
data class FieldValidation(
    @JvmField val enabled: Boolean,
    @JvmField val message: String?,
)
