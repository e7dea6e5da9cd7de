/*
 * Builds a vertical layout that stacks the given toolbar above a brick slot, and hands that slot's
 * wrapper to callers through a getter.
 */
package com.yandex.messaging.ui.sharing

import android.app.Activity
import android.widget.LinearLayout
import com.yandex.bricks.BrickSlotWrapper
import com.yandex.dsl.views.LayoutUi
import unnamed.ViewContext as ViewScope

class SharingUi(
    activity: Activity,
    val sharingToolbarUi: SharingToolbarUi
) : LayoutUi<LinearLayout>(activity) {
    /**
     * Created once at construction, so the getter returns the same wrapper whose view is placed in
     * the layout.
     */
    private val brickSlotWrapper: BrickSlotWrapper = brickSlot()

    override fun createRoot(scope: ViewScope): LinearLayout { return with(scope) {
        return linearLayout {
            orientation = LinearLayout.VERTICAL

            // Included first, so the toolbar sits above the slot.
            include(sharingToolbarUi)
            include(brickSlotWrapper.getView())
        }
    } }

    fun getBrickSlotWrapper() = brickSlotWrapper
}
