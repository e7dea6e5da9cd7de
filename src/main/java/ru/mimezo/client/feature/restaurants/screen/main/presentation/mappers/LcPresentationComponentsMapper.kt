/*
 * Maps layout-constructor component data to the presentation components of the restaurants main
 * screen, optionally cut to one page. mapComponents takes a single snapshot of the Plus state and
 * picks the paginated path when a page config is present, otherwise the full path. Both paths hand
 * the list to LcPresentationModelMapper.mapLayout together with a header built from the view
 * header payload. The paginated path keeps at most requestSize models and, when more remain,
 * appends a loader whose threshold callback asks the pagination listener for the next page with
 * the same config.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.mappers

import android.content.Context
import ru.mimezo.client.R
import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage
import ru.mimezo.client.feature.layout_constructor.data.LcViewHeader
import ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcPresentationModelMapper
import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.PageThresholdLoaderModel
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import unnamed.ComponentListener
import unnamed.DescriptionComponent
import unnamed.DimensionUtils
import unnamed.DimensionUtils2
import unnamed.ImageComponent
import unnamed.ImageFactory
import unnamed.ImageRequest
import unnamed.ImageScaling
import unnamed.LcComponentData
import unnamed.LcPresentationMappingMetaData
import unnamed.PageConfig
import unnamed.PaginationListener
import unnamed.PlusStatusProvider
import unnamed.PresentationComponent
import kotlin.reflect.KClass
import kotlin.sequences.sequence

class LcPresentationComponentsMapper(
    private val plusStatusProvider: PlusStatusProvider,
    private val lcCommonMapper: LcPresentationModelMapper,
    private val imageFactory: ImageFactory,
    private val context: Context
) {

    fun mapComponents(
        components: List<LcComponentData>,
        listeners: Map<KClass<out ComponentListener>, ComponentListener?>,
        pageConfig: PageConfig?,
        viewHeader: LcViewHeader?,
        lcPresentationMappingMetaData: LcPresentationMappingMetaData
    ): List<PresentationComponent> {
        // The value is read once, so the whole mapping uses one Plus state even if the subject
        // changes while mapping runs.
        val plusState = plusStatusProvider.plusStateSubject.value
        // A null page config means no paging: every mapped model is returned and no loader is
        // added.
        val result = if (pageConfig != null) {
            components.paginationMapping(
                plusState, listeners, pageConfig, viewHeader, lcPresentationMappingMetaData
            )
        } else {
            components.defaultMapping(plusState, listeners, viewHeader, lcPresentationMappingMetaData)
        }
        return result
    }

    private fun List<LcComponentData>.defaultMapping(
        plusState: PlusState,
        listeners: Map<KClass<out ComponentListener>, ComponentListener?>,
        viewHeader: LcViewHeader?,
        lcPresentationMappingMetaData: LcPresentationMappingMetaData
    ) = sequence {
        yieldAll(
            lcCommonMapper.mapLayout(
                plusState,
                false,
                this@defaultMapping,
                listeners,
                headerComponent(viewHeader),
                lcPresentationMappingMetaData
            )
        )
    }.toList()

    private fun List<LcComponentData>.paginationMapping(
        plusState: PlusState,
        listeners: Map<KClass<out ComponentListener>, ComponentListener?>,
        pageConfig: PageConfig,
        viewHeader: LcViewHeader?,
        lcPresentationMappingMetaData: LcPresentationMappingMetaData
    ): List<PresentationComponent> {
        val basePresentationModelsSequence = sequence {
            yieldAll(
                lcCommonMapper.mapLayout(
                    plusState,
                    false,
                    this@paginationMapping,
                    listeners,
                    headerComponent(viewHeader),
                    lcPresentationMappingMetaData
                )
            )
        }
        // The iterator is read by hand so that mapping can stop after requestSize items and then
        // check whether anything is left.
        val basePresentationModelsIterator = basePresentationModelsSequence.iterator()
        val result = mutableListOf<PresentationComponent>()
        var count = 0
        val requestSize = pageConfig.requestSize
        // For example, with requestSize 10 and 25 mapped models, 10 are kept and a loader follows,
        // giving 11 items. With 10 or fewer models no loader is added. A requestSize of zero or
        // less keeps nothing, and a loader is still added if any model exists.
        while (basePresentationModelsIterator.hasNext() && count < requestSize) {
            count++
            result += basePresentationModelsIterator.next()
        }
        // When more models remain, append a loader that requests the next page once reached
        val paginationThresholdLoaderModel = if (basePresentationModelsIterator.hasNext()) {
            // The loader key comes only from requestSize, so pages that share a size also share a
            // loader key.
            PageThresholdLoaderModel("loader_$requestSize").apply {
                // The listener is looked up by the PaginationListener class. If it is absent, null
                // or of another type, reaching the threshold does nothing.
                setOnThresholdReached {
                    (listeners[PaginationListener::class] as? PaginationListener)?.onNextPageRequested?.invoke(
                        pageConfig
                    )
                }
            }
        } else {
            null
        }
        // When present, the loader is always the last item, after the kept models.
        return result + listOfNotNull(paginationThresholdLoaderModel)
    }

    private fun headerComponent(viewHeader: LcViewHeader?): PresentationComponent? {
        val componentImage = viewHeader?.payload?.image
        val desc = viewHeader?.payload?.description
        val searchBar = viewHeader?.payload?.searchBar
        // An image wins over a description. A description is used only when it is non-empty and
        // the payload has no search bar. Otherwise no header is passed to mapLayout.
        val component: PresentationComponent? = when {
            componentImage != null -> imageComponent(componentImage)
            !desc.isNullOrEmpty() && searchBar == null -> descriptionComponent(desc)
            else -> null
        }
        return component
    }

    private fun imageComponent(image: ThemedImage): ImageComponent? {
        val defaultImageUrl = image.getCurrentThemeImage()
        val imagePreviewHeight =
            context.getDimensionPixelSizeSafe(R.dimen.corporate_logo_image_component_height_with_margins)
                .toFloat()
        // The width is the screen width minus 32dp in total. For example, a 1080px screen at
        // density 3 loses 96px, leaving 984px.
        val horizontalMargins = DimensionUtils.dpToPx(context, 32f)
        val imagePreviewWidth = DimensionUtils2.screenWidth() - horizontalMargins
        // FIT_CENTER is set on the copied request. When the factory returns no request, the result
        // is null and no header is shown.
        val imageRequest: ImageRequest? = imageFactory
            .createImageRequest(
                defaultImageUrl = defaultImageUrl,
                availableWidth = imagePreviewWidth.toInt(),
                availableHeightPx = imagePreviewHeight.toInt()
            )
            ?.copy(scaleType = ImageScaling.ScaleMode.FIT_CENTER)

        return imageRequest?.let(::ImageComponent)
    }

    private fun descriptionComponent(description: String): DescriptionComponent {
        return DescriptionComponent(description)
    }
}
