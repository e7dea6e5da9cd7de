/*
 * Epoxy row for one promo code. When bound, it registers itself with the shared presenter under
 * the code and asks the presenter for a view model. It also installs a gradient background chosen
 * by list position and a ripple on the copy button that forwards taps to the presenter.
 * `updateView` later writes a `PromoItemViewModel` into the views it holds. Unbinding deregisters
 * the row from the presenter under the same code.
 */
package ru.mimezo.client.ui.modules.promocodes.list.models

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable

import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyModel

import ru.mimezo.client.ui.modules.promocodes.gradient.PromocodeGradientFactory
import ru.mimezo.client.ui.modules.promocodes.models.Promocode
import ru.yandex.eda.core.utils.android.viewutils.setThrottledOnClick
import ru.yandex.eda.core.utils.ext.getDimensionSafe

import unnamed.ClientLayouts
import unnamed.ColorResolver
import unnamed.CommonColors
import unnamed.CommonDimens
import unnamed.PromoItemBinding
import unnamed.PromoItemViewModel
import unnamed.TrackableEpoxyModel
import unnamed.ViewBindingEpoxyModel

/**
 * As a data class, two instances with equal promocode, presenter and index compare as equal.
 */
data class PromoEpoxyModel(
    val promocode: Promocode,
    val presenter: PromoItemPresenter,
    val index: Int
) : ViewBindingEpoxyModel<PromoItemBinding>(), TrackableEpoxyModel {

    init {
        L(promocode.code + promocode.expiredAt?.millis)
    }

    /**
     * Registration with the presenter comes before the view model request, and it is paired with
     * `presenter.unbind` in `unbind` under the same code.
     */
    override fun bind(binding: PromoItemBinding, holder: EpoxyModel<*>, payloads: List<Any>) {
        super.bind(binding, holder, payloads)
        presenter.bind(this, promocode.code)
        presenter.onNeedViewModel(promocode)
        // The background is recreated on every bind and depends only on the index. For example,
        // index 8 gets gradient 8 % 6 = 2 whatever the code is.
        binding.root.background = createGradientBackground(binding.root.context)
        with(binding.copyTextView) {
            background = createRippleBackground(binding.root.context)
            setThrottledOnClick {
                presenter.onClickPromocode(promocode)
            }
        }
    }

    /**
     * With a null mask, the ripple is clipped to the rounded solid background layer, so the touch
     * feedback follows the copy button's corners.
     */
    fun createRippleBackground(context: Context): RippleDrawable {
        val rippleColor = ColorResolver.getColor(context, CommonColors.copyRipple)
        val backgroundDrawable = GradientDrawable().apply {
            cornerRadius = context.getDimensionSafe(CommonDimens.copyCornerRadius)
            setColor(ColorStateList.valueOf(ColorResolver.getColor(context, CommonColors.copyBackground)))
        }

        return RippleDrawable(ColorStateList.valueOf(rippleColor), backgroundDrawable, null)
    }

    /**
     * The corner radius comes from a dimension resource, so the card shape follows the theme and
     * density.
     */
    fun createGradientBackground(context: Context): Drawable {
        val radius = context.getDimensionSafe(CommonDimens.promoCornerRadius)
        return PromocodeGradientFactory.createDrawable(index, radius)
    }

    override fun unbind(binding: PromoItemBinding) {
        super.unbind(binding)
        presenter.unbind(this, promocode.code)
    }

    /**
     * Does nothing when `model` is null, so an update that arrives after unbinding is dropped.
     */
    override fun updateView(viewModel: PromoItemViewModel) {
        model?.let {
            it.iconView.alpha = viewModel.alpha
            it.titleTextView.text = viewModel.title
            it.subtitleTextView.text = viewModel.subtitle
            it.descriptionTextView.text = viewModel.description
            it.descriptionTextView.isVisible = viewModel.isDescriptionVisible
            // The copy button is enabled exactly when the view model does not mark copying as
            // disabled.
            it.copyTextView.isEnabled = !viewModel.isCopyDisabled
            it.copyTextView.text = viewModel.getCopyText(it.root.context)
            it.copyTextView.setTextColor(viewModel.getCopyTextColor(it.root.context))
            with(it.copyTextView) {
                isVisible = viewModel.isCopyVisible
            }
        }
    }

    override fun getLayoutId() = ClientLayouts.promoItem
}
