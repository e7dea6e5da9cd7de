/*
 * Property delegate body that finds a view by viewId inside an OfferSwitchView and casts it to the
 * type chosen by viewKind. Kinds 0 and 2 give MaterialCardView, 1 gives ConstraintLayout, and 4
 * gives Flow. Kinds 3 and 5, and any other value, give TextView.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.yandex.plus.home.common.utils.InvalidViewBindingException
import com.yandex.plus.pay.ui.core.internal.tarifficator.ui.checkout.onsale.OfferSwitchView

/**
 *  Ищет в лейауте view по id и приводит к типу свойства из вью байдинга.
 *
 *  Если найденная вью другого типа, метод бросает исключение [InvalidViewBindingException].
 */
class ViewBindingFinder(
    val view: OfferSwitchView,
    @param:IdRes val viewId: Int,
    val viewKind: Int
) : (ReflectedProperty) -> Any {

    override fun invoke(property: ReflectedProperty): Any {
        // Each branch turns a ClassCastException from a view of the wrong type into
        // InvalidViewBindingException carrying the requested property, so the failure names the
        // binding. For example, viewKind 4 with a TextView at viewId throws it. The lookup runs on
        // every call; nothing is cached here.
        return when (viewKind) {
            0 -> try {
                view.findViewById<View>(viewId) as MaterialCardView
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(property, e)
            }
            1 -> try {
                view.findViewById<View>(viewId) as ConstraintLayout
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(property, e)
            }
            2 -> try {
                view.findViewById<View>(viewId) as MaterialCardView
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(property, e)
            }
            3 -> try {
                view.findViewById<View>(viewId) as TextView
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(property, e)
            }
            4 -> try {
                view.findViewById<View>(viewId) as Flow
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(property, e)
            }
            5 -> try {
                view.findViewById<View>(viewId) as TextView
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(property, e)
            }
            else -> try {
                view.findViewById<View>(viewId) as TextView
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(property, e)
            }
        }
    }
}
