package unnamed

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment property read from the fragment (usually from its arguments) on first access and
 * kept afterwards, so the arguments are unpacked once per fragment instance. The first read
 * must come after the arguments are set, that is, not from the fragment's constructor.
 */
class FragmentArgumentDelegate<T>(
    private val initializer: (Fragment) -> T,
) : ReadOnlyProperty<Fragment, T> {

    private var initialized = false
    private var value: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        if (!initialized) {
            value = initializer(thisRef)
            initialized = true
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}
