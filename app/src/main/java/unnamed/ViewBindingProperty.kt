package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegate for a view found by [find], which is given the property so that a failed
 * lookup can name it. The view is looked up on the first read and kept. With a [lifecycle]
 * (a fragment's view lifecycle), the binding follows it: when that lifecycle is destroyed the kept
 * view is dropped and the next read looks it up again in the re-created view; a read while the
 * lifecycle is already destroyed looks the view up without keeping it.
 */
class ViewBindingProperty<T>(
    private val lifecycle: (() -> Lifecycle)?,
    private val find: (KProperty<*>) -> T,
) : ReadOnlyProperty<Any?, T> {

    constructor(find: (KProperty<*>) -> T) : this(null, find)

    private var found = false
    private var view: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (found) {
            @Suppress("UNCHECKED_CAST")
            return view as T
        }
        val result = find(property)
        val owner = lifecycle?.invoke()
        if (owner != null) {
            if (owner.currentState == Lifecycle.State.DESTROYED) {
                return result
            }
            owner.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    owner.lifecycle.removeObserver(this)
                    found = false
                    view = null
                }
            })
        }
        view = result
        found = true
        return result
    }
}
