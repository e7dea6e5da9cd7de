/*
 * Builds the collection screen's presentation model from a CollectionModel. The title moves to
 * subTitle when a title image exists. The item list is an optional header followed by the layout
 * components, which LcPresentationModelMapper maps with the current plus state and a fresh
 * LcUpdater.
 */
package ru.mimezo.client.feature.collection.presentation.mappers

import android.content.Context

import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage
import ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcPresentationModelMapper
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe

import unnamed.CollectionDescriptionItem
import unnamed.CollectionModel
import unnamed.CollectionPresentationModel
import unnamed.CollectionTitleImageItem
import unnamed.DimenRes
import unnamed.DimensionUtils
import unnamed.ImageFactory
import unnamed.ItemListener
import unnamed.ItemModel
import unnamed.LcComponent
import unnamed.LcUpdater
import unnamed.ListenerKey
import unnamed.PlusStatusProvider
import unnamed.ScalingUtils
import unnamed.dpToPx

class CollectionPresentationModelMapper(
    private val lcCommonMapper: LcPresentationModelMapper,
    private val plusStatusProvider: PlusStatusProvider,
    private val imageFactory: ImageFactory,
    private val context: Context
) {

    fun mapModel(model: CollectionModel, listeners: Map<ListenerKey<out ItemListener>, ItemListener>): CollectionPresentationModel {
        val hasImage = model.titleImage != null
        // Exactly one of title and subTitle is set: with a title image, title is null and subTitle
        // holds model.title; without one, the reverse.
        val title = model.title.takeIf { !hasImage }
        val subTitle = model.title.takeIf { hasImage }
        // The description is used both as subTitleBg and, below, as a possible header item.
        val subTitleBg = model.description
        return CollectionPresentationModel(
            title = title,
            subTitle = subTitle,
            subTitleBg = subTitleBg,
            items = model.layout
                .components
                .mapComponents(model.description, model.titleImage, listeners),
            imageUpdates = null,
        )
    }

    private fun List<LcComponent>.mapComponents(
        description: String?,
        titleImage: ThemedImage?,
        listeners: Map<ListenerKey<out ItemListener>, ItemListener>,
    ): List<ItemModel> {
        // Read once per call, so the items reflect the plus state at mapping time only.
        val plusState = plusStatusProvider.state.value
        return sequence {
            // A title image wins over the description; a null or empty description gives no
            // header.
            val titleComponent = when {
                titleImage != null -> titleImage.createTitleImage()
                !description.isNullOrEmpty() -> description.createDescription()
                else -> null
            }
            // If a title image exists but createTitleImage returns null, no header is emitted and
            // the description is not used in its place.
            titleComponent?.let { yield(it) }

            // The header, or null, is also passed to mapLayout, and the mapped components follow
            // it in the resulting list.
            yieldAll(
                lcCommonMapper.mapLayout(
                    plusState = plusState,
                    smallSizeImages = false,
                    components = this@mapComponents,
                    listeners = listeners,
                    headerComponent = titleComponent,
                    updater = LcUpdater(),
                ),
            )
        }.toList()
    }

    private fun String.createDescription(): CollectionDescriptionItem {
        return CollectionDescriptionItem(text = this, id = null)
    }

    private fun ThemedImage.createTitleImage(): CollectionTitleImageItem? {
        val currentImage = currentThemeImage
        val imageWidth =
            DimensionUtils.screenWidth() - context.dpToPx(32f)
        val imageHeight = context.getDimensionPixelSizeSafe(DimenRes.collection_title_image_height)
        val image = imageFactory.createImage(
            model = currentImage,
            width = imageWidth.toInt(),
            height = imageHeight,
        )

        // A null image from the factory means no title item; otherwise the image is shown with
        // FIT_CENTER scaling inside the requested bounds.
        return image
            ?.copy(scaleType = ScalingUtils.ScaleType.FIT_CENTER)
            ?.let { CollectionTitleImageItem(image = it) }
    }
}
