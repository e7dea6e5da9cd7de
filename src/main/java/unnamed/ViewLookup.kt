/*
 * Function object that, when invoked with a bound property, finds the view with resourceId in the
 * CheckoutContentView and casts it to the type that index selects. A failed cast is rethrown as
 * InvalidViewBindingException carrying that property, so a layout holding a view of the wrong
 * class is reported against the property that bound it.
 */
package unnamed

import kotlin.reflect.KProperty

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.yandex.plus.home.common.utils.InvalidViewBindingException
import com.yandex.plus.pay.ui.core.internal.common.views.PaySdkCompoundDrawableTextView
import com.yandex.plus.pay.ui.core.internal.tarifficator.ui.checkout.CheckoutContentView
import com.yandex.plus.pay.ui.core.internal.tarifficator.ui.checkout.onsale.OfferSwitchView
import com.yandex.plus.pay.ui.core.mobile.view.toolbar.PlusPayToolbarView

class ViewLookup(
    val thisRef: CheckoutContentView,
    @IdRes val resourceId: Int,
    val index: Int,
) : (Any?) -> Any? {

    override fun invoke(property: Any?): Any? {
        // The property may be null and is passed on as such to the exception.
        val propertyInfo = property as KProperty<*>?
        try {
            // Indices 4 to 8 cast nullably, so a missing view yields null there; any index outside
            // 0 to 16 falls back to TextView.
            return when (index) {
                0 -> thisRef.findViewById<View>(resourceId) as RecyclerView
                1 -> thisRef.findViewById<View>(resourceId) as TextView
                2 -> thisRef.findViewById<View>(resourceId) as Button
                3 -> thisRef.findViewById<View>(resourceId) as PaySdkCompoundDrawableTextView
                4 -> thisRef.findViewById<View>(resourceId) as CardView?
                5 -> thisRef.findViewById<View>(resourceId) as CardView?
                6 -> thisRef.findViewById<View>(resourceId) as CardView?
                7 -> thisRef.findViewById<View>(resourceId) as CardView?
                8 -> thisRef.findViewById<View>(resourceId) as LinearLayout?
                9 -> thisRef.findViewById<View>(resourceId) as OfferSwitchView
                10 -> thisRef.findViewById<View>(resourceId) as PlusPayToolbarView
                11 -> thisRef.findViewById<View>(resourceId) as TextView
                12 -> thisRef.findViewById<View>(resourceId) as RecyclerView
                13 -> thisRef.findViewById<View>(resourceId) as RecyclerView
                14 -> thisRef.findViewById<View>(resourceId) as RecyclerView
                15 -> thisRef.findViewById<View>(resourceId) as TextView
                16 -> thisRef.findViewById<View>(resourceId) as CheckBox
                else -> thisRef.findViewById<View>(resourceId) as TextView
            }
        } catch (cce: ClassCastException) {
            // Example: index 9 finding a plain TextView fails the OfferSwitchView cast and ends up
            // here.
            throw InvalidViewBindingException(propertyInfo, cce)
        }
    }
}
