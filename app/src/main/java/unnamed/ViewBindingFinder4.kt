/*
 * Looks up a view by a fixed ID under a fixed root, with kind selecting the widget type expected,
 * and does the lookup anew on each call. A ClassCastException is rethrown as
 * InvalidViewBindingException carrying the property that asked for the view. For every kind except
 * 1, a missing ID throws NullPointerException instead.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.yandex.plus.home.common.utils.InvalidViewBindingException

class ViewBindingFinder4(val root: View, val viewId: Int, val kind: Int) : (ContentSerializerMarker) -> Any? {

    /**
     * Kinds 0, 3 and 6 all expect a TextView and behave the same; any kind below 0 or above 7
     * falls to the plain View lookup in the else branch.
     */
    override fun invoke(property: ContentSerializerMarker) = when (kind) {
        0 -> {
            try {
                root.findViewById<TextView>(viewId) ?: throw NullPointerException("null cannot be cast to non-null type android.widget.TextView")
            } catch (e: ClassCastException) {
                // Rethrows the cast failure together with the property that requested the view,
                // keeping the original ClassCastException as the cause.
                throw InvalidViewBindingException(
                    property,
                    e
                )
            }
        }
        1 -> {
            try {
                // This branch has no null check, so a missing ImageView comes back as null, while
                // kind 5 throws NullPointerException for the same type.
                root.findViewById<ImageView>(viewId)
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(
                    property,
                    e
                )
            }
        }
        2 -> {
            try {
                root.findViewById<ShapeableImageView>(viewId) ?: throw NullPointerException("null cannot be cast to non-null type com.google.android.material.imageview.ShapeableImageView")
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(
                    property,
                    e
                )
            }
        }
        3 -> {
            try {
                root.findViewById<TextView>(viewId) ?: throw NullPointerException("null cannot be cast to non-null type android.widget.TextView")
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(
                    property,
                    e
                )
            }
        }
        4 -> {
            try {
                // A missing card fails with NullPointerException, which this catch does not
                // intercept because it only handles ClassCastException.
                root.findViewById<MaterialCardView>(viewId) ?: throw NullPointerException("null cannot be cast to non-null type com.google.android.material.card.MaterialCardView")
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(
                    property,
                    e
                )
            }
        }
        5 -> {
            try {
                root.findViewById<ImageView>(viewId) ?: throw NullPointerException("null cannot be cast to non-null type android.widget.ImageView")
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(
                    property,
                    e
                )
            }
        }
        6 -> {
            try {
                root.findViewById<TextView>(viewId) ?: throw NullPointerException("null cannot be cast to non-null type android.widget.TextView")
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(
                    property,
                    e
                )
            }
        }
        7 -> {
            try {
                // Expects a SwitchCompat; a view of another type under this ID surfaces as
                // InvalidViewBindingException rather than a raw ClassCastException.
                root.findViewById<SwitchCompat>(viewId) ?: throw NullPointerException("null cannot be cast to non-null type androidx.appcompat.widget.SwitchCompat")
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(
                    property,
                    e
                )
            }
        }
        else -> {
            try {
                // The fallback for unrecognised kinds accepts any View, so only a missing ID makes
                // it throw.
                root.findViewById<View>(viewId) ?: throw NullPointerException("null cannot be cast to non-null type android.view.View")
            } catch (e: ClassCastException) {
                throw InvalidViewBindingException(
                    property,
                    e
                )
            }
        }
    }
}
