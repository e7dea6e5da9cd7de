package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property delegate kept in [storageService] under [key]: each read goes through [reader] and
 * each write through [writer], both given the key.
 */
open class StoragePreference<T>(
    storageService: PreferenceStorage2,
    private val key: String,
    private val reader: (String) -> T,
    private val writer: (key: String, value: T) -> Unit,
) : ReadWriteProperty<Any?, T> {

    /** Reads the stored value. */
    fun readValue(): T = reader(key)

    /** Writes [value] to the storage. */
    open fun setValue(value: T) {
        writer(key, value)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = readValue()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        setValue(value)
    }
}
