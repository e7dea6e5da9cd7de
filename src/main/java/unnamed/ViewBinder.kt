/*
 * Resolves a view by id from the fragment's root view for a property delegate. It casts to
 * CounterOffersContentView when kind is 0 and to ProgressView otherwise. A view of the wrong type
 * surfaces as InvalidViewBindingException naming the property.
 */
package unnamed

import android.view.View
import com.yandex.plus.home.common.utils.InvalidViewBindingException
import com.yandex.plus.pay.ui.common.api.ui.view.ProgressView
import com.yandex.plus.pay.ui.core.internal.tarifficator.ui.counter_offers.CounterOffersContentView
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.counter_offers.CounterOffersFragment
import kotlin.reflect.KProperty

class ViewBinder(
    val fragment: CounterOffersFragment,
    val layoutId: Int,
    val kind: Int,
) : Function1<KProperty<*>, Any> {

    override fun invoke(property: KProperty<*>): Any =
        try {
            // requireView throws IllegalStateException when the fragment has no view yet, and that
            // exception is not caught here.
            val view = fragment.requireView()
            when (kind) {

                0 -> {
                    view.findViewById<View>(layoutId) as CounterOffersContentView
                }

                else -> {
                    view.findViewById<View>(layoutId) as ProgressView
                }
            }

        } catch (ex: ClassCastException) {
            throw InvalidViewBindingException(property, ex)
        }

}
