package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegate for a view looked up by id: [lookup] finds the view on first access and the result
 * is kept. With [lifecycleProvider] (a fragment's view lifecycle) the kept view is dropped when that
 * lifecycle is destroyed, so a re-created view is looked up again; while the lifecycle is already
 * destroyed nothing is kept.
 */
class ViewBindingDelegate<T : Any>(
    private val lifecycleProvider: (() -> Lifecycle)? = null,
    private val lookup: (KProperty<*>) -> T,
) : ReadOnlyProperty<Any?, T> {

    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        value?.let { return it }
        val found = lookup(property)
        val lifecycle = lifecycleProvider?.invoke()
        if (lifecycle != null) {
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                return found
            }
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    owner.lifecycle.removeObserver(this)
                    value = null
                }
            })
        }
        value = found
        return found
    }
}
