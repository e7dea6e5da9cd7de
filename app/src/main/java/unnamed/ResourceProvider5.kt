package unnamed

/**
 * The app's strings, translated when remote translations are on (TranslationsInteractorImpl).
 */
interface ResourceProvider5 {

    /** Loads the current translations; a failure is returned, not thrown. */
    suspend fun fetch(): Result<Unit>

    /** The text of the string resource [resourceId], translated when a translation is stored. */
    fun getString(resourceId: Int): String

    /** The string resource [resourceId] used as a format for [args]. */
    fun getFormattedString(resourceId: Int, vararg args: Any): String

    /** Same as [getString]. */
    fun getLocalizedString(resourceId: Int): String = getString(resourceId)
}
