/*
 * Builds and binds the row for a PFM category list item. createCategoryViewBinder inflates the
 * category layout, wraps it in its generated binding, and sets icon clipping and a state list
 * animator. pfmCategoryDelegate pairs that factory with the click, long-click and icon-failure
 * callbacks in an ActionBinding. bindTitle and bindSubtitle turn a HeaderContent into their row.
 * An EmptyViewModel runs a shimmer, a ConstantViewModel fills the plain text view, and an
 * AmountUiModel goes through bindAmount. Child visibility is recomputed from the model on each
 * call.
 */
package com.sysatia.feature.pfm.internal.ui.delegates

import android.animation.AnimatorInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.core.view.updatePadding

import com.sysatia.core.design.spoiler.SpoilerTextView
import com.sysatia.core.utils.ColorModel
import com.sysatia.core.utils.text.hasText
import com.sysatia.core.utils.text.isBlankText
import com.sysatia.feature.pfm.R
import com.sysatia.feature.pfm.databinding.SysatiaItemPfmCategoryBinding

import kotlin.NoWhenBranchMatchedException

import unnamed.ActionBinding
import unnamed.AmountUiModel
import unnamed.CategoryItem
import unnamed.ConstantViewModel
import unnamed.EmptyViewModel
import unnamed.HeaderContent
import unnamed.InstanceFilter
import unnamed.MultiActionLambda
import unnamed.MultipleTitle
import unnamed.PfmCategoriesCallable
import unnamed.PfmCategoryClickListener
import unnamed.SingleText
import unnamed.SpoilerState
import unnamed.ViewFactory
import unnamed.bindColor
import unnamed.bindText
import unnamed.contextOf
import unnamed.intDpToPx
import unnamed.loadImageWithDefaults

/**
 * Inflates with attachToRoot false, since RecyclerView attaches item views itself. The returned
 * value is the binding, not the View.
 */
fun createCategoryViewBinder(
    inflater: LayoutInflater,
    parent: ViewGroup
) = inflater.inflate(R.layout.sysatia_item_pfm_category, parent, false).let { binder ->
    val binding = SysatiaItemPfmCategoryBinding.bind(binder)
    // Clips the icon's drawing to the view's outline.
    binding.pfmCategoryIcon.clipToOutline = true
    // A state list animator reacts to view state changes such as pressed, with no click handling
    // needed here.
    binding.root.stateListAnimator = AnimatorInflater.loadStateListAnimator(contextOf(binding),
        R.animator.sysatia_click_scale_animator)
    binding
}

/**
 * Only wraps the three callbacks with the shared view factory; no binding happens here.
 */
fun pfmCategoryDelegate(
    onCategoryClick: PfmCategoryClickListener,
    onCategoryLongClick: PfmCategoriesCallable,
    onCategoryLoadIconFailed: PfmCategoriesCallable
) = ActionBinding(
    ::createCategoryViewBinder,
    InstanceFilter.DEFAULT,
    MultiActionLambda(onCategoryClick, onCategoryLongClick, onCategoryLoadIconFailed, 13),
    ViewFactory.DEFAULT
)

fun bindTitle(title: HeaderContent, binder: SysatiaItemPfmCategoryBinding) {
    // A SingleText has no top line, so the title model is null and the title holder is hidden
    // below.
    val textModel = when (title) {
        is SingleText -> null
        is MultipleTitle -> title.top
    }
    // An EmptyViewModel binds no text. Only the shimmer and visibility below change for it.
    val isEmpty = textModel is EmptyViewModel
    // Any text model other than ConstantViewModel or AmountUiModel throws
    // NoWhenBranchMatchedException.
    if (!isEmpty && textModel != null) when (textModel) {
        is ConstantViewModel -> {
            binder.pfmCategoryTitlePlain.bindText(textModel.text)
            binder.pfmCategoryTitlePlain.bindColor(textModel.color ?: CategoryItem.TEXT_ICON_SECONDARY)
        }

        is AmountUiModel -> binder.pfmCategoryTitleAmount.let { amountView ->
            binder.pfmCategoryTitleIcon.let { imageView ->
                bindAmount(amountView, textModel, CategoryItem.TEXT_ICON_PRIMARY, imageView)
            }
        }

        else -> throw NoWhenBranchMatchedException()
    }
    // The shimmer is stopped whenever the model is not empty, so a row bound earlier with an empty
    // model stops animating.
    when (isEmpty) {
        true -> binder.pfmCategoryTitleShimmer.startShimmer()
        else -> binder.pfmCategoryTitleShimmer.stopShimmer()
    }
    // The title holder shows for every MultipleTitle, including one whose top line is empty and
    // under shimmer.
    binder.pfmCategoryTitleHolder.isVisible = textModel != null
    binder.pfmCategoryTitleShimmer.isVisible = isEmpty
    // While loading, a blank amount keeps its space so the shimmer does not shift the layout
    binder.pfmCategoryTitleAmount.visibility = when {
        (textModel as? AmountUiModel)?.text.isBlankText() && isEmpty -> View.INVISIBLE
        (textModel as? AmountUiModel)?.text.isBlankText() -> View.GONE
        else -> View.VISIBLE
    }
    binder.pfmCategoryTitlePlain.isVisible = (textModel as? ConstantViewModel)?.text.hasText()
    // The icon shows only for an AmountUiModel whose icon is not null.
    binder.pfmCategoryTitleIcon.isVisible = (textModel as? AmountUiModel)?.icon != null
}

/**
 * Every HeaderContent yields a subtitle: the only text of a SingleText, or the bottom line of a
 * MultipleTitle.
 */
fun bindSubtitle(subtitle: HeaderContent, binder: SysatiaItemPfmCategoryBinding) {
    val textModel = when (subtitle) {
        is SingleText -> subtitle.text
        is MultipleTitle -> subtitle.bottom
    }
    // A SingleText, which has no title line, gets 2dp of top padding through intDpToPx. A
    // MultipleTitle gets 0, which overwrites any padding set by an earlier bind.
    binder.pfmCategorySubtitleHolder.updatePadding(top = if (subtitle is SingleText) intDpToPx(2) else 0)
    val isEmpty = textModel is EmptyViewModel
    // Dispatch matches bindTitle, except that the fallback amount color is TEXT_ICON_SECONDARY
    // instead of TEXT_ICON_PRIMARY.
    if (!isEmpty) when (textModel) {
        is ConstantViewModel -> {
            binder.pfmCategorySubtitlePlain.bindText(textModel.text)
            binder.pfmCategorySubtitlePlain.bindColor(textModel.color ?: CategoryItem.TEXT_ICON_SECONDARY)
        }
        is AmountUiModel -> binder.pfmCategorySubtitleAmount.let { amountView ->
            binder.pfmCategorySubtitleIcon.let { imageView ->
                bindAmount(amountView, textModel, CategoryItem.TEXT_ICON_SECONDARY, imageView)
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
    when (isEmpty) {
        true -> binder.pfmCategorySubtitleShimmer.startShimmer()
        else -> binder.pfmCategorySubtitleShimmer.stopShimmer()
    }
    binder.pfmCategorySubtitleShimmer.isVisible = isEmpty
    binder.pfmCategorySubtitlePlain.isVisible = (textModel as? ConstantViewModel)?.text.hasText()
    // While loading, a blank amount keeps its space so the shimmer does not shift the layout
    binder.pfmCategorySubtitleAmount.visibility = when {
        (textModel as? AmountUiModel)?.text.isBlankText() && isEmpty -> View.INVISIBLE
        (textModel as? AmountUiModel)?.text.isBlankText() -> View.GONE
        else -> View.VISIBLE
    }
    binder.pfmCategorySubtitleIcon.isVisible = (textModel as? AmountUiModel)?.icon != null
}

/**
 * Binds text, then color, using the caller's color when the model has none. It then sets the
 * spoiler state, using SpoilerState.DEFAULT_COLOR when isSpoiler is null, and finally loads the
 * icon.
 */
fun bindAmount(
    amountView: SpoilerTextView,
    amount: AmountUiModel,
    color: ColorModel.Attr,
    iconView: ImageView,
) {
    amountView.bindText(amount.text)
    amountView.bindColor(amount.color ?: color)
    amountView.updateSpoilerState(amount.isSpoiler ?: SpoilerState.DEFAULT_COLOR)
    // The icon is loaded even when it is null. Hiding iconView is left to bindTitle and
    // bindSubtitle.
    amount.icon.loadImageWithDefaults(iconView)
}
