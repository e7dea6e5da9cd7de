/*
 * Resolves a child of a PlusPanelStatusView by viewId for the given KProperty: kinds 0, 1 and 2
 * cast the found view to TextView, and every other kind casts it to ImageView. A view of the wrong
 * type is rethrown as InvalidViewBindingException naming the property.
 */
package unnamed

import kotlin.reflect.KProperty

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.yandex.plus.home.common.utils.InvalidViewBindingException
import com.yandex.plus.home.feature.panel.internalapi.shortcuts.lite.status.PlusPanelStatusView

import kotlin.jvm.functions.Function1

class ViewBindingFunction4(
    val view: PlusPanelStatusView,
    val viewId: Int,
    val kind: Int,
) : Function1<Any, Any> {
    /**
     * Each call looks the view up again; nothing is cached here.
     */
    override fun invoke(p1: Any): Any = when (kind) {
        0 -> {
            // The cast to KProperty sits outside the try, so an argument of another type fails
            // with a plain ClassCastException rather than the binding exception.
            val property = p1 as KProperty<*>
            try {
                view.findViewById<View>(viewId) as TextView
            } catch (cause: ClassCastException) {
                throw InvalidViewBindingException(property, cause)
            }
        }
        1 -> {
            val property = p1 as KProperty<*>
            try {
                view.findViewById<View>(viewId) as TextView
            } catch (cause: ClassCastException) {
                throw InvalidViewBindingException(property, cause)
            }
        }
        2 -> {
            val property = p1 as KProperty<*>
            try {
                view.findViewById<View>(viewId) as TextView
            } catch (cause: ClassCastException) {
                throw InvalidViewBindingException(property, cause)
            }
        }
        else -> {
            // Any kind other than 0, 1 or 2, including negative values, lands here.
            val property = p1 as KProperty<*>
            try {
                view.findViewById<View>(viewId) as ImageView
            } catch (cause: ClassCastException) {
                throw InvalidViewBindingException(property, cause)
            }
        }
    }
}
