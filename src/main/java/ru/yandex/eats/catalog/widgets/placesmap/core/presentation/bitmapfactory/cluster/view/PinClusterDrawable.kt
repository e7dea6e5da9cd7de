/*
 * Draws a cluster pin as stacked layers, painted in this order: an optional full-bounds color, a
 * shadow, a circle-edged content background and a single line of text. Its intrinsic size is the
 * text size, raised to the minimum content size, plus padding on both sides. onBoundsChange insets
 * the three content layers by that padding, while the optional color covers the full bounds.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.cluster.view

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import kotlin.math.max
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.common.CircleEdgeDrawable
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.common.SingleLineTextDrawable
import ru.yandex.eda_design.views.shadow.components.ShadowDrawable
import ru.yandex.eda_design.views.shadow.components.ShadowDrawableHardware
import ru.yandex.eda_design.views.shadow.components.ShadowDrawableSoftware
import unnamed.PinClusterModel
import unnamed.PinClusterSize
import unnamed.PinClusterStyle

@Suppress("WeakerAccess")
internal class PinClusterDrawable(
  private val size: PinClusterSize,
  private val style: PinClusterStyle,
  model: PinClusterModel,
) : Drawable() {

  private val textDrawable = SingleLineTextDrawable(size, style, model)

  /**
   * The hardware shadow is used from API 28 (P) on, and the software one below that.
   */
  private val shadowDrawable: ShadowDrawable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    ShadowDrawableHardware()
  } else {
    ShadowDrawableSoftware()
  }

  /**
   * Without backgroundAll nothing is drawn behind the content. The cluster color falls back to the
   * style's background color.
   */
  private val backgroundAllDrawable: ColorDrawable? = model.backgroundAll?.let { ColorDrawable(it) }
  private val backgroundContentDrawable = CircleEdgeDrawable(color = model.backgroundCluster ?: style.backgroundColor)

  private val contentBounds = Rect()

  /**
   * This is fixed at construction from the model's text: text 18 wide with minContentWidth 24
   * gives 24, so with padding 4 the intrinsic width is 32.
   */
  private val contentWidth = max(textDrawable.intrinsicWidth, size.minContentWidth)
  private val contentHeight = max(textDrawable.intrinsicHeight, size.minContentHeight)

  init {
    shadowDrawable.setSize(size.shadowSize)
    shadowDrawable.setStyle(style.shadowStyle)
    shadowDrawable.setShape(size.shadowShape)
  }

  override fun draw(canvas: Canvas) {
    // Later layers paint over earlier ones, so the text ends up on top of the content background
    // and the shadow.
    backgroundAllDrawable?.draw(canvas)
    shadowDrawable.draw(canvas)
    backgroundContentDrawable.draw(canvas)
    textDrawable.draw(canvas)
  }

  /**
   * For example, bounds 0,0,32,32 with padding 4 give content 4,4,28,28. setBounds copies the
   * coordinates, so the three layers can share one Rect.
   */
  public override fun onBoundsChange(bounds: Rect) {
    backgroundAllDrawable?.bounds = bounds
    contentBounds.set(
      bounds.left + size.padding,
      bounds.top + size.padding,
      bounds.right - size.padding,
      bounds.bottom - size.padding,
    )
    shadowDrawable.bounds = contentBounds
    backgroundContentDrawable.bounds = contentBounds
    textDrawable.bounds = contentBounds
  }

  override fun getIntrinsicWidth(): Int = contentWidth + size.padding * 2
  override fun getIntrinsicHeight(): Int = contentHeight + size.padding * 2
  /**
   * Alpha and color filters are ignored.
   */
  override fun setAlpha(alpha: Int) {}
  override fun setColorFilter(colorFilter: ColorFilter?) {}

  @Suppress("deprecation")
  @Deprecated("Deprecated in Java")
  override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

}
