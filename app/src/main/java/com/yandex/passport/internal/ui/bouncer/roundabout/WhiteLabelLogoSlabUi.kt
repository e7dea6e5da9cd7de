/*
 * Builds the single bold heading TextView of the white-label logo slab. The view comes from
 * WhiteLabelLogoSlabTextViewCreator with no default style and is attached to the parent when the
 * scope is a collecting builder. It then gets its size, colour, font and the accounts string.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.content.Context
import android.widget.TextView
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.fontResource
import com.dorvivex.darkside.dsl.views.textColorResource
import com.dorvivex.darkside.dsl.views.textResource
import com.yandex.passport.R
import unnamed.ContextThemer as ContextWrapperFactory
import unnamed.LayoutScope
import unnamed.ViewBuilderScope

internal class WhiteLabelLogoSlabUi(context: Context) : LayoutUi<TextView>(context) {
    override fun LayoutScope.createView(): TextView {
        val view = WhiteLabelLogoSlabTextViewCreator(ContextWrapperFactory.wrapContext(ctx, 0), 0, 0)
        // Builders that collect child views get the new view attached to them.
        if (this is ViewBuilderScope) {
            with(this) { view.addToParent() }
        }
        // TextView's one-argument setTextSize reads the value in scaled pixels, so this sets 24sp.
        view.textSize = 24f
        view.textColorResource = R.color.passport_roundabout_text_primary
        view.fontResource(R.font.ya_bold)
        view.textResource = R.string.passport_accounts
        return view
    }
}
