/*
 * Shows custom account-list branding as a logo: the slab holds one CustomLogoLayout, returns it
 * from B, and on each F call sets the image from the data's logo resource.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.app.Activity
import android.widget.ImageView
import com.dorvivex.darkside.slab.BindableSlab
import com.yandex.passport.api.AccountListBranding
import com.yandex.passport.common.resources.DrawableResource
import unnamed.UiProvider

class CustomLogoSlab(activity: Activity) : BindableSlab<ImageView, UiProvider<ImageView>, AccountListBranding.Custom>() {
    @JvmField
    val logoUi: UiProvider<ImageView> = CustomLogoLayout(activity)

    override fun B(): UiProvider<ImageView> = logoUi

    override suspend fun F(data: AccountListBranding.Custom) {
        // Each bind replaces the drawable the view held before.
        B().root.setImageDrawable(DrawableResource.getDrawable(data.logo))
    }
}
