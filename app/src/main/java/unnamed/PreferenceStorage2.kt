package unnamed

import java.lang.reflect.Type

/**
 * The app's key-value store over SharedPreferences (StorageServiceImpl). The save*Nullable
 * methods remove the key for null; the put* methods store null as false, 0 or 0f. Objects are
 * stored as JSON of the given type.
 */
interface PreferenceStorage2 {

    fun saveLongNullable(key: String, value: Long?)

    fun saveStringNullable(key: String, value: String?)

    fun saveIntNullable(key: String, value: Int?)

    fun remove(key: String)

    fun clear()

    fun contains(key: String): Boolean

    /** Stores a Boolean, Int, Long, Float or String by its type; null removes the key. */
    fun setValue(key: String, value: Any?)

    fun putStringSet(key: String, value: Set<String>)

    fun getStringSet(key: String, defValues: Set<String>): Set<String>

    fun putBoolean(key: String, value: Boolean?)

    fun putInt(key: String, value: Int?)

    fun putLong(key: String, value: Long?)

    fun saveFloat(key: String, value: Float?)

    fun putString(key: String, value: String?)

    fun getBoolean(key: String, defValue: Boolean): Boolean

    fun getBooleanOrNull(key: String): Boolean?

    fun getInt(key: String, defValue: Int): Int

    fun getIntOrNull(key: String): Int?

    fun getLong(key: String, defValue: Long): Long

    fun getLongOrNull(key: String): Long?

    fun getString(key: String, defValue: String? = null): String?

    fun <T> setObject(key: String, obj: T?, type: Type)

    fun <T> getObject(key: String, type: Type): T?

    /** Like [setObject], but written at once; returns whether the write succeeded. */
    fun <T> putObjectCommit(key: String, obj: T?, type: Type): Boolean

    /** Removes the key at once; returns whether the write succeeded. */
    fun removeCommit(key: String): Boolean

    /** Stores the string at once; returns whether the write succeeded. */
    fun commitString(key: String, value: String?): Boolean

    /** Same as [getLongOrNull]. */
    fun getNullableLong(key: String): Long? = getLongOrNull(key)

    /** Same as [saveLongNullable]. */
    fun putNullableLong(key: String, value: Long?) = saveLongNullable(key, value)

    /** Same as [getIntOrNull]. */
    fun getNullableInt(key: String): Int? = getIntOrNull(key)

    /** Same as [saveIntNullable]. */
    fun putNullableInt(key: String, value: Int?) = saveIntNullable(key, value)

    /** Same as [setObject]. */
    fun <T> putObject(key: String, obj: T?, type: Type) = setObject(key, obj, type)

    /** Same as [getObject]. */
    fun <T> getValueInternal(key: String, type: Type): T? = getObject(key, type)
}
