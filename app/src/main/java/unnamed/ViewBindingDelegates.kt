package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegates that bind a fragment's view.
 */
object ViewBindingDelegates {

    /**
     * The binding of [fragment]'s view: [bind] runs on the view at the first read and the result is
     * kept until the view's lifecycle is destroyed, so a re-created view is bound again. Reading it
     * while the fragment has no view throws, as [Fragment.requireView] does; a read after the view
     * lifecycle was destroyed binds the view anew without keeping it.
     */
    fun <T : ViewBinding> viewBinding(fragment: Fragment, bind: (View) -> T): ReadOnlyProperty<Any?, T> {
        return FragmentBindingProperty(fragment, bind)
    }

    private class FragmentBindingProperty<T : ViewBinding>(
        private val fragment: Fragment,
        private val bind: (View) -> T,
    ) : ReadOnlyProperty<Any?, T> {

        private var binding: T? = null

        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            binding?.let { return it }
            val view = fragment.requireView()
            val bound = bind(view)
            val lifecycle = fragment.viewLifecycleOwner.lifecycle
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                return bound
            }
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    owner.lifecycle.removeObserver(this)
                    binding = null
                }
            })
            binding = bound
            return bound
        }
    }
}
