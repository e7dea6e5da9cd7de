/*
 * Binds the roundabout bouncer state to its inner UI. It picks a logo slab from the account-list
 * branding, hands that slab to the UI's slot, and sets up the close button. Both the logo choice
 * and the close-button setting come from the accountListProperties of the state's parameters.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvivex.darkside.dsl.views.c
import com.dorvivex.darkside.slab.BindableSlab
import com.yandex.passport.api.AccountListBranding
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource
import unnamed.BouncerState
import unnamed.BouncerWish

internal class RoundaboutInnerSlab(
    private val ui: RoundaboutInnerUi,
    private val wishSource: BouncerWishSource,
    private val whiteLabelLogoSlab: WhiteLabelLogoSlab,
    private val yandexLogoSlab: YandexLogoSlab,
    private val customLogoSlab: CustomLogoSlab
) : BindableSlab<ConstraintLayout, RoundaboutInnerUi, BouncerState.Roundabout>() {

    /**
     * Returns the UI passed to the constructor, so the slab always works on that one instance.
     */
    override fun B(): RoundaboutInnerUi = ui

    override suspend fun performBind(data: BouncerState.Roundabout) {
        val properties = data.parameters.properties.accountListProperties

        // The Yandex and WhiteLabel cases reuse their slabs unchanged; a Custom branding is
        // applied to customLogoSlab before that slab is used.
        val logoSlab = when (properties.branding) {
            AccountListBranding.Yandex -> yandexLogoSlab
            AccountListBranding.WhiteLabel -> whiteLabelLogoSlab
            is AccountListBranding.Custom -> customLogoSlab.also { customLogoSlab.applyBranding(properties.branding) }
        }
        ui.slot.g(logoSlab)
        ui.closeButton.apply {
            // GONE rather than INVISIBLE, so a hidden button takes up no layout space.
            visibility = if (properties.showCloseButton) View.VISIBLE else View.GONE
            c {
                // Closing is not done here: the block only submits BouncerWish.Close to the wish
                // source.
                wishSource.submitWish(BouncerWish.Close)
            }
        }
    }
}
