package unnamed

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

/**
 * Helpers of the generated view bindings: finding a child view by id under the binding's root
 * (androidx ViewBindings) and the context of a binding.
 */
object ViewBindingUtils {

    /** The first view with the id among [rootView] and its descendants, or null. */
    @JvmStatic
    fun findChildViewById(id: Int, rootView: View): View? = ViewBindings.findChildViewById(rootView, id)

    /** The context of the binding's root view. */
    @JvmStatic
    fun getContext(binding: ViewBinding): Context = binding.root.context
}
