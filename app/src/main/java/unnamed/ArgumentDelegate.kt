package unnamed

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment property read from the fragment's arguments: read gets the fragment and returns the
 * value (usually looked up by key in arguments, with a default). It runs on each access, so the
 * value always reflects the current arguments; accessing it before the fragment has arguments
 * yields whatever read makes of that.
 */
class ArgumentDelegate<T>(private val read: (Fragment) -> T) : ReadOnlyProperty<Fragment, T> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T = read(thisRef)
}
