package unnamed

/**
 * One named value attached to a passport report event. Reporters send it as the pair
 * [name] to [value].
 */
interface ReportParam {
    /** The key the value is reported under. */
    val name: String

    /** The value as reported text. */
    val value: String
}
