/*
 * Finds a view by id inside a PlusAcquisitionLoadingView and checks its type, for use as a
 * property binding: bindingKind 0 expects a ProgressBar and any other value a TextView. The
 * argument is the bound KProperty, used only to name the property when the view has the wrong
 * type.
 */
package unnamed

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.yandex.plus.acquisition.sdk.ui.api.PlusAcquisitionLoadingView
import com.yandex.plus.home.common.utils.InvalidViewBindingException
import kotlin.reflect.KProperty

class ViewFinder(
    private val rootView: PlusAcquisitionLoadingView,
    private val viewId: Int,
    private val bindingKind: Int,
) : Function1<Any?, Any> {

    override fun invoke(property: Any?): Any {
        when (bindingKind) {
            0 -> {
                // property is cast before the lookup, so a non-KProperty argument fails with
                // ClassCastException outside the try.
                val kProperty1 = property as KProperty<*>
                try {
                    return rootView.findViewById<View>(viewId) as ProgressBar
                } catch (e: ClassCastException) {
                    // Wraps the cast failure with the property so the error names which binding
                    // found the wrong view type.
                    throw InvalidViewBindingException(kProperty1, e)
                }
            }
            else -> {
                val kProperty1 = property as KProperty<*>
                try {
                    return rootView.findViewById<View>(viewId) as TextView
                } catch (cce: ClassCastException) {
                    throw InvalidViewBindingException(kProperty1, cce)
                }
            }
        }
    }
}
