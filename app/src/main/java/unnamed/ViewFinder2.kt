/*
 * Finds the view with containerId under rootView and casts it to the widget type that kind
 * selects, so an instance can serve as a property delegate taking a property reference and
 * returning the view. A view of the wrong type becomes an InvalidViewBindingException naming that
 * property.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.yandex.plus.home.common.utils.InvalidViewBindingException
import kotlin.reflect.KProperty

class ViewFinder2(
    @JvmField val rootView: View,
    @JvmField val containerId: Int,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // The argument must be a KProperty; this cast is outside the try, so any other argument
        // throws a plain ClassCastException.
        val property = p1 as KProperty<*>
        try {
            val view: View? = rootView.findViewById(containerId)
            // Each kind expects its own view type; a missing view fails with a NullPointerException.
            return when (kind) {
                2, 22, 26 -> view as ImageView
                5 -> view as Button
                6, 28 -> view as MaterialCardView
                7 -> view as RecyclerView
                12 -> view as CheckBox
                27 -> view as View
                else -> view as TextView
            }
        } catch (e: ClassCastException) {
            // Only cast failures are wrapped here, with the original exception kept as the cause.
            throw InvalidViewBindingException(property, e)
        }
    }
}
