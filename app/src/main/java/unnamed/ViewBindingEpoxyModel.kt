package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

/**
 * An Epoxy model that binds its view through the generated view binding [T]: the binding is made
 * once per view with the binding class's static `bind(View)` (the class is read from the type
 * argument of the subclass) and kept in the view's tag, so a recycled view reuses it.
 *
 * Subclasses give the layout (getDefaultLayout) and fill the binding in [bind] (or [bindView]);
 * [unbind] is the place to release what bind set up.
 */
abstract class ViewBindingEpoxyModel<T : ViewBinding> : EpoxyModel<View>() {

    /** Fills the binding with this model's data; the default hands over to [bindView]. */
    open fun bind(binding: T, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        bindView(binding, previouslyBoundModel, payloads)
    }

    /**
     * Fills the binding with this model's data. Models that override [bind] do not use it; the
     * others override this one.
     */
    open fun bindView(binding: T, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        // Models that fill the binding in bind leave this one as it is.
    }

    /** Releases what [bind] set up; nothing by default. */
    open fun unbind(binding: T) {
        // Plain bindings hold nothing to release.
    }

    override fun bind(view: View) {
        bind(bindingOf(view), null, null)
    }

    override fun bind(view: View, previouslyBoundModel: EpoxyModel<*>) {
        bind(bindingOf(view), previouslyBoundModel, null)
    }

    override fun bind(view: View, payloads: MutableList<Any>) {
        bind(bindingOf(view), null, payloads)
    }

    override fun unbind(view: View) {
        unbind(bindingOf(view))
    }

    @Suppress("UNCHECKED_CAST")
    private fun bindingOf(view: View): T {
        val cached = view.getTag(BINDING_TAG_ID)
        if (cached is ViewBinding && bindingClass().isInstance(cached)) {
            return cached as T
        }
        val binding = bindMethod().invoke(null, view) as T
        view.setTag(BINDING_TAG_ID, binding)
        return binding
    }

    private fun bindMethod(): Method =
        bindMethods.getOrPut(javaClass) { bindingClass().getDeclaredMethod("bind", View::class.java) }

    /** The binding class given as the type argument of this model's class or a superclass. */
    private fun bindingClass(): Class<*> {
        var type: Class<*>? = javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType && generic.rawType == ViewBindingEpoxyModel::class.java) {
                val argument = generic.actualTypeArguments[0]
                if (argument is Class<*>) return argument
                if (argument is ParameterizedType) return argument.rawType as Class<*>
            }
            type = type.superclass
        }
        throw IllegalStateException("${javaClass.name} does not name its view binding class")
    }

    private companion object {
        /** The view tag key the binding is kept under (an app-private resource-style id). */
        const val BINDING_TAG_ID = 0x7f0b_ffee

        val bindMethods = java.util.concurrent.ConcurrentHashMap<Class<*>, Method>()
    }
}
