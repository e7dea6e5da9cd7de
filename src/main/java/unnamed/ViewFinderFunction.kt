/*
 * Resolves a view by id from the fragment's current root view on every call, so the result always
 * comes from the view that exists at that moment. Variant 0 accepts any View; every other variant
 * requires a ClosingOfferContentView.
 */
package unnamed

import android.view.View
import com.yandex.plus.home.common.utils.InvalidViewBindingException
import com.yandex.plus.pay.ui.core.internal.tarifficator.ui.closing.content.ClosingOfferContentView
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.closing.ClosingOfferFragment

/**
 * Looks up the view with [viewId] in [fragment]; [variant] selects the expected view type.
 */
class ViewFinderFunction(
    @JvmField val fragment: ClosingOfferFragment,
    @JvmField val viewId: Int,
    @JvmField val variant: Int,
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        when (variant) {
            0 -> {
                val property = input as BoundProperty
                // Only a ClassCastException is wrapped, tagged with the requesting property;
                // requireView's IllegalStateException, raised when the fragment has no view,
                // passes through unchanged.
                try {
                    return fragment.requireView().findViewById<View>(viewId) as View
                } catch (e: ClassCastException) {
                    throw InvalidViewBindingException(property, e)
                }
            }
            else -> {
                val property = input as BoundProperty
                try {
                    return fragment.requireView().findViewById<View>(viewId) as ClosingOfferContentView
                } catch (e: ClassCastException) {
                    throw InvalidViewBindingException(property, e)
                }
            }
        }
    }
}
