package unnamed

/**
 * Plain-text checks on phone numbers typed or picked by the user, before libphonenumber parses
 * them.
 */
object PhoneUtils {

    /** Digits with the usual separators: spaces, dashes, dots and brackets, "+" only in front. */
    private val PHONE_INPUT = Regex("""^\+?[\d\s\-().]*\d[\d\s\-().]*$""")

    /** E.164 allows at most 15 digits; fewer than 10 is no full number in any plan we dial. */
    private val NORMALIZED_PHONE = Regex("""^\+?\d{10,15}$""")

    /**
     * True when the text looks like a phone number: at least one digit and nothing but digits,
     * separators and a leading "+". A name typed into the same field ("Anna") gives false.
     */
    fun isPhoneNumber(input: String): Boolean = PHONE_INPUT.matches(input.trim())

    /**
     * Drops everything but the digits, keeping a leading "+": "+7 (916) 123-45-67" gives
     * "+79161234567", "8 916 123 45 67" gives "89161234567".
     */
    fun normalize(input: String): String {
        val trimmed = input.trim()
        val digits = trimmed.filter { it.isDigit() }
        return if (trimmed.startsWith("+")) "+$digits" else digits
    }

    /** A normalized number (see [normalize]) with 10 to 15 digits. */
    fun isValidNormalized(normalized: String): Boolean = NORMALIZED_PHONE.matches(normalized)
}
