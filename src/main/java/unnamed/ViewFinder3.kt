/*
 * Finds a child view of a SuccessNativeContentView by id and casts it to the type chosen by
 * branch: Button for 3, ViewGroup for 0, TextView for 1 and 2, PlusPayConfettiView otherwise. A
 * missing view raises a NullPointerException, while a view of the wrong type has its
 * ClassCastException wrapped in InvalidViewBindingException together with the property being
 * bound.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.yandex.plus.home.common.utils.InvalidViewBindingException
import com.yandex.plus.pay.ui.core.internal.tarifficator.ui.success.native_.SuccessNativeContentView
import com.yandex.plus.pay.ui.core.mobile.view.confetti.PlusPayConfettiView
import kotlin.jvm.functions.Function1

class ViewFinder3(
    @JvmField val contentView: SuccessNativeContentView,
    @JvmField val viewId: Int,
    @JvmField val branch: Int,
) : Function1<BoundProperty, Any> {
    /**
     * The property argument is used only to build the error when the cast fails.
     */
    override fun invoke(property: BoundProperty): Any {
        when (branch) {
            3 -> try {
                // The null check throws before the cast, so a missing id escapes the catch below,
                // which only handles ClassCastException.
                return (contentView.findViewById<View?>(viewId)
                    ?: throw NullPointerException("null cannot be cast to non-null type android.widget.Button")) as Button
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(property, e)
            }

            0 -> try {
                return (contentView.findViewById<View?>(viewId)
                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup")) as ViewGroup
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(property, e)
            }

            1 -> try {
                return (contentView.findViewById<View?>(viewId)
                    ?: throw NullPointerException("null cannot be cast to non-null type android.widget.TextView")) as TextView
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(property, e)
            }

            2 -> try {
                return (contentView.findViewById<View?>(viewId)
                    ?: throw NullPointerException("null cannot be cast to non-null type android.widget.TextView")) as TextView
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(property, e)
            }

            else -> try {
                return (contentView.findViewById<View?>(viewId)
                    ?: throw NullPointerException("null cannot be cast to non-null type com.yandex.plus.pay.ui.core.mobile.view.confetti.PlusPayConfettiView")) as PlusPayConfettiView
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(property, e)
            }
        }
    }
}
