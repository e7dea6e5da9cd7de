/*
 * Builds the messenger activity's view tree: a root layout with a full-size container, and a
 * bottom sheet view set up inside that container. The container and bottom sheet are built while
 * the object is constructed, and createRoot then places that same container inside the root.
 */
package com.yandex.messaging.activity

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.yandex.dsl.views.LayoutUi
import com.yandex.dsl.views.layouts.FrameLayoutBuilder
import com.yandex.dsl.views.setBackgroundColorAttr
import unnamed.BottomSheetView
import unnamed.ContextThemer
import unnamed.MessengerRootLayout
import unnamed.RootLayoutStyles
import unnamed.ViewDecorator
import unnamed.ViewIds
import unnamed.ViewContext as ViewScope

class MessengerActivityUi(ctx: Context): LayoutUi<MessengerRootLayout>(ctx) {
    /**
     * Must stay declared before bottomsheetContainer: property initializers run in order, and the
     * run block below reads this field.
     */
    val bottomSheetView = BottomSheetView(ctx)

    val bottomsheetContainer: FrameLayout = run {
        val builder = FrameLayoutBuilder(ContextThemer.wrap(this.ctx, 0), 0, 0)
        // Lets a decorating UI adjust each view it builds
        val ui: Any = this
        // Widening to Any lets this compile as a runtime type test; decorate runs only if this
        // instance implements ViewDecorator.
        if (ui is ViewDecorator) {
            ui.decorate(builder)
        }
        builder.id = ViewIds.bottomsheetContainer
        with(builder) {
            bottomSheetView.invoke {
                id = ViewIds.bottomsheetView
                isClickable = true
                // Params are made as WRAP_CONTENT and then overwritten to MATCH_PARENT, so the
                // sheet fills the container; the cast throws ClassCastException if the builder
                // returns any other params type.
                layoutParams = (builder.generateLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ) as FrameLayout.LayoutParams).apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        }
        builder
    }

    /**
     * Unlike the container setup, the decorator check here is made on the scope, not on this UI
     * object.
     */
    override fun createRoot(scope: ViewScope): MessengerRootLayout { return with(scope) {
        val builder = MessengerRootLayoutBuilder(ContextThemer.wrap(this.ctx, 0), 0, 0)
        if (this is ViewDecorator) {
            decorate(builder)
        }
        // With this false, the root does not pad itself for system window insets.
        builder.fitsSystemWindows = false

        // The colour comes from a theme attribute, so it follows the wrapped context's theme.
        builder.setBackgroundColorAttr(RootLayoutStyles.background)

        with(builder) {
            // The same container instance from construction is reused on every call, since it is a
            // property.
            bottomsheetContainer.invoke {
                // The cast assumes MessengerRootLayoutBuilder produces CoordinatorLayout params.
                layoutParams = (builder.generateLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ) as CoordinatorLayout.LayoutParams).apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        }
        return builder
    } }
}
