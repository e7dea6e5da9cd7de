package unnamed

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegate for a view that is looked up on the first read and kept after that. The
 * lookup is given the property, so a failed lookup can name it in its error.
 */
class LazyView<T>(private val find: (KProperty<*>) -> T) : ReadOnlyProperty<Any?, T> {
    private var found = false
    private var view: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (!found) {
            view = find(property)
            found = true
        }
        @Suppress("UNCHECKED_CAST")
        return view as T
    }
}
