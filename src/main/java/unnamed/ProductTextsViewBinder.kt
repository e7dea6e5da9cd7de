/*
 * Binding lookup that finds the child with viewId inside the expandable texts view and casts it to
 * the type that kind selects: ProductTexts for kind 0 and TextView for any other kind.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.yandex.plus.acquisition.sdk.button.section.ui.impl.views.product.texts.expand.ProductExpandTextsView
import com.yandex.plus.home.common.utils.InvalidViewBindingException

/**
 * Looks up a child of [view] by [viewId]; [kind] selects the expected view type.
 */
class ProductTextsViewBinder(
    @JvmField val view: ProductExpandTextsView,
    @JvmField val viewId: Int,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? = when (kind) {
        0 -> {
            // item must be a BindingProperty, and this cast sits outside the try, so a wrong item
            // type throws a plain ClassCastException. A child of the wrong type is wrapped in
            // InvalidViewBindingException with the property instead.
            val property = item as BindingProperty
            try {
                view.findViewById<View>(viewId) as ProductTexts
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(property, e)
            }
        }
        else -> {
            val property = item as BindingProperty
            try {
                view.findViewById<View>(viewId) as TextView
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(property, e)
            }
        }
    }
}
