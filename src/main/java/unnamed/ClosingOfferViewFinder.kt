/*
 * Finds one view by id inside a ClosingOfferContentView and casts it to the type the kind
 * requires. It is a single-argument function: the argument is used only to build the
 * InvalidViewBindingException that wraps a failed cast together with its ClassCastException cause.
 * The lookup runs again on every invoke, and nothing is cached.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yandex.plus.home.common.utils.InvalidViewBindingException
import com.yandex.plus.pay.ui.core.internal.tarifficator.ui.closing.content.ClosingOfferContentView
import com.yandex.plus.pay.ui.core.mobile.view.toolbar.PlusPayToolbarView
import kotlin.jvm.functions.Function1

// Looks up a child view of the closing offer screen; `kind` selects the expected view type.
class ClosingOfferViewFinder(
    @JvmField val contentView: ClosingOfferContentView,
    @JvmField val id: Int,
    @JvmField val kind: Int
) :
    Function1<ContentSerializerMarker, Any> {
    /**
     * For example, kind 3 with an id that points to a TextView fails the ImageView cast and throws
     * InvalidViewBindingException. Kind 9 or any negative kind falls to the last branch and
     * behaves like kind 8.
     */
    override fun invoke(obj: ContentSerializerMarker): Any {
        return when (this.kind) {
            0 -> try {
                // Kinds 0, 5 and 6 all expect a TextView, so a subclass such as Button also passes
                // these casts.
                this.contentView.findViewById<View>(this.id) as TextView
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(obj, e)
            }
            1 -> try {
                // Kinds 1 and 2 both accept any ViewGroup, so any layout subclass passes.
                this.contentView.findViewById<View>(this.id) as ViewGroup
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(obj, e)
            }
            2 -> try {
                this.contentView.findViewById<View>(this.id) as ViewGroup
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(obj, e)
            }
            3 -> try {
                this.contentView.findViewById<View>(this.id) as ImageView
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(obj, e)
            }
            4 -> try {
                // The toolbar kind accepts only PlusPayToolbarView or a subclass of it.
                this.contentView.findViewById<View>(this.id) as PlusPayToolbarView
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(obj, e)
            }
            5 -> try {
                this.contentView.findViewById<View>(this.id) as TextView
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(obj, e)
            }
            6 -> try {
                this.contentView.findViewById<View>(this.id) as TextView
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(obj, e)
            }
            7 -> try {
                // A plain ViewGroup at this id fails here, even though the same id would pass
                // kinds 1 and 2.
                this.contentView.findViewById<View>(this.id) as RecyclerView
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(obj, e)
            }
            8 -> try {
                this.contentView.findViewById<View>(this.id) as Button
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(obj, e)
            }
            else -> try {
                this.contentView.findViewById<View>(this.id) as Button
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(obj, e)
            }
        }
    }
}
