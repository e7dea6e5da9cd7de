/*
 * Builds the promo code list screen in a fixed order from a `PromoListData` snapshot: a header,
 * one row per referral, one row per promo code, and a legal footer. Each promo code row receives
 * its position in the list, and that position chooses its gradient background.
 */
package ru.mimezo.client.ui.modules.promocodes.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.mimezo.client.ui.modules.promocodes.list.models.PromoEpoxyModel
import ru.mimezo.client.ui.modules.promocodes.list.models.PromoItemPresenter
import ru.mimezo.client.ui.modules.promocodes.referral.models.ReferralEpoxyModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController

import unnamed.PromoHeaderEpoxyModel
import unnamed.PromoLegalEpoxyModel
import unnamed.PromoListData

class PromoController(
    private val onPromoLegalClick: () -> Unit,
    private val promoItemPresenter: PromoItemPresenter,
) : EdaTypedEpoxyController<PromoListData>() {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? LinearLayoutManager)?.t3(true)
    }

    override fun buildModels(data: PromoListData) {
        PromoHeaderEpoxyModel().x(this)
        data.referrals.forEach {
            ReferralEpoxyModel(it).x(this)
        }
        // The index counts only promo codes, not the header or referrals. The gradient cycle
        // therefore starts at the first promo code, however many referrals come before it.
        data.promocodes.forEachIndexed { index, promocode ->
            PromoEpoxyModel(promocode, promoItemPresenter, index).x(this)
        }
        PromoLegalEpoxyModel(onPromoLegalClick).x(this)
    }
}
