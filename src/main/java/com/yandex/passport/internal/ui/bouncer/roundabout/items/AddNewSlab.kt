/*
 * Binds a single row that offers to add an account. Binding reads nothing from the data: it makes
 * a tap submit the AddNew wish and builds the accessibility text from the title already in the
 * view.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

import android.app.Activity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.dorvivex.darkside.dsl.views.onClick
import com.dorvivex.darkside.slab.BindableSlab
import com.yandex.passport.R
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource
import unnamed.AddNewData
import unnamed.BouncerWish

class AddNewSlab(
    activity: Activity,
    private val wishSource: BouncerWishSource
) : BindableSlab<LinearLayout, AddNewUi, AddNewData>() {

    override val ui: AddNewUi = AddNewUi(activity)

    override suspend fun performBind(data: AddNewData) {
        ui.root.onClick {
            wishSource.submitWish(BouncerWish.AddNew)
        }
        ui.root.let { view ->
            val moreInfo = ui.ctx.resources.getString(R.string.passport_recyclerview_item_description)
            // The title is read from the view as it stands, so a title "T" yields "T. " followed
            // by the item description and a period.
            view.contentDescription = "${ui.title.text}. $moreInfo."
        }
    }

    override fun LinearLayout.getOrDefaultLayoutParams(): ViewGroup.LayoutParams =
        layoutParams ?: ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
}
