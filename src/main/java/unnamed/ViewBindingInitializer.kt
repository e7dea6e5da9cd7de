/*
 * Resolves a view of the given fragment by viewId for a view-binding property: selector 0 expects
 * a RecyclerView, and any other selector expects a Button. A view of the wrong type is rethrown as
 * InvalidViewBindingException carrying the property. An id that finds no view raises
 * NullPointerException. requireView throws if the fragment currently has no view, so this may only
 * run while its view exists.
 */
package unnamed

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.yandex.plus.home.common.utils.InvalidViewBindingException
import com.yandex.plus.pay.ui.core.debug.internal.ui.info.InfoFragment
import kotlin.jvm.functions.Function1

class ViewBindingInitializer(
    val fragment: InfoFragment,
    val viewId: Int,
    val selector: Int
) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        when (selector) {
            0 -> {
                val property = value as ContentSerializerMarker
                // Only ClassCastException is wrapped; the NullPointerException for a missing view
                // and any exception from requireView escape unchanged.
                try {
                    val view = fragment.requireView().findViewById<View?>(viewId)
                    if (view != null) {
                        return view as RecyclerView
                    } else {
                        throw NullPointerException("null cannot be cast to non-null type androidx.recyclerview.widget.RecyclerView")
                    }
                } catch (e: ClassCastException) {
                    throw InvalidViewBindingException(property, e)
                }
            }
            // Selector 1 and the else branch are identical, so every selector other than 0 binds a
            // Button.
            1 -> {
                val property = value as ContentSerializerMarker
                try {
                    val view = fragment.requireView().findViewById<View?>(viewId)
                    if (view != null) {
                        return view as Button
                    } else {
                        throw NullPointerException("null cannot be cast to non-null type android.widget.Button")
                    }
                } catch (e: ClassCastException) {
                    throw InvalidViewBindingException(property, e)
                }
            }
            else -> {
                val property = value as ContentSerializerMarker
                try {
                    val view = fragment.requireView().findViewById<View?>(viewId)
                    if (view != null) {
                        return view as Button
                    } else {
                        throw NullPointerException("null cannot be cast to non-null type android.widget.Button")
                    }
                } catch (e: ClassCastException) {
                    throw InvalidViewBindingException(property, e)
                }
            }
        }
    }
}
