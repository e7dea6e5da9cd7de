/*
 * Builds a banner carousel model from a high-banners layout component. Unlike the other mappers,
 * it accepts null listeners and rejects only listeners of the wrong type. Each banner's image is
 * picked for the injected app theme and shown as a fixed square with center crop. The rest of each
 * banner's data is built by `bannerMapper` as a classic banner. Nothing is yielded when the
 * component has no banners.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import kotlin.reflect.KClass
import ru.mimezo.client.feature.common.data.models.response.AppTheme
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.BannerType
import unnamed.BannerCarouselItem
import unnamed.BannerCarouselModel
import unnamed.CatalogResourceManager
import unnamed.ComponentPresentationMapper
import unnamed.Dimens
import unnamed.HighBannersCarouselComponent
import unnamed.HighBannersCarouselListeners
import unnamed.ImageModel
import unnamed.ImageScale
import unnamed.LayoutComponent
import unnamed.LayoutData
import unnamed.LayoutListeners
import unnamed.Logger
import unnamed.PresentationModel

class LcHighBannersCarouselPresentationMapper(
    private val catalogResourceManager: CatalogResourceManager,
    private val bannerMapper: LcBannerPresentationMapperUtil,
    private val bannersTheme: AppTheme,
) : ComponentPresentationMapper {
    override val componentType: KClass<HighBannersCarouselComponent> = HighBannersCarouselComponent::class
    override val listenersType: KClass<HighBannersCarouselListeners> = HighBannersCarouselListeners::class

    /**
     * In the guard below, `&&` binds tighter than `||`. The mapper therefore skips when the
     * component has the wrong type, or when the listeners are non-null but of another type.
     */
    override fun map(
        component: LayoutComponent,
        listeners: LayoutListeners?,
        data: LayoutData?,
    ): Sequence<PresentationModel> =
        // Listeners are optional for this component
        if (component !is HighBannersCarouselComponent || listeners != null && listeners !is HighBannersCarouselListeners) {
            Logger.log("SKIP LayoutConstructor presentation no config for component with id =${component.id}, type=${componentType.simpleName}")
            emptySequence()
        } else sequence {
            // Once past the guard, the listeners are either null or
            // `HighBannersCarouselListeners`, so the nullable cast passes null through. A banner
            // with no image for the theme gets an empty URL. `takeIf` turns a carousel with no
            // items into null.
            val carouselModel: PresentationModel? =
                BannerCarouselModel(
                    id = component.id,
                    backgroundStyle = catalogResourceManager.getBackgroundColor(component.type, component.position),
                    items =
                        component.banners.mapIndexed { index, banner ->
                            BannerCarouselItem(
                                highDefImage =
                                    ImageModel.Params(
                                        url = banner.imageForTheme(bannersTheme)?.url ?: "",
                                        scale = ImageScale.Type.CENTER_CROP,
                                        width = Dimens.BANNER_SIZE,
                                        height = Dimens.BANNER_SIZE,
                                    ),
                                banner = bannerMapper.mapBanner(index, banner, BannerType.CLASSIC, listeners as HighBannersCarouselListeners?),
                            )
                        },
                ).takeIf { it.items.isNotEmpty() }
            // The model is yielded only if it is non-null, that is, only when at least one banner
            // was present.
            carouselModel?.also { yield(it) }
        }
}
