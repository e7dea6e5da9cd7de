/*
 * Looks up one child view of the toolbar by id on each call and returns it cast to the type chosen
 * by kind. A failed cast is rethrown as InvalidViewBindingException, which wraps the passed
 * argument and the original exception.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.yandex.plus.home.common.utils.InvalidViewBindingException
import com.yandex.plus.home.feature.webviews.internal.toolbar.WebViewToolbar

class ViewBinder2(
    @JvmField val toolbar: WebViewToolbar,
    @JvmField val viewId: Int,
    @JvmField val kind: Int,
) : (ContentSerializerMarker) -> Any {

    // kind picks the expected view type: 0 = TextView, 1 and 2 = ImageView, otherwise any View
    override fun invoke(viewHolder: ContentSerializerMarker): Any = when (kind) {
        // Nothing is cached, so the id is looked up again on every call and the result follows the
        // toolbar's current children.
        0 -> try {
            toolbar.findViewById<View>(viewId) as TextView
        } catch (e: ClassCastException) {
            throw InvalidViewBindingException(viewHolder, e)
        }
        1 -> try {
            toolbar.findViewById<View>(viewId) as ImageView
        } catch (e: ClassCastException) {
            throw InvalidViewBindingException(viewHolder, e)
        }
        2 -> try {
            toolbar.findViewById<View>(viewId) as ImageView
        } catch (e: ClassCastException) {
            throw InvalidViewBindingException(viewHolder, e)
        }
        else -> try {
            toolbar.findViewById<View>(viewId) as View
        } catch (e: ClassCastException) {
            throw InvalidViewBindingException(viewHolder, e)
        }
    }
}
