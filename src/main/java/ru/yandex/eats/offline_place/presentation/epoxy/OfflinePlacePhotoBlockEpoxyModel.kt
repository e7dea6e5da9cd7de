/*
 * Renders a block of one to five place photos as an Epoxy item, picking a grid arrangement from
 * the number of photos. The bind step chooses which of the seven image views to show, fills each
 * visible one through bindPhoto and hides the rest. Afterwards applySize forces every visible view
 * to its target dimensions. Corner rounding depends on the model's topSpaced and bottomSpaced
 * flags, and each click reports the category slug with the tapped image to the callback.
 */
package ru.yandex.eats.offline_place.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties
import ru.yandex.eda_design.quarantine.image.EatsImageView

import unnamed.BaseBindingModel
import unnamed.BlockImage
import unnamed.OfflinePlacePhotoBlockBinding
import unnamed.OfflinePlacePhotoBlockModel
import unnamed.OfflineResourceIds
import unnamed.RoundedCornersRectangle
import unnamed.getPlaceholderTile
import com.airbnb.epoxy.EpoxyModel
import unnamed.setThrottledClickListener
import unnamed.toEatsImage

/**
 * Being a data class, equality covers the model, the slug and the click lambda instance.
 */
internal data class OfflinePlacePhotoBlockEpoxyModel(
    val model: OfflinePlacePhotoBlockModel,
    val categorySlug: String,
    val onImageClick: (String, BlockImage) -> Unit
) : BaseBindingModel<OfflinePlacePhotoBlockBinding>() {
    init {
        // The first photo's raw URL becomes the Epoxy id, so an empty items list makes first()
        // throw NoSuchElementException during construction.
        id(model.items.first().rawUrl)
    }

    private companion object {
        /**
         * Resizes only visible views whose current width or height differs from the target; views
         * not yet laid out report 0 and so are always resized to a non-zero target.
         */
        private fun EatsImageView.applySize(width: Int, height: Int) {
            if (isVisible && (this.width != width || this.height != height)) {
                // Reassigning the mutated params through the setter is what makes the view request
                // a new layout; mutating them in place alone would not.
                this.layoutParams = this.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
            }
        }
    }

    override fun getDefaultLayout(): Int = OfflineResourceIds.item_offline_place_photos_block

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> OfflinePlacePhotoBlockBinding =
        OfflinePlacePhotoBlockBinding::inflate

    /**
     * Each branch must set visibility for all seven views, because a recycled binding keeps
     * whatever the previous model left visible.
     */
    override fun OfflinePlacePhotoBlockBinding.bind(previousModel: EpoxyModel?, payloads: List<Any>) {
        val itemsCount = model.items.size
        val topLeftImage = this.topLeftImage
        val middleLeftImage = this.middleLeftImage
        val bottomLeftImage = this.bottomLeftImage
        val topRightImage = this.topRightImage
        val bottomRightImage = this.bottomRightImage
        val middleRightImage = this.middleRightImage
        val mainImage = this.mainImage
        val topSpaced = model.topSpaced
        val bottomSpaced = model.bottomSpaced
        val items = model.items
        val sizes = model.sizes
        // Layouts: 1 uses mainImage alone; 2 puts two large views side by side; 3 puts one large
        // view over a small middle pair; 4 adds a second large view on top; 5 puts a large view
        // over two small rows.
        when (itemsCount) {
            1 -> with(items[0]) {
                // With topSpaced true and bottomSpaced false, the top-left and bottom-left corners
                // get radius 20 and the two right corners get 0.
                mainImage.bindPhoto(
                    this,
                    sizes.singleImageWidth,
                    sizes.singleImageHeight,
                    topRightDp = if (bottomSpaced) spacing else 0,
                    bottomLeftDp = if (topSpaced) spacing else 0,
                    bottomRightDp = if (bottomSpaced) spacing else 0,
                    topLeftDp = if (topSpaced) spacing else 0
                )

                topLeftImage.isVisible = false
                topRightImage.isVisible = false
                middleLeftImage.isVisible = false
                middleRightImage.isVisible = false
                bottomLeftImage.isVisible = false
                bottomRightImage.isVisible = false
            }
            2 -> {
                mainImage.isVisible = false

                topLeftImage.bindPhoto(
                    items[0],
                    sizes.largeWidth,
                    sizes.largeHeight,
                    topLeftDp = if (topSpaced) spacing else 0,
                    bottomLeftDp = if (topSpaced) spacing else 0
                )

                topRightImage.bindPhoto(
                    items[1],
                    sizes.largeWidth,
                    sizes.largeHeight,
                    topRightDp = if (bottomSpaced) spacing else 0,
                    bottomRightDp = if (bottomSpaced) spacing else 0
                )

                middleLeftImage.isVisible = false
                middleRightImage.isVisible = false
                bottomLeftImage.isVisible = false
                bottomRightImage.isVisible = false
            }
            3 -> {
                mainImage.isVisible = false

                topLeftImage.bindPhoto(
                    items[0],
                    sizes.largeWidth,
                    sizes.largeHeight,
                    topLeftDp = if (topSpaced) spacing else 0,
                    bottomLeftDp = if (topSpaced) spacing else 0
                )

                // For example, with 3 items and only bottomSpaced true, the top-left view stays
                // square and just the outer right corners of the middle pair get radius 20.
                middleLeftImage.bindPhoto(
                    items[1],
                    sizes.smallWidth,
                    sizes.smallHeight,
                    topRightDp = if (bottomSpaced) spacing else 0
                )

                middleRightImage.bindPhoto(
                    items[2],
                    sizes.smallWidth,
                    sizes.smallHeight,
                    bottomRightDp = if (bottomSpaced) spacing else 0
                )

                topRightImage.isVisible = false
                bottomLeftImage.isVisible = false
                bottomRightImage.isVisible = false
            }
            4 -> {
                mainImage.isVisible = false

                topLeftImage.bindPhoto(
                    items[0],
                    sizes.largeWidth,
                    sizes.largeHeight,
                    topLeftDp = if (topSpaced) spacing else 0,
                    bottomLeftDp = if (topSpaced) spacing else 0
                )

                // The second large view sits in the middle of the grid, so none of its corners are
                // rounded.
                topRightImage.bindPhoto(
                    items[1],
                    sizes.largeWidth,
                    sizes.largeHeight
                )

                middleLeftImage.bindPhoto(
                    items[2],
                    sizes.smallWidth,
                    sizes.smallHeight,
                    topRightDp = if (bottomSpaced) spacing else 0
                )

                middleRightImage.bindPhoto(
                    items[3],
                    sizes.smallWidth,
                    sizes.smallHeight,
                    bottomRightDp = if (bottomSpaced) spacing else 0
                )

                bottomLeftImage.isVisible = false
                bottomRightImage.isVisible = false
            }
            5 -> {
                mainImage.isVisible = false

                topLeftImage.bindPhoto(
                    items[0],
                    sizes.largeWidth,
                    sizes.largeHeight,
                    topLeftDp = if (topSpaced) spacing else 0,
                    bottomLeftDp = if (topSpaced) spacing else 0
                )

                // With five items the large top-right slot stays empty and the last four photos
                // fill the two small rows.
                topRightImage.isVisible = false

                middleLeftImage.bindPhoto(
                    items[1],
                    sizes.smallWidth,
                    sizes.smallHeight
                )

                middleRightImage.bindPhoto(
                    items[2],
                    sizes.smallWidth,
                    sizes.smallHeight
                )

                bottomLeftImage.bindPhoto(
                    items[3],
                    sizes.smallWidth,
                    sizes.smallHeight,
                    topRightDp = if (bottomSpaced) spacing else 0
                )

                bottomRightImage.bindPhoto(
                    items[4],
                    sizes.smallWidth,
                    sizes.smallHeight,
                    bottomRightDp = if (bottomSpaced) spacing else 0
                )
            }
            else -> return
        }
        // Reached only for 1 to 5 items; any other count returned earlier and left the views
        // untouched. Hidden views are skipped by applySize.
        mainImage.applySize(sizes.singleImageWidth, sizes.singleImageHeight)

        topLeftImage.applySize(sizes.largeWidth, sizes.largeHeight)
        topRightImage.applySize(sizes.largeWidth, sizes.largeHeight)
        middleLeftImage.applySize(sizes.smallWidth, sizes.smallHeight)
        middleRightImage.applySize(sizes.smallWidth, sizes.smallHeight)
        bottomLeftImage.applySize(sizes.smallWidth, sizes.smallHeight)
        bottomRightImage.applySize(sizes.smallWidth, sizes.smallHeight)
    }

    private fun EatsImageView.bindPhoto(
        data: BlockImage,
        width: Int,
        height: Int,
        topLeftDp: Int = 0,
        topRightDp: Int = 0,
        bottomRightDp: Int = 0,
        bottomLeftDp: Int = 0
    ) {
        // Each call makes the view visible, because a recycled view may have been hidden by an
        // earlier bind.
        this.isVisible = true
        // The listener captures this item, so a click reports the block's category slug together
        // with the exact photo that was tapped.
        setThrottledClickListener {
            onImageClick(categorySlug, data)
        }

        val shape = RoundedCornersRectangle(
            topLeftDp,
            topRightDp,
            bottomRightDp,
            bottomLeftDp
        )

        // The placeholder tile is sized to the slot's target dimensions, so it matches the layout
        // that applySize enforces afterwards.
        val drawableOverlay = getPlaceholderTile(context, width, height)

        // The image's own properties are copied with the shape and the overlay replaced, leaving
        // its other fields as toEatsImage built them.
        setProperties(
            data.image.toEatsImage().copy(
                shape = shape,
                overlayImage = EatsImageSourceProperties.Drawable(drawableOverlay)
            )
        )
    }

    // Corner radius used for the rounded outer corners of the block.
    private val spacing: Int
        get() {
            model.sizes
            return 20
        }
}
