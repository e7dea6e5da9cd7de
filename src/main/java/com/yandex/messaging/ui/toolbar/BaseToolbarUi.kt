/*
 * Creates the toolbar title text view once, in init, and places it through the customLayout hook
 * of the parent toolbar UI. The view gets a themed context and an id, and is attached to its
 * parent at construction when this UI is a view builder scope.
 */
package com.yandex.messaging.ui.toolbar

import android.app.Activity
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import unnamed.BaseToolbarConfiguration
import unnamed.ViewBuilderScope
import unnamed.LayoutBuilder
import javax.inject.Provider
import unnamed.ViewIds
import unnamed.ViewStyles
import unnamed.createView
import unnamed.themedContext

class BaseToolbarUi(
    activity: Activity,
    baseToolbarConfiguration: BaseToolbarConfiguration,
    baseBackButtonBrick: Provider<BaseBackButtonBrick>
) : MessengerToolbarUi(activity, baseToolbarConfiguration, baseBackButtonBrick) {

    val titleView: TextView

    init {
        val id = ViewIds.toolbarTitle
        val theme = ViewStyles.toolbarTitle
        val view: TextView = createView(themedContext(ctx, theme), 0, 0)
        if (id != -1) {
            view.id = id
        }
        // the view is attached right away when this UI can host children
        val host: Any = this
        if (host is ViewBuilderScope) {
            with(host) { view.addToParent() }
        }
        titleView = view
    }

    /**
     * Lays out only the title view, starting from the builder's default params and then setting
     * width, height and gravity explicitly.
     */
    override fun LayoutBuilder<Toolbar.LayoutParams>.customLayout() {
        place(titleView) {
            // The same width is set again below, while the height passed here is overridden.
            val params = this@customLayout.defaultLayoutParams(-2, -2)
            params.width = -2
            params.height = -1
            // start | center_vertical
            params.gravity = 8388627
            layoutParams = params
        }
    }
}
