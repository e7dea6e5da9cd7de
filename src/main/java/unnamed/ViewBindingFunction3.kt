/*
 * Looks up one child of a status-and-family panel view by id and casts it to the type chosen by
 * kind: 0 and 1 give ViewGroup, 2 TextView, 3 ImageView, 4 any View, 5 a nullable ImageView and
 * any other value a nullable TextView. A cast failure becomes an InvalidViewBindingException
 * carrying the marker and the original exception, so a wrong id or layout shows up at binding
 * time.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import com.yandex.plus.home.common.utils.InvalidViewBindingException
import com.yandex.plus.home.feature.panel.internalapi.shortcuts.lite.statusandfamily.PlusPanelStatusAndFamilyView

class ViewBindingFunction3(
    private val view: PlusPanelStatusAndFamilyView,
    @IdRes private val viewId: Int,
    private val kind: Int,
) : (ContentSerializerMarker) -> Any? {

    /**
     * The marker is used only to build the exception, and the lookup runs again on every call with
     * no caching.
     */
    override fun invoke(marker: ContentSerializerMarker): Any? {
        return when (kind) {
            0 -> try {
                view.findViewById<View>(viewId) as ViewGroup
            } catch (ex: ClassCastException) {
                throw InvalidViewBindingException(marker, ex)
            }
            1 -> try {
                view.findViewById<View>(viewId) as ViewGroup
            } catch (ex: ClassCastException) {
                throw InvalidViewBindingException(marker, ex)
            }
            2 -> try {
                view.findViewById<View>(viewId) as TextView
            } catch (ex: ClassCastException) {
                throw InvalidViewBindingException(marker, ex)
            }
            3 -> try {
                view.findViewById<View>(viewId) as ImageView
            } catch (ex: ClassCastException) {
                throw InvalidViewBindingException(marker, ex)
            }
            4 -> try {
                view.findViewById<View>(viewId) as View
            } catch (ex: ClassCastException) {
                throw InvalidViewBindingException(marker, ex)
            }
            5 -> try {
                // The nullable kinds return null for a missing view instead of failing; only a
                // view of the wrong type throws.
                view.findViewById<View>(viewId) as ImageView?
            } catch (ex: ClassCastException) {
                throw InvalidViewBindingException(marker, ex)
            }
            else -> try {
                view.findViewById<View>(viewId) as TextView?
            } catch (ex: ClassCastException) {
                throw InvalidViewBindingException(marker, ex)
            }
        }
    }
}
