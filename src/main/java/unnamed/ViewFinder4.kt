/*
 * Resolves a view binding by looking up viewId in the container and casting the result to
 * ViewGroup in mode 0, or to View in any other mode. A ClassCastException from the cast is
 * rethrown as an InvalidViewBindingException that carries the property being bound.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.yandex.plus.home.common.utils.InvalidViewBindingException
import com.yandex.plus.home.feature.webviews.internal.container.ModalContentViewContainer

/** Looks up the view with [viewId] in [container]; [mode] 0 expects a ViewGroup. */
class ViewFinder4(
    @JvmField val container: ModalContentViewContainer,
    @JvmField val viewId: Int,
    @JvmField val mode: Int,
) : Function1<Any?, Any?> {

    /**
     * property must be a BindingProperty, because both branches cast it before the lookup.
     */
    override fun invoke(property: Any?): Any? {
        when (mode) {
            0 -> {
                val boundProperty = property as BindingProperty
                try {
                    return container.findViewById<View>(viewId) as ViewGroup
                } catch (e: ClassCastException) {
                    throw InvalidViewBindingException(boundProperty, e)
                }
            }
            else -> {
                val boundProperty = property as BindingProperty
                try {
                    return container.findViewById<View>(viewId) as View
                } catch (e: ClassCastException) {
                    throw InvalidViewBindingException(boundProperty, e)
                }
            }
        }
    }
}
