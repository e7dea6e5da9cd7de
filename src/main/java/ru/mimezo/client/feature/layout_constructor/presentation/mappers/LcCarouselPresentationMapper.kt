/*
 * Maps a carousel layout-constructor component into up to two list models: an optional header,
 * then the carousel itself, whose places are each converted by LcPlacePresentationMapperUtil. map
 * needs a CarouselLcComponent, CarouselListeners and PlusAwareLcData together, and otherwise logs
 * a warning and yields nothing. The same light/dark colour pair is resolved as the background of
 * both models. The plus state from the data is passed to every place.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import kotlin.reflect.KClass
import unnamed.CarouselLcComponent
import unnamed.CarouselListeners
import unnamed.CatalogResourceManager
import unnamed.LcCarouselHeaderModel
import unnamed.LcCarouselModel
import unnamed.LcComponent
import unnamed.LcData
import unnamed.LcListeners
import unnamed.LcPresentationMapper
import unnamed.LcPresentationModel
import unnamed.Logger
import unnamed.PlusAwareLcData

class LcCarouselPresentationMapper(
    private val catalogResourceManager: CatalogResourceManager,
    private val placeMapper: LcPlacePresentationMapperUtil,
) : LcPresentationMapper {

    override val componentClass: KClass<CarouselLcComponent> = CarouselLcComponent::class

    override val listenersClass: KClass<CarouselListeners> = CarouselListeners::class

    override fun map(
        component: LcComponent,
        listeners: LcListeners?,
        data: LcData?,
    ): Sequence<LcPresentationModel> =
        if (component is CarouselLcComponent && listeners is CarouselListeners && data is PlusAwareLcData) {
            // Yield order fixes list order: when a header is produced it always comes before the
            // carousel model.
            sequence {
                // The header appears only when headerTitle is non-null and not blank. Its id comes
                // from the component id with a "_header" suffix, so each carousel's header has its
                // own id.
                component.headerTitle
                    ?.takeIf { it.isNotBlank() }
                    ?.let { headerTitle ->
                        yield(
                            LcCarouselHeaderModel(
                                id = "${component.id}_header",
                                backgroundColor = catalogResourceManager.resolveColor(
                                    lightColor = component.lightColor,
                                    darkColor = component.darkColor,
                                ),
                                title = headerTitle,
                                subtitle = component.headerSubtitle,
                            ),
                        )
                    }
                // This model is yielded even when places is empty, so a carousel without places
                // still produces its model. Every place gets isTilesBackground = true and the
                // component's raw light and dark colours rather than the resolved one.
                yield(
                    LcCarouselModel(
                        id = component.id,
                        title = component.title,
                        isPaged = component.isPaged,
                        places = component.places.mapIndexed { _, place ->
                            placeMapper.mapPlace(
                                place = place,
                                listeners = listeners,
                                isTilesBackground = true,
                                darkBackgroundColor = component.darkColor,
                                lightBackgroundColor = component.lightColor,
                                plusState = data.plusState,
                            )
                        },
                        backgroundColor = catalogResourceManager.resolveColor(
                            lightColor = component.lightColor,
                            darkColor = component.darkColor,
                        ),
                    ),
                )
            }
        } else {
            // Also reached when listeners is null or data is not PlusAwareLcData, so the whole
            // carousel, header included, is skipped.
            val message =
                "SKIP LayoutConstructor presentation no config for component with id =${component.id}, type=${componentClass.simpleName}"
            Logger.warn(message)
            emptySequence()
        }
}
