/*
 * Looks up a child view by id inside a PlusAcquisitionErrorView for a binding property and casts
 * it to TextView or Button, depending on mode.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.yandex.plus.acquisition.sdk.ui.api.PlusAcquisitionErrorView
import com.yandex.plus.home.common.utils.InvalidViewBindingException

// mode 0 binds a TextView, any other mode a Button
class ViewBindingFunction2(
    val viewGroup: PlusAcquisitionErrorView,
    val viewId: Int,
    val mode: Int
) : Function1<BindingProperty, View> {
    override fun invoke(p0: BindingProperty): View = when (mode) {
        0 -> try {
            viewGroup.findViewById<View>(viewId) as TextView
        } catch (e: ClassCastException) {
            throw InvalidViewBindingException(p0, e)
        }
        else -> try {
            viewGroup.findViewById<View>(viewId) as Button
        } catch (e: ClassCastException) {
            throw InvalidViewBindingException(p0, e)
        }
    }
}
