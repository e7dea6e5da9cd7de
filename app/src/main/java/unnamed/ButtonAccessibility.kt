package unnamed

import android.view.View
import androidx.core.view.ViewCompat

/**
 * Announces views as buttons through [ButtonAccessibilityDelegate].
 */
object ButtonAccessibility {

    /**
     * Replaces the view's accessibility delegate. A null [isChecked] reports no checked state, so
     * only toggles pass one.
     */
    @JvmStatic
    @JvmOverloads
    fun setButtonAccessibility(view: View, isClickable: Boolean = true, isChecked: Boolean? = null) {
        ViewCompat.setAccessibilityDelegate(view, ButtonAccessibilityDelegate(isChecked, isClickable))
    }
}
