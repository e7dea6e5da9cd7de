/*
 * Looks up a child of a CompositeOfferContainerView by id on each call and returns it typed: index
 * 0 expects a CompositeProductsLayout, any other index a CompositeOffer. The argument is cast to
 * ContentSerializerMarker and is used only in the error. A view of the wrong type becomes an
 * InvalidViewBindingException carrying that argument.
 */
package unnamed

import android.view.View
import com.yandex.plus.acquisition.sdk.button.section.ui.impl.views.composite.CompositeOfferContainerView
import com.yandex.plus.acquisition.sdk.button.section.ui.impl.views.composite.CompositeProductsLayout
import com.yandex.plus.home.common.utils.InvalidViewBindingException

class CompositeViewBindingFunction(
    @JvmField val parentView: CompositeOfferContainerView,
    @JvmField val viewId: Int,
    @JvmField val `$index`: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?>{
    override fun invoke(p0: Any?): Any? {
        // `$index` is fixed at construction, so one instance always looks for the same child type.
        when (`$index`) {
            0 -> {
                val property = p0 as ContentSerializerMarker
                return try {
                    (parentView.findViewById<View>(viewId)
                        ?: throw NullPointerException(
                            "null cannot be cast to non-null type com.yandex.plus.acquisition.sdk.button.section.ui.impl.views.composite.CompositeProductsLayout"
                        )) as CompositeProductsLayout
                } catch (e: ClassCastException) {
                    // Only ClassCastException is caught here, so the NullPointerException thrown
                    // in the try block for a missing id escapes unwrapped.
                    throw InvalidViewBindingException(property, e)
                }
            }

            else -> {
                val property = p0 as ContentSerializerMarker
                return try {
                    (parentView.findViewById<View>(viewId)
                        ?: throw NullPointerException(
                            "null cannot be cast to non-null type com.yandex.plus.acquisition.sdk.button.section.ui.impl.views.composite.offer.CompositeOffer"
                        )) as CompositeOffer
                } catch (e: ClassCastException) {
                    throw InvalidViewBindingException(property, e)
                }
            }
        }
    }

}
