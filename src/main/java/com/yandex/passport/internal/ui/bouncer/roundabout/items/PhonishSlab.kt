/*
 * Binds a phonish account into a row that shows only a title. A tap submits the same
 * account-selection wish as a regular account does. A long press opens the delete dialog with the
 * uid and login. The accessibility text is derived from the title alone.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

import android.app.Activity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.dorvivex.darkside.dsl.views.onClick
import com.dorvivex.darkside.dsl.views.onLongClick
import com.dorvivex.darkside.slab.BindableSlab
import com.yandex.passport.R
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource
import unnamed.AccountDeleteDialogProvider
import unnamed.BouncerWish
import unnamed.PhonishData

internal class PhonishSlab(
    activity: Activity,
    private val wishSource: BouncerWishSource,
    private val accountDeleteDialogProvider: AccountDeleteDialogProvider
) : BindableSlab<LinearLayout, PhonishUi, PhonishData>() {
    override val ui: PhonishUi = PhonishUi(activity)

    override suspend fun performBind(data: PhonishData) {
        ui.root.onClick {
            wishSource.submitWish(BouncerWish.SelectAccount(data.uid))
        }

        ui.root.onLongClick {
            accountDeleteDialogProvider.show(data.uid, data.login)
        }

        ui.title.text = data.title
        ui.root.let { view ->
            val moreInfo = ui.ctx.resources.getString(R.string.passport_recyclerview_item_description)
            // This is set after the title so that it reads the new text: title "T" gives "T. ",
            // then the item description and a period.
            view.contentDescription = "${ui.title.text}. $moreInfo."
        }
    }

    override fun LinearLayout.getOrDefaultLayoutParams(): ViewGroup.LayoutParams =
        layoutParams ?: ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
}
