/*
 * Converts a turbo-buttons block into presentation models: an optional header, then one carousel
 * model holding a model per button. The carousel sizes are computed once from the button count and
 * reused for every button's image and width limit. The same sizes are also passed on to the
 * carousel model. Button and badge colors are picked from lists of themed values by matching the
 * currentTheme given at construction, and click and event callbacks are closures that hand the
 * original button data back to the listeners.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import ru.mimezo.client.feature.common.data.models.response.AppTheme
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TurboButtonComponentModel
import unnamed.CatalogResourceManager
import unnamed.ColorParser
import unnamed.ComponentData
import unnamed.HeaderComponentModel
import unnamed.Image
import unnamed.ImageConfig
import unnamed.ImageDefaults
import unnamed.ImageFactory
import unnamed.LcComponent
import unnamed.LcListeners
import unnamed.LcPresentationMapper
import unnamed.LcTurboButtons
import unnamed.LcTurboButtonsListeners
import unnamed.Logger
import unnamed.PresentationComponent
import ru.mimezo.client.feature.layout_constructor.data.turbo_buttons.TurboButtonBadge
import unnamed.TurboButtonsCarouselSizeHelper
import unnamed.TurboButtonsComponentModel

class LcTurboButtonsPresentationMapper(
    private val catalogResourceManager: CatalogResourceManager,
    private val imageFactory: ImageFactory,
    private val turboButtonsCarouselSizeHelper: TurboButtonsCarouselSizeHelper,
    private val currentTheme: AppTheme
) : LcPresentationMapper {

    override val componentKClass = LcTurboButtons::class
    override val listenersKClass = LcTurboButtonsListeners::class

    override fun map(
        component: LcComponent,
        listeners: LcListeners?,
        data: ComponentData?,
    ): Sequence<PresentationComponent> =
        if (component !is LcTurboButtons || listeners !is LcTurboButtonsListeners) {
            // Reached when the component or listeners have another type or listeners is null; the
            // warning is logged as soon as map is called, before any iteration.
            Logger.warn("SKIP LayoutConstructor presentation no config for component with id =${component.id}, type=${componentKClass.simpleName}")
            emptySequence()
        } else sequence {
            // Unlike the stories mapper, blank titles are dropped here, so a whitespace-only title
            // produces no header.
            component.title?.takeIf { it.isNotBlank() }?.let { title ->
                yield(HeaderComponentModel(
                    id = "${component.id}_header",
                    backgroundColor = catalogResourceManager.getBackgroundColor(component.colorKey, component.theme),
                    title = title,
                    subtitle = component.subtitle))
            }

            // Sizes depend only on the number of buttons, with no start padding. The sequence body
            // reruns on every iteration, so calculate is called again each time the result is
            // iterated.
            val carouselSize = turboButtonsCarouselSizeHelper.calculate(
                buttonsCount = component.buttons.size,
                isStartPadding = false
            )

            // Each button image is fetched at imageSize but then requested at iconSize with center
            // crop, with the placeholder doubling as the error image. A title color is set only
            // when some entry's theme equals currentTheme; the first such entry wins, and
            // otherwise the color is null.
            yield(TurboButtonsComponentModel(
                id = component.id,
                backgroundColor = catalogResourceManager.getBackgroundColor(component.colorKey, component.theme),
                data = component.buttons.map { button ->
                    TurboButtonComponentModel(
                        id = button.id,
                        // Falls back to a placeholder when no image can be built for the button
                        image =
                            imageFactory.createImage(
                                url = button.imageUrl,
                                width = carouselSize.imageSize.toInt(),
                                height = carouselSize.imageSize.toInt()
                            )
                                ?.copy(
                                    requestedWidth = carouselSize.iconSize,
                                    requestedHeight = carouselSize.iconSize,
                                    scaleType = ImageConfig.ScaleType.CENTER_CROP,
                                    placeholderRes = ImageDefaults.PLACEHOLDER,
                                    errorRes = ImageDefaults.PLACEHOLDER
                                )
                                ?: Image.Placeholder(ImageDefaults.PLACEHOLDER),
                        text = button.label,
                        maxWidthPx = carouselSize.maxWidthPx,
                        title = button.title?.text,
                        titleColor =
                            button.title?.color?.firstOrNull { it.theme == currentTheme }
                                ?.value
                                ?.let { ColorParser.parseColor(it) },
                        badge = button.badge?.let { badge ->
                            val iconImage = badge.iconUrl?.let { url -> imageFactory.createIconImage(url) }
                            // When isSimple is false, the gradient badge is chosen, carrying
                            // theme-matched text and background colors. A simple badge keeps only
                            // its text and icon, so its color lists are ignored. For both kinds,
                            // the icon is built only when iconUrl is non-null.
                            if (!badge.isSimple) {
                                TurboButtonBadge.Gradient(
                                    text = badge.text.text,
                                    textColor =
                                        badge.text.color.firstOrNull { it.theme == currentTheme }
                                            ?.value
                                            ?.let { ColorParser.parseColor(it) },
                                    backgroundColor =
                                        badge.colors.firstOrNull { it.theme == currentTheme }
                                            ?.value
                                            ?.let { ColorParser.parseColor(it) },
                                    iconImage = iconImage
                                )
                            } else {
                                TurboButtonBadge.Plain(
                                    text = badge.text.text,
                                    iconImage = iconImage
                                )
                            }
                        }
                    ).apply {
                        // The closures capture the source button, so listeners receive the
                        // constructor data rather than this model, plus the position or event they
                        // are called with.
                        onSelected = { position -> listeners.onSelected(button, position) }
                        onEvent = { event -> listeners.onEvent(button, event) }
                    }
                },
                sizes = carouselSize
            ))
        }
}
