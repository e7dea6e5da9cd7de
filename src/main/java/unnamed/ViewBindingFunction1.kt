/*
 * Looks up one child of a PlusPanelFamilyView by id and returns it cast to the type its receiver
 * tag expects, as a one-argument function. Tags 0 and 1 expect a TextView, 2 an ImageView, 3 any
 * View, and every other tag a ViewGroup. The argument must be a ContentSerializerMarker. It plays
 * no part in the lookup and only travels into the exception raised when the found view has the
 * wrong type.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.yandex.plus.home.feature.panel.internalapi.shortcuts.lite.family.PlusPanelFamilyView

/**
 * view is passed to findViewById as the id, and receiver selects the branch.
 */
class ViewBindingFunction1(
    val viewBinding: PlusPanelFamilyView,
    val view: Int,
    val receiver: Int,
) : (Any?) -> Any? {

    override fun invoke(
        contentSerializerMarker: Any?,
    ): Any? = when (receiver) {
        0 -> {
            // The argument is cast before the try, so a wrong argument type fails with a plain
            // ClassCastException instead of being wrapped.
            contentSerializerMarker as ContentSerializerMarker
            try {
                viewBinding.findViewById<View>(view) as TextView
            } catch (exception: ClassCastException) {
                // Only a view-type mismatch is wrapped, and the marker and the original exception
                // are kept together for the caller.
                throw com.yandex.plus.home.common.utils.InvalidViewBindingException(contentSerializerMarker, exception)
            }
        }

        1 -> {
            contentSerializerMarker as ContentSerializerMarker
            try {
                viewBinding.findViewById<View>(view) as TextView
            } catch (exception: ClassCastException) {
                throw com.yandex.plus.home.common.utils.InvalidViewBindingException(contentSerializerMarker, exception)
            }
        }

        2 -> {
            contentSerializerMarker as ContentSerializerMarker
            try {
                viewBinding.findViewById<View>(view) as ImageView
            } catch (exception: ClassCastException) {
                throw com.yandex.plus.home.common.utils.InvalidViewBindingException(contentSerializerMarker, exception)
            }
        }

        3 -> {
            contentSerializerMarker as ContentSerializerMarker
            try {
                viewBinding.findViewById<View>(view) as View
            } catch (exception: ClassCastException) {
                throw com.yandex.plus.home.common.utils.InvalidViewBindingException(contentSerializerMarker, exception)
            }
        }

        else -> {
            contentSerializerMarker as ContentSerializerMarker
            try {
                // Every tag other than 0 through 3 lands here, so an unexpected tag does not raise
                // an error of its own. It expects the found view to be a ViewGroup.
                viewBinding.findViewById<View>(view) as ViewGroup
            } catch (exception: ClassCastException) {
                throw com.yandex.plus.home.common.utils.InvalidViewBindingException(contentSerializerMarker, exception)
            }
        }
    }
}
