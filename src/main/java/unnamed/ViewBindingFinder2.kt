/*
 * Finds a child of a DebugPanelGeneralInfoView by id for a property delegate. It casts the view to
 * RecyclerView when kind is 0 and to ImageButton for any other kind.
 */
package unnamed

import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import com.yandex.plus.core.debug.panel.internal.presentation.view.DebugPanelGeneralInfoView
import com.yandex.plus.home.common.utils.InvalidViewBindingException
import kotlin.reflect.KProperty

class ViewBindingFinder2(
        val view: DebugPanelGeneralInfoView,
        val id: Int,
        val kind: Int,
) : (KProperty<*>) -> View {
    override fun invoke(property: KProperty<*>): View {
        return when (kind) {
            // A view of the wrong type has its ClassCastException rethrown as
            // InvalidViewBindingException, which carries the property being bound.
            0 -> try {
                view.findViewById<View>(id) as RecyclerView
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(property, e)
            }
            else -> try {
                view.findViewById<View>(id) as ImageButton
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(property, e)
            }
        }
    }
}
