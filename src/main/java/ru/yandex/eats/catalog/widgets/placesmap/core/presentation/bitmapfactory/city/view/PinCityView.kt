/*
 * Builds a city pin as a vertical layout with an outlined title above a framed, shadowed image.
 * The constructor inflates the layout into this view, finds its children and sets everything that
 * depends only on size and style: the title appearance, the image frame size, the background, the
 * border and the shadow. bind then sets the title and switches the image body between a tinted
 * placeholder and the model's picture.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.city.view

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.common.ClipCornerImageView
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.common.RoundRectDrawable
import ru.yandex.eats.common.ui.views.drawables.InnerBorderDrawable
import ru.yandex.eats.common.utils.view_utils.requireChild
import ru.yandex.eats.common.utils.view_utils.setSize
import ru.yandex.eda_design.common.OutlineTextView
import ru.yandex.eda_design.views.shadow.ShadowFrameLayout
import unnamed.MapPinResources
import unnamed.PinCityModel
import unnamed.PinCitySize
import unnamed.PinCityStyle
import unnamed.PlacesMapPinIds
import unnamed.RoundCornerConfig
import unnamed.RoundCornerStatic
import unnamed.ViewPropertySetter

internal class PinCityView(
  context: Context,
  val size: PinCitySize,
  val style: PinCityStyle,
) : LinearLayoutCompat(context) {

  private val rootView = View.inflate(context, MapPinResources.ya_eats_catalog_widgets_places_map_pin_city, this) as ViewGroup

  private val titleView = rootView.requireChild(PlacesMapPinIds.ya_eats_catalog_widgets_places_map_pin_city_title) as OutlineTextView
  private val imageView = rootView.requireChild(PlacesMapPinIds.ya_eats_catalog_widgets_places_map_pin_city_image) as ViewGroup
  private val imageBgView = rootView.requireChild(PlacesMapPinIds.ya_eats_catalog_widgets_places_map_pin_city_image_bg)
  private val imageBodyView = rootView.requireChild(PlacesMapPinIds.ya_eats_catalog_widgets_places_map_pin_city_image_body) as ClipCornerImageView
  private val imageBorderView = rootView.requireChild(PlacesMapPinIds.ya_eats_catalog_widgets_places_map_pin_city_image_border)
  private val imageShadowView = rootView.requireChild(PlacesMapPinIds.ya_eats_catalog_widgets_places_map_pin_city_image_shadow) as ShadowFrameLayout

  /**
   * This drawable is created once and configured in init, and its color comes from the style's
   * image background color, not from the model.
   */
  private val imageBorderDrawable = InnerBorderDrawable()

  init {
    clipChildren = false
    clipToPadding = false
    orientation = VERTICAL
    setPaddingRelative(size.padding, size.padding, size.padding, size.padding)

    titleView.setOutlineColor(style.titleOutlineColor)
    titleView.setOutlineWidth(size.titleOutlineWidth)
    titleView.setTextAppearance(size.titleTextAppearance)
    titleView.setTextColor(style.titleTextColor)
    ViewPropertySetter.setTitleMargin(titleView, size.titleMargin)

    imageView.setSize(size.imageWidth, size.imageHeight)
    // The background and the shadow shape below use the full cornerRadius, while the border is
    // inset by half the border width, so cornerRadius 12 and borderWidth 4 give 10.
    imageBgView.background = RoundRectDrawable(style.imageBackgroundColor, cornerRadius = size.cornerRadius)
    ViewPropertySetter.setCornerRadius(size.borderWidth / 2, imageBodyView)
    imageBorderDrawable.run {
      setWidth(size.borderWidth)
      setColor(style.imageBackgroundColor)
      cornerConfig = RoundCornerConfig(radius = size.cornerRadius - size.borderWidth / 2)
    }
    imageBorderView.background = imageBorderDrawable

    imageShadowView.setShadowSize(size.shadowSize)
    imageShadowView.setShadowStyle(style.shadowStyle)
    imageShadowView.setShadowShape(RoundCornerStatic(radius = size.cornerRadius))
  }

  fun bind(info: PinCityModel) {
    // An empty title hides the view so it takes no space.
    titleView.isVisible = info.title.isNotEmpty()
    titleView.text = info.title

    // Each branch sets the size, scale type, tint, corner radius and image, so binding one case
    // after the other leaves nothing over from the previous model.
    when (val image = info.image) {
      null -> {
        // With no image, the placeholder icon keeps fixed placeholder dimensions, fits inside
        // them, is tinted and has square corners.
        imageBodyView.setSize(size.placeholderWidth, size.placeholderHeight)
        imageBodyView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageBodyView.imageTintList = ColorStateList.valueOf(style.placeholderTintColor)
        imageBodyView.setCornerRadius(0)
        imageBodyView.setImageResource(style.placeholderIconRes)
      }
      else -> {
        imageBodyView.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageBodyView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Clearing the tint keeps a placeholder tint from an earlier bind off the real picture.
        imageBodyView.imageTintList = null
        // The picture fills the frame, cropped, with corners matching the border's inner radius:
        // cornerRadius 12 and borderWidth 4 give 10.
        imageBodyView.setCornerRadius(size.cornerRadius - size.borderWidth / 2)
        imageBodyView.setImageDrawable(image)
      }
    }
  }

}
