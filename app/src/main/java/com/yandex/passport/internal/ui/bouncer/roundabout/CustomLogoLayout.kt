/*
 * Builds the logo image view: creates it through ViewCreatorFunction with both style arguments
 * zero, then attaches it to the parent only when the scope is a ViewBuilderScope.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.content.Context
import android.widget.ImageView
import com.dorvivex.darkside.dsl.views.LayoutUi
import unnamed.ContextThemer as ContextWrapperFactory
import unnamed.LayoutScope
import unnamed.ViewBuilderScope

class CustomLogoLayout(ctx: Context) : LayoutUi<ImageView>(ctx) {
    override fun LayoutScope.createView(): ImageView {
        val view = ViewCreatorFunction(ContextWrapperFactory.createContextThemeWrapper(ctx, 0), 0, 0)
        // In any other scope the view is returned without being added to a parent.
        if (this is ViewBuilderScope) {
            with(this) { view.addToParent() }
        }
        return view
    }
}
