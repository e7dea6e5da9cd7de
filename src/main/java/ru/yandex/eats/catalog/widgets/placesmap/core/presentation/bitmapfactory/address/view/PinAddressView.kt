/*
 * Builds an address pin as a vertical layout. The constructor inflates the layout into this view,
 * finds the icon container, icon background, icon, border and title, and sets all size-dependent
 * dimensions and the style's title outline color once. bind then applies the model's colors, icon
 * and title, and it can be called again because each call replaces the drawables it sets.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.address.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.common.RoundRectDrawable
import ru.yandex.eats.common.ui.views.drawables.InnerBorderDrawable
import ru.yandex.eats.common.utils.view_utils.requireChild
import ru.yandex.eats.common.utils.view_utils.setSize
import ru.yandex.eda_design.common.OutlineTextView
import unnamed.MapPinResources
import unnamed.PinAddressModel
import unnamed.PinAddressSize
import unnamed.PinAddressStyle
import unnamed.PlacesMapPinIds
import unnamed.RoundCornerConfig
import unnamed.ViewPropertySetter

internal class PinAddressView(
  context: Context,
  private val size: PinAddressSize,
  private val style: PinAddressStyle,
) : LinearLayoutCompat(context) {

  /**
   * Because this view is passed as the parent, the inflated children are attached to it and the
   * returned view is this layout itself.
   */
  private val rootView = View.inflate(context, MapPinResources.ya_eats_catalog_widgets_places_map_pin_address, this) as ViewGroup

  /**
   * Each child is looked up once here and cast to its expected type, so a layout holding a
   * different view type fails the cast at construction.
   */
  private val iconContainer = rootView.requireChild(PlacesMapPinIds.ya_eats_catalog_widgets_places_map_pin_address_icon_container) as ViewGroup
  private val iconBackgroundView = rootView.requireChild(PlacesMapPinIds.ya_eats_catalog_widgets_places_map_pin_address_icon_background)
  private val iconView = rootView.requireChild(PlacesMapPinIds.ya_eats_catalog_widgets_places_map_pin_address_icon) as ImageView
  private val iconBorderView = rootView.requireChild(PlacesMapPinIds.ya_eats_catalog_widgets_places_map_pin_address_icon_border)

  private val titleView = rootView.requireChild(PlacesMapPinIds.ya_eats_catalog_widgets_places_map_pin_address_title) as OutlineTextView

  init {
    // With clipping off, children can draw outside their own bounds and into the padding.
    clipChildren = false
    clipToPadding = false
    orientation = VERTICAL
    setPaddingRelative(size.padding, size.padding, size.padding, size.padding)

    iconContainer.setSize(size.iconContainerSize, size.iconContainerSize)
    ViewPropertySetter.setCornerRadius(size.borderWidth / 2, iconBackgroundView)
    iconView.setSize(size.iconSize, size.iconSize)

    ViewPropertySetter.setTitleMargin(titleView, size.titleMargin)
    titleView.setTextAppearance(size.titleTextAppearance)
    titleView.setOutlineWidth(size.titleOutlineWidth)
    titleView.setOutlineColor(style.titleOutlineColor)
  }

  fun bind(info: PinAddressModel) {
    // The container is filled with the border color and the background view with the background
    // color, both using the full size.cornerRadius.
    iconContainer.background = RoundRectDrawable(info.borderColor, cornerRadius = size.cornerRadius)
    iconBackgroundView.background = RoundRectDrawable(info.backgroundColor, cornerRadius = size.cornerRadius)

    iconView.setImageDrawable(info.icon)

    iconBorderView.background = InnerBorderDrawable().apply {
      setWidth(size.borderWidth)
      setColor(info.borderColor)
      // The border's corner radius is inset by half the border width, so cornerRadius 12 and
      // borderWidth 4 give 10, while the fills behind it keep 12.
      cornerConfig = RoundCornerConfig(radius = size.cornerRadius - size.borderWidth / 2)
    }

    // An empty title hides the view so it takes no space, and the text is still assigned.
    titleView.isVisible = info.title.isNotEmpty()
    titleView.setTextColor(info.titleTextColor)
    titleView.text = info.title
  }

}
