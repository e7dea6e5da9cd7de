/*
 * Turns a header-with-image layout component into a single header model, but only when an image
 * URL is present. It uses the same type guard as the other mappers: it logs and returns an empty
 * sequence on a component or listeners mismatch. The logo is built at the default size and the
 * catalog image scale, then copied with rounding turned on. Clicks pass a deeplink to an optional
 * listener callback.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import kotlin.reflect.KClass
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.HeaderWithImageComponentModel
import unnamed.CatalogResourceManager
import unnamed.ComponentPresentationMapper
import unnamed.DimensionUtils2
import unnamed.HeaderWithImageComponent
import unnamed.HeaderWithImageListeners
import unnamed.ImageFactory
import unnamed.LayoutComponent
import unnamed.LayoutData
import unnamed.LayoutListeners
import unnamed.Logger
import unnamed.PresentationModel

class LcHeaderWithImagePresentationMapper(
    private val catalogResourceManager: CatalogResourceManager,
    private val imageFactory: ImageFactory,
) : ComponentPresentationMapper {
    override val componentType: KClass<HeaderWithImageComponent> = HeaderWithImageComponent::class
    override val listenersType: KClass<HeaderWithImageListeners> = HeaderWithImageListeners::class

    override fun map(
        component: LayoutComponent,
        listeners: LayoutListeners?,
        data: LayoutData?,
    ): Sequence<PresentationModel> =
        if (component !is HeaderWithImageComponent || listeners !is HeaderWithImageListeners) {
            // The log names the expected type, and the id comes from the received component.
            Logger.log("SKIP LayoutConstructor presentation no config for component with id =${component.id}, type=${componentType.simpleName}")
            emptySequence()
        } else sequence {
            // The header is only shown when it has an image
            if (!component.imageUrl.isNullOrEmpty()) {
                // `create` may return null. In that case the logo stays null, but the header is
                // still yielded because the only check is on the URL.
                val logo =
                    imageFactory
                        .create(
                            url = component.imageUrl,
                            size = DimensionUtils2.defaultSize(),
                            scale = catalogResourceManager.getImageSize(),
                        )?.copy(
                            isRounded = true,
                        )

                // The model id adds a suffix to the component id, so a component with id "promo"
                // yields a model with id "promo_header".
                val catalogHeaderModel =
                    HeaderWithImageComponentModel(
                        id = "${component.id}_header",
                        logo = logo,
                        title = component.title,
                        subtitle = component.subtitle,
                        backgroundStyle = catalogResourceManager.getBackgroundColor(component.type, component.position),
                    ).apply {
                        // `onDeeplinkClick` is nullable, so a click does nothing when no handler
                        // is set.
                        onClick = { deeplink -> listeners.onDeeplinkClick?.invoke(deeplink) }
                    }

                yield(catalogHeaderModel)
            }
        }
}
