/*
 * Stores app settings in a SharedPreferences instance, either as typed values or as objects turned
 * into JSON strings with Moshi. Most writes use apply(), which updates memory at once and writes
 * to disk in the background. removeCommit, commitString and putObjectCommit use commit() and
 * return whether the write succeeded. The nullable savers go through saveOrRemove, so a null value
 * deletes the key. The nullable readers go through getOrNull, so an absent key reads as null
 * rather than as a default.
 */
package ru.yandex.eda.core.utils.app.storage

import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import unnamed.Logger
import unnamed.PreferenceStorage2

class StorageServiceImpl(private val preferences: SharedPreferences, private val moshi: Moshi) : PreferenceStorage2 {

    override fun saveLongNullable(key: String, value: Long?) {
        saveOrRemove(key, value) {
            preferences.edit().putLong(key, it).apply()
        }
    }

    override fun saveStringNullable(key: String, value: String?) {
        saveOrRemove(key, value) {
            preferences.edit().putString(key, it).apply()
        }
    }

    override fun saveIntNullable(key: String, value: Int?) {
        saveOrRemove(key, value) {
            preferences.edit().putInt(key, it).apply()
        }
    }

    override fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    override fun clear() {
        preferences.edit().clear().apply()
    }

    override fun contains(key: String): Boolean {
        return preferences.contains(key)
    }

    override fun setValue(key: String, value: Any?) {
        // Only the five listed types are written; any other non-null value, such as a Double or a
        // Set, is skipped and the stored entry stays as it was.
        when (value) {
            null -> remove(key)
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> saveFloat(key, value)
            is String -> putString(key, value)
            else -> Unit // do nothing
        }
    }

    override fun putStringSet(key: String, value: Set<String>) {
        preferences.edit().putStringSet(key, value).apply()
    }

    override fun getStringSet(key: String, defValues: Set<String>): Set<String> {
        return preferences.getStringSet(key, defValues) ?: mutableSetOf()
    }

    override fun putBoolean(key: String, value: Boolean?) {
        // Unlike the nullable savers, a null here stores false (0, 0L and 0f in the other put
        // methods and saveFloat) rather than removing the key, so contains stays true.
        preferences.edit().putBoolean(key, value ?: false).apply()
    }

    override fun putInt(key: String, value: Int?) {
        preferences.edit().putInt(key, value ?: 0).apply()
    }

    override fun putLong(key: String, value: Long?) {
        preferences.edit().putLong(key, value ?: 0L).apply()
    }

    override fun saveFloat(key: String, value: Float?) {
        preferences.edit().putFloat(key, value ?: 0f).apply()
    }

    override fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        return preferences.getBoolean(key, defValue)
    }

    override fun getBooleanOrNull(key: String): Boolean? {
        // contains checks only that the key is present, not its type, so a key that holds a value
        // of another type still reaches getBoolean.
        return getOrNull(key) { preferences.getBoolean(key, false) }
    }

    override fun getInt(key: String, defValue: Int): Int {
        return preferences.getInt(key, defValue)
    }

    override fun getIntOrNull(key: String): Int? {
        return getOrNull(key) { preferences.getInt(key, 0) }
    }

    override fun getLong(key: String, defValue: Long): Long {
        return preferences.getLong(key, defValue)
    }

    override fun getLongOrNull(key: String): Long? {
        return getOrNull(key) { preferences.getLong(key, 0L) }
    }

    override fun getString(key: String, defValue: String?): String? {
        return preferences.getString(key, defValue)
    }

    /**
     * The Type argument picks the Moshi adapter, so generic values such as lists can be serialized
     * even though T is erased; a null object removes the key instead.
     */
    override fun <T> setObject(key: String, obj: T?, type: Type) {
        if (obj == null) {
            remove(key)
        } else {
            val adapter = moshi.adapter<T>(type)
            putString(key, adapter.toJson(obj))
        }
    }

    override fun <T> getObject(key: String, type: Type): T? {
        val jsonObject = getString(key)
        // A missing or empty string returns null without calling Moshi; bad JSON is logged and
        // also gives null, so callers cannot tell a parse failure from an absent key.
        return if (jsonObject == null || jsonObject.isEmpty()) {
            null
        } else try {
            moshi.adapter<T>(type).fromJson(jsonObject)
        } catch (e: Exception) {
            Logger.e("getObject exception(for key=$key, type=$type), $e")
            null
        }
    }

    override fun <T> putObjectCommit(key: String, obj: T?, type: Type): Boolean {
        // Same steps as setObject, but commit() makes the call wait for the disk write and report
        // its result.
        return if (obj == null) {
            removeCommit(key)
        } else {
            val adapter = moshi.adapter<T>(type)
            commitString(key, adapter.toJson(obj))
        }
    }

    fun <T> saveOrRemove(key: String, value: T?, change: (T) -> Unit) {
        if (value != null) {
            change.invoke(value)
        } else {
            remove(key)
        }
    }

    override fun removeCommit(key: String): Boolean {
        return preferences.edit().remove(key).commit()
    }

    override fun commitString(key: String, value: String?): Boolean {
        return preferences.edit().putString(key, value).commit()
    }

    /**
     * The factory runs only for a present key. For example, a stored Int 0 returns 0, while an
     * absent key returns null instead of the 0 fallback.
     */
    fun <T> getOrNull(key: String, factory: () -> T?): T? {
        return if (contains(key)) {
            factory.invoke()
        } else {
            null
        }
    }
}
