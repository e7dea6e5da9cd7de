/*
 * A one-argument function that looks up viewId inside badgesView and casts the view to the type
 * chosen by _case: TextView for 0 and any other value, LinearLayout for 1. A view of the wrong
 * type is rethrown as InvalidViewBindingException carrying the property argument and the original
 * ClassCastException.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.yandex.plus.acquisition.sdk.button.section.ui.impl.views.badges.BadgesView
import com.yandex.plus.home.common.utils.InvalidViewBindingException

class ViewFinderFunction1(
    @JvmField val badgesView: BadgesView,
    @JvmField val viewId: Int,
    @JvmField val _case: Int
) : (Any?) -> Any {
    override fun invoke(property: Any?): Any {
        // An argument that is not a ViewProperty throws ClassCastException here, outside the try
        // blocks, so it is not wrapped.
        val boundProperty = property as ViewProperty<*>
        return when (_case) {
            0 -> {
                try {
                    badgesView.findViewById<View>(viewId) as TextView
                } catch (e: ClassCastException) {
                    throw InvalidViewBindingException(boundProperty, e)
                }
            }

            1 -> {
                try {
                    badgesView.findViewById<View>(viewId) as LinearLayout
                } catch (e2: ClassCastException) {
                    throw InvalidViewBindingException(boundProperty, e2)
                }
            }

            else -> {
                try {
                    badgesView.findViewById<View>(viewId) as TextView
                } catch (e3: ClassCastException) {
                    throw InvalidViewBindingException(boundProperty, e3)
                }
            }
        }
    }
}
