/*
 * Turns one offline places carousel component into a display model and emits it through a lazy
 * sequence, so nothing below runs until the sequence is iterated, and it yields at most one model.
 * The title, background, optional button and chips are each built from the component, and then
 * combined into one model that gets its click handler. Any exception thrown along the way goes to
 * handleMappingError instead of a yielded model.
 */
package ru.mimezo.client.feature.offline.places_carousel.presentation.mapper

import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.common_models.domain.color.ThemedColorModel
import unnamed.ActionPanel
import unnamed.ArticleCarouselListeners
import unnamed.OfflinePlacesCarouselBackground
import unnamed.OfflinePlacesCarouselButtonModel
import unnamed.OfflinePlacesCarouselComponent
import unnamed.OfflinePlacesCarouselComponentModel
import unnamed.OfflinePlacesCarouselListeners
import unnamed.OfflinePlacesCarouselTitleModel
import unnamed.R
import unnamed.isSystemDarkMode
import unnamed.parseColor
import unnamed.resolveColorAttribute
import unnamed.toColorOrNull

internal fun LcOfflinePlacesCarouselPresentationMapper.mapCarousel(
    component: ActionPanel,
    carouselComponent: OfflinePlacesCarouselComponent,
    listeners: ArticleCarouselListeners,
): Sequence<OfflinePlacesCarouselComponentModel> = sequence {
    try {
        val primaryButtonColor = macroTextStyleProvider.resolveColor(component.colorName)

        // Falls back to a 16dp margin when the component does not define one
        val horizontalMarginPx = (carouselComponent.margin?.bottomMargin?.toFloat() ?: 16f)
            .dpToPx(layoutProvider.resources.getActivityContext())
            .toInt()

        // A null isHeavyTitle counts as false, so the bold style is used.
        val textAppearanceStyle = if (carouselComponent.isHeavyTitle == true) {
            R.style.TextAppearance_YSText_Body1_Normal_Heavy
        } else {
            R.style.TextAppearance_YSText_Body1_Normal_Bold
        }

        val titleColor = carouselComponent.title.color
        // The light and dark title colors are both parsed, so the model carries one color per
        // theme.
        val titleTextColor = ThemedColorModel(parseColor(titleColor.light), parseColor(titleColor.dark))

        // Without an image the title gets none; otherwise the URL is chosen by system dark mode
        // and the image is loaded as a 26dp square.
        val titleImage = carouselComponent.image?.let { image ->
            val imageUrl = image.getCurrentThemeImage(
                layoutProvider.resources.getActivityContext().isSystemDarkMode
            )
            val iconSizePx = 26.dpToPx(layoutProvider.resources.getActivityContext())
            layoutProvider.imageLoader.loadImage(
                width = iconSizePx,
                height = iconSizePx,
                imageUrl = imageUrl
            )
        }

        val title = OfflinePlacesCarouselTitleModel(
            title = carouselComponent.title.value,
            subTitle = carouselComponent.subTitle?.value,
            textColor = titleTextColor,
            horizontalMarginPx = horizontalMarginPx,
            textAppearanceStyle = textAppearanceStyle,
            image = titleImage,
        )

        val backgroundComponent = carouselComponent.background
        // Uses the theme's minor background color when the spectrum gives no color
        val backgroundColor = backgroundComponent?.color
            ?.toColorOrNull(layoutProvider.resources.getActivityContext().isSystemDarkMode)
            ?: layoutProvider.resources.getActivityContext().resolveColorAttribute(R.attr.bgMinor, 0)

        // This 24dp value becomes the corner radius of the background.
        val closeButtonRadius = 24.dpToPx(layoutProvider.resources.getActivityContext()).toFloat()

        val background = OfflinePlacesCarouselBackground(
            color = backgroundColor,
            cornerRadius = closeButtonRadius,
            image = backgroundComponent?.image?.let { image ->
                layoutProvider.createImageModel(image = image)
            },
        )

        val newHeaderConfig = experimentConfigs.offlinePlacesCarouselNewHeaderConfig
        // A button is built only when the component has one and the experiment flag enabledButton
        // is on; a missing font variant leaves its text appearance null.
        val button = carouselComponent.button
            ?.takeIf { newHeaderConfig.enabledButton }
            ?.let { button ->
                val buttonText = button.text
                val buttonTextColor = buttonText.color
                OfflinePlacesCarouselButtonModel(
                    title = buttonText.value,
                    textColor = ThemedColorModel(
                        parseColor(buttonTextColor.light),
                        parseColor(buttonTextColor.dark)
                    ),
                    textAppearanceStyle = button.textStyles.fontVariant?.let { fontVariant ->
                        macroTextStyleProvider.textStyleFor(fontVariant)
                            .textAppearance
                    },
                    deeplink = button.deeplink
                )
            }

        // The mapper returns a pair that is split into the chip models and the selected chips.
        val (chips, selectedChips) = chipModelMapper.mapToCarouselChips(
            items = carouselComponent.chips,
            listeners = listeners as OfflinePlacesCarouselListeners
        )

        // The id is the component id with a fixed prefix, for example id 7 gives
        // "offline_places_carousel_7". The selection is reduced to its hash string, so two models
        // with the same chips but different selections differ in this field.
        val model = OfflinePlacesCarouselComponentModel(
            id = "offline_places_carousel_${(component as OfflinePlacesCarouselComponent).id}",
            primaryButtonColor = primaryButtonColor,
            title = title,
            background = background,
            button = button,
            items = chips,
            selectedChipsHash = selectedChips.hashCode().toString(),
            hasNestedItems = chips.any { !it.nestedItems.isNullOrEmpty() },
        ).apply {
            // The click handler is set after construction because it is assigned on the model and
            // not passed through the constructor.
            onClick = (listeners as OfflinePlacesCarouselListeners).successHandler
        }
        yield(model)
    } catch (e: Exception) {
        handleMappingError(
            rawComponent = component,
            exception = e
        )
    }
}
