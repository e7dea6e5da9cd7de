/*
 * Looks up a TextView child of a PurchaseButtonView by id on each call. Both branches do the same
 * lookup, so `$index` does not change the result. A wrong view type is wrapped in
 * InvalidViewBindingException with the argument, cast to ContentSerializerMarker. A missing id
 * throws an uncaught NullPointerException.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.yandex.plus.acquisition.sdk.button.section.ui.impl.views.button.PurchaseButtonView
import com.yandex.plus.home.common.utils.InvalidViewBindingException

class TextViewBindingFunction(
    @JvmField val parentView: PurchaseButtonView,
    @JvmField val viewId: Int,
    @JvmField val `$index`: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?>{
    override fun invoke(p0: Any?): Any? {
        when (`$index`) {
            0 -> {
                val property = p0 as ContentSerializerMarker
                return try {
                    (parentView.findViewById<View>(viewId)
                        ?: throw NullPointerException(
                            "null cannot be cast to non-null type android.widget.TextView"
                        )) as TextView
                } catch (e: ClassCastException) {
                    // Keeps the ClassCastException as the cause.
                    throw InvalidViewBindingException(property, e)
                }
            }

            else -> {
                val property = p0 as ContentSerializerMarker
                return try {
                    (parentView.findViewById<View>(viewId)
                        ?: throw NullPointerException(
                            "null cannot be cast to non-null type android.widget.TextView"
                        )) as TextView
                } catch (e: ClassCastException) {
                    throw InvalidViewBindingException(property, e)
                }
            }
        }
    }

}
