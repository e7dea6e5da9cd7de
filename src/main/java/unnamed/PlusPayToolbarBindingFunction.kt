/*
 * Looks up a child of a PlusPayToolbarView by id on each call and returns it with the type the
 * index selects: 0 a PlusPayAvatarImageView, 1 a TextView, any other index an ImageButton. The
 * single argument is cast to ContentSerializerMarker and is used only to build the error. A child
 * of the wrong type is wrapped in InvalidViewBindingException together with that argument. A
 * missing id throws a plain NullPointerException, which is not caught because each catch handles
 * only ClassCastException.
 */
package unnamed

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.yandex.plus.home.common.utils.InvalidViewBindingException
import com.yandex.plus.pay.ui.core.mobile.view.PlusPayAvatarImageView
import com.yandex.plus.pay.ui.core.mobile.view.toolbar.PlusPayToolbarView

class PlusPayToolbarBindingFunction(
    @JvmField val parentView: PlusPayToolbarView,
    @JvmField val viewId: Int,
    @JvmField val `$index`: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?>{
    override fun invoke(p0: Any?): Any? {
        // `$index` is set once per instance, so each instance binds exactly one of the three child
        // types.
        when (`$index`) {
            0 -> {
                val property = p0 as ContentSerializerMarker
                return try {
                    (parentView.findViewById<View>(viewId)
                        ?: throw NullPointerException(
                            "null cannot be cast to non-null type com.yandex.plus.pay.ui.core.mobile.view.PlusPayAvatarImageView"
                        )) as PlusPayAvatarImageView
                } catch (e: ClassCastException) {
                    // The original ClassCastException is kept as the cause.
                    throw InvalidViewBindingException(property, e)
                }
            }

            // Any index other than 0 or 1, including negative ones, uses the ImageButton branch
            // below.
            1 -> {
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

            else -> {
                val property = p0 as ContentSerializerMarker
                return try {
                    (parentView.findViewById<View>(viewId)
                        ?: throw NullPointerException(
                            "null cannot be cast to non-null type android.widget.ImageButton"
                        )) as ImageButton
                } catch (e: ClassCastException) {
                    throw InvalidViewBindingException(property, e)
                }
            }
        }
    }

}
