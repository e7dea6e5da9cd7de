/*
 * Renders one informer card in an Epoxy list from an InformerPresentationModel, filling the layout
 * binding with margins, text, icon, an optional background and buttons. bind first resets every
 * view whose state differs between informer kinds, then the when branches fill in the
 * kind-specific parts, so a recycled view keeps nothing from an earlier item. Card, action and
 * close taps call back through lambdas held by the data. The close button fades the card out
 * before reporting the id. setInformerBackground prefers an image over a plain colour.
 */
package ru.mimezo.client.feature.components.informer.presentation.epoxy

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Outline
import android.graphics.PointF
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.ColorRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import ru.yandex.eda.core.utils.android.viewutils.updateMargins
import unnamed.ColorParser
import unnamed.Colors
import androidx.core.content.ContextCompat as ContextColors
import unnamed.Dimens
import unnamed.DimensionUtils
import unnamed.ViewBindingEpoxyModel
import unnamed.ImageScaling
import unnamed.ItemInformerBinding
import unnamed.Layouts
import unnamed.context
import unnamed.setMarginBottom
import unnamed.setMarginTop
import unnamed.tryIgnore

public data class InformerEpoxyModel(
  private val data: InformerPresentationModel,
  public val shouldAddPaddingHorizontal: Boolean,
  private val shouldAddMarginTop: Boolean,
  private val shouldAddMarginBottom: Boolean,
  @ColorRes private val colorBackgroundMainContainer: Int = Colors.backgroundMain
) : ViewBindingEpoxyModel<ItemInformerBinding>() {
  init {
    // The Epoxy model id is the informer's own id, so each informer keeps the same id across list
    // rebuilds.
    id(data.id)
  }

  public override fun bind(binding: ItemInformerBinding, holder: EpoxyModel<*>?, payloads: List<Any>?) {
    // The clipToOutline flag marks a view that already has the rounded outline provider, so
    // rebinding a recycled view skips this setup.
    if (!binding.backgroundImage.clipToOutline) {
      binding.backgroundImage.clipToOutline = true
      binding.backgroundImage.setOutlineProvider(object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
          // The rounded rectangle is taken from the view's current size whenever the outline is
          // requested, not from a size fixed at bind time.
          val width: Int = view.getWidth()
          val height: Int = view.getHeight()
          val context: Context = binding.getRoot().getContext()

          // здесь можно задавать радиус округления
          outline.setRoundRect(0, 0, width, height, DimensionUtils.dpToPx(context, 16f))
        }
      })
    }
    // Restores full opacity, because the close animation leaves the container at alpha 0 and a
    // recycled view would otherwise stay invisible.
    binding.mainContainer.alpha = 1f
    if (shouldAddMarginTop) {
      binding.mainContainer.setMarginTop(binding.getRoot().getResources()
          .getDimensionPixelSize(Dimens.informerVerticalMargin))
    } else {
      binding.mainContainer.setMarginTop(0)
    }
    if (shouldAddMarginBottom) {
      binding.mainContainer.setMarginBottom(binding.getRoot().getResources()
          .getDimensionPixelSize(Dimens.informerVerticalMargin))
    } else {
      binding.mainContainer.setMarginBottom(0)
    }

    binding.mainContainer.setBackgroundColor(ContextColors.getColor(binding.context,
        colorBackgroundMainContainer))
    val sideMargin = binding.getRoot().getResources().getDimensionPixelSize(
        if (shouldAddPaddingHorizontal) Dimens.informerSideInsetWide else Dimens.informerSideInset)
    binding.mainContainer.updateMargins(left = sideMargin, right = sideMargin)
    binding.buttonClose.isVisible = data.showCloseButton
    binding.chevronIcon.isVisible = data.showChevronIcon
    binding.buttonAction.isVisible = data is InformerPresentationModel.Action
    // Cleared on every bind because only the Action branch sets a new listener, so a recycled view
    // keeps no callback from an earlier Action item.
    binding.buttonAction.setOnClickListener(null)
    // A tap anywhere on the card passes the whole model to onClick; when onClick is null, the tap
    // does nothing.
    binding.mainContainer.setThrottledClickListener {
      data.onClick?.invoke(data)
    }
    // Both background layers start hidden. setInformerBackground shows at most one of them, so a
    // TextWithImage or Action item without a background leaves both hidden.
    binding.background.isVisible = false
    binding.backgroundImage.isVisible = false
    when (data) {
      is InformerPresentationModel.TextWithImage -> {
        binding.text.text = data.text
        binding.text.setTextColor(data.textColor)
        binding.icon.isVisible = true
        binding.icon.setImage(data.icon)
        data.background?.also { background ->
          setInformerBackground(background, binding)
        }
      }
      is InformerPresentationModel.Background -> {
        binding.text.text = data.text
        binding.text.setTextColor(data.textColor)
        binding.icon.isVisible = false
        setInformerBackground(data.background, binding)
      }
      is InformerPresentationModel.Action -> {
        binding.text.text = data.text
        binding.text.setTextColor(data.textColor)
        binding.icon.isVisible = true
        binding.icon.setImage(data.icon)
        when (val background = data.background) {
          is InformerPresentationModel.InformerBackground -> {
            setInformerBackground(background, binding)
          }
          null -> {
          }
        }
        binding.buttonAction.text = data.buttonText
        binding.buttonAction.setTextColor(data.buttonTextColor)
        binding.buttonAction.setBackgroundColor(data.buttonColor)
        // The action button first removes the card's own click listener and then calls the same
        // onClick. After the action is used, taps on the card body do nothing until the next bind
        // sets the listener again.
        binding.buttonAction.setThrottledClickListener { binding.mainContainer.setOnClickListener(null)
          data.onClick?.invoke(data)
        }
      }
    }
    // onClose receives only the id, and only after the 200 ms fade to alpha 0 has finished.
    binding.buttonClose.setThrottledClickListener { binding.mainContainer.animate()
        .alpha(0f)
        .setDuration(200L)
        .withEndAction { data.onClose?.invoke(data.id) }
        .start()
    }
  }

  /**
   * Shows either the image layer or the colour layer. An image is loaded with FOCUS_CROP scaling
   * in place of its own, and color is used only when image is null. If both are null, nothing
   * changes and the two layers stay hidden as bind left them.
   */
  public fun setInformerBackground(
    background: InformerPresentationModel.InformerBackground,
    binding: ItemInformerBinding
  ) {
    background.image?.also { image ->
      binding.backgroundImage.isVisible = true
      binding.background.isVisible = false
      binding.backgroundImage.hierarchy.u(PointF(0f, 0f))
      binding.backgroundImage.setImage(image.copy(
          scaleType = ImageScaling.ScaleType.FOCUS_CROP
      ))
    } ?: background.color?.also { hexColor ->
      binding.background.isVisible = true
      binding.backgroundImage.isVisible = false
      val backgroundColor = ColorParser.parse(hexColor)
      val foregroundTextColor = ContextColors.getColor(binding.getRoot().context, Colors.backgroundMain)
      binding.background.backgroundTintList = tryIgnore {
        ColorStateList.valueOf(backgroundColor)
      } ?: ColorStateList.valueOf(foregroundTextColor)
    }
  }

  public override fun getDefaultLayout(): Int = Layouts.informerItem

  public companion object
}
