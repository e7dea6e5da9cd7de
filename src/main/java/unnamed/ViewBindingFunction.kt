/*
 * Resolves the view with viewId inside an accordion view and returns it as a TextView, which lets
 * the class serve as a one-argument function for bound properties. The three kind branches run the
 * same lookup, so kind does not change the result. If the found view is of another type, the
 * ClassCastException is rethrown as InvalidViewBindingException carrying the property that was
 * passed in, so the failure names the property that was being bound.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.yandex.plus.home.common.utils.InvalidViewBindingException
import com.yandex.plus.pay.ui.core.mobile.view.accordion.PlusPayAccordionView

/**
 * Looks up the [TextView] with [viewId] inside [view] for a bound property.
 */
class ViewBindingFunction(
    @JvmField val view: PlusPayAccordionView,
    @JvmField val viewId: Int,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        return when (kind) {
            0 -> {
                val property = obj as BindingProperty?
                try {
                    // The cast is the only check on the found view's type. The lookup is repeated
                    // on every invoke; no result is cached.
                    view.findViewById<View>(viewId) as TextView
                } catch (e: ClassCastException) {
                    throw InvalidViewBindingException(property, e)
                }
            }
            1 -> {
                val property = obj as BindingProperty?
                try {
                    view.findViewById<View>(viewId) as TextView
                } catch (e: ClassCastException) {
                    throw InvalidViewBindingException(property, e)
                }
            }
            else -> {
                val property = obj as BindingProperty?
                try {
                    view.findViewById<View>(viewId) as TextView
                } catch (e: ClassCastException) {
                    throw InvalidViewBindingException(property, e)
                }
            }
        }
    }
}
