/*
 * Builds a vertical container with a themed toolbar on top and a 1 dp content view below it, and
 * subclasses supply the toolbar's contents. The toolbar is built lazily the first time getToolbar
 * is called. That build inflates the menu, fills the back slot and calls setToolbarContent.
 * ToolbarConfig decides visibility, the back button and the menu, and refreshMenu reruns only the
 * menu step.
 */
package com.yandex.messaging.ui.toolbar

import android.app.Activity
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.yandex.bricks.BrickSlotWrapper
import com.yandex.dsl.views.LayoutUi
import com.yandex.dsl.views.applyBackgroundResource
import com.yandex.dsl.views.setBackgroundColorAttr
import unnamed.AttrIds
import com.yandex.bricks.Brick
import unnamed.ClickListeners
import unnamed.DrawableIds
import javax.inject.Provider
import unnamed.ThemeIds
import unnamed.ViewGroupBuilder
import unnamed.ViewIds
import unnamed.ViewContext as ViewScope
import unnamed.DimensionUtils

abstract class MessengerToolbarUi(
    activity: Activity,
    private val config: ToolbarConfig,
    private val backBrick: Provider<out Brick>
) : LayoutUi<ViewGroup>(activity) {

    /**
     * Fills the given menu; the default from ToolbarConfig adds nothing, so the toolbar menu stays
     * empty.
     */
    fun interface MenuInflater {

        fun inflate(menu: Menu)
    }

    /**
     * Configuration params on [MessengerToolbarUi]
     */
    interface ToolbarConfig {

        /**
         * Whether toolbar is shown.
         * If not, [createRoot] is returned with GONE visibility.
         *
         * Default true
         */
        fun isVisible(): Boolean {
            return true
        }

        /**
         * Whether to show the back button.
         *
         * Default true
         */
        fun shouldShowBackButton(): Boolean {
            return true
        }

        fun getMenuInflater(): MenuInflater {
            return MenuInflater { _ -> }
        }
    }

    /**
     * The slot's view is attached to the toolbar, and a brick inserted, only when
     * shouldShowBackButton returns true.
     */
    val brickSlotWrapper = BrickSlotWrapper(brickSlot(id = ViewIds.toolbar_back_slot))
    /**
     * Lazy so the toolbar is built once, whether createRoot or refreshMenu reaches it first.
     */
    private val toolbarLazy = lazy {
        toolbar(id = ViewIds.toolbar, theme = ThemeIds.toolbar_theme) {
            applyBackgroundResource(DrawableIds.default_grey_with_dash_bottom)
            popupTheme = ThemeIds.toolbar_popup_theme

            N(0, 0)
            // Removes the extra start inset the toolbar applies to its content when a navigation
            // button is present.
            contentInsetStartWithNavigation = 0

            config.getMenuInflater().inflate(menu)

            if (config.shouldShowBackButton()) {
                brickSlotWrapper.view {
                    lparams(width = matchParent, height = matchParent)
                }
                // A brick is taken from the provider once per toolbar build, which happens once
                // per instance.
                brickSlotWrapper.insertBrick(backBrick.get())
            }
            // Runs after the back slot is added, so subclass views follow it in the toolbar's
            // child order.
            setToolbarContent(this)
        }
    }
    val contentView = view {
        setBackgroundColorAttr(AttrIds.yp_panelBackground)
    }

    @Suppress("LocalVariableName")
    override fun createRoot(scope: ViewScope): LinearLayout = with(scope) { linearLayout {
        orientation = LinearLayout.VERTICAL
        +getToolbar()

        contentView {
            lparams {
                width = matchParent
                height = DimensionUtils.dpToPx(1)
            }
        }
        visibility = (if (!config.isVisible()) View.GONE else View.VISIBLE)
    } }

    fun refreshMenu() {
        getToolbar().run {
            // Clearing first stops the items from the earlier inflate from being duplicated when
            // the inflater adds them again.
            menu.clear()
            config.getMenuInflater().inflate(menu)
        }
    }

    fun getToolbar(): Toolbar {
        return toolbarLazy.value
    }

    /**
     * Called once, inside the lazy toolbar build, after the menu and the back slot are set up.
     */
    abstract fun setToolbarContent(toolbar: ViewGroupBuilder<Toolbar.LayoutParams>)

    fun clearRootClickListener() {
        root.setOnClickListener(null)
    }

    fun setRootClickListener(listener: () -> Unit) {
        root.setOnClickListener(ClickListeners.of(listener))
    }
}
