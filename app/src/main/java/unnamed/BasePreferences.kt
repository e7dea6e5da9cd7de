package unnamed

/**
 * Base of the app's small preference holders (tracking stories, cookies, saved feedback, the
 * proxy url list): each keeps its values in the shared key-value [storage] under its own keys and
 * uses these helpers or the storage itself to read and write them.
 */
abstract class BasePreferences(protected val storage: PreferenceStorage2) {

    /** The string stored under [key], or [defValue] when there is none. */
    protected fun getString(key: String, defValue: String?): String? = storage.getString(key, defValue)

    /** Stores [value] under [key]; null is kept as null. */
    protected fun putString(key: String, value: String?) = storage.putString(key, value)

    /** Drops whatever is stored under [key]. */
    protected fun remove(key: String) = storage.remove(key)
}
