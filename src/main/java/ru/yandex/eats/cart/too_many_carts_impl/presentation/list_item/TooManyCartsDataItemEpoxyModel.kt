/*
 * Renders one entry of the too-many-carts list as an Epoxy model bound through a view binding.
 * Bind fills the title and wires the delete button to the callback with the item's id and
 * business. It then empties the image container and inflates one image view into it for each image
 * that has a URL, and unbind empties the container again. Equality covers both the item and the
 * callback, so Epoxy treats the model as changed when either one differs.
 */
package ru.yandex.eats.cart.too_many_carts_impl.presentation.list_item

import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.core.utils.android.ImageUtilsKt
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import unnamed.BindingEpoxyModel
import unnamed.Dimens
import unnamed.Layouts
import ru.mimezo.client.feature.ultima.presentation.epoxy.RoundedOutlineProvider
import unnamed.TooManyCartsDataItem
import unnamed.TooManyCartsDataItemBinding
import unnamed.TooManyCartsImageItemBinding
import unnamed.clipToOutline
import unnamed.context
import unnamed.dpToPx
import unnamed.loadLocalOrRemote

internal class TooManyCartsDataItemEpoxyModel(
    val item: TooManyCartsDataItem,
    val onDeleteClickAction: (String, PlaceBusiness) -> Unit
) : BindingEpoxyModel<TooManyCartsDataItemBinding>() {

    init {
        // Uses the item id as the Epoxy id, so diffing keeps the same row across list updates.
        id(item.id)
    }

    override fun getDefaultLayout(): Int = Layouts.tooManyCartsDataItem

    override fun bind(
        binding: TooManyCartsDataItemBinding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: MutableList<Any>?
    ) {
        binding.container.outlineProvider = RoundedOutlineProvider(0.88f)

        binding.title.text = item.title
        binding.deleteButton.setThrottledClickListener {
            onDeleteClickAction(
                item.id,
                item.placeBusiness
            )
        }
        // Clearing first is needed because a recycled view may still hold images from another
        // item. Without it, images would pile up on each rebind.
        binding.imagesContainer.removeAllViews()
        // Visibility follows the list, not the URLs. If every image has a null url, the container
        // stays shown but empty.
        if (item.images.isEmpty()) {
            binding.imagesContainer.isVisible = false
        } else {
            binding.imagesContainer.isVisible = true

            val inflater = LayoutInflater.from(binding.context)
            item.images.forEach { image ->
                image.url?.let { shippingImage ->
                    addImage(binding, inflater, shippingImage)
                }
            }
        }
    }

    fun addImage(binding: TooManyCartsDataItemBinding, inflater: LayoutInflater, shippingImage: String) {
        // attachToRoot is true, so each call appends a child; bind and unbind clear them.
        val itemBinding = TooManyCartsImageItemBinding.inflate(inflater, binding.imagesContainer, true)
        val image = itemBinding.image
        // Both bounds use the same dimension, so the chosen URL fits a square of that size.
        image.loadLocalOrRemote(
            ImageUtilsKt.chooseImageUrl(
                shippingImage,
                maxWidth = binding.context.getDimensionPixelSizeSafe(Dimens.tooManyCartsImageSize),
                maxHeight = binding.context.getDimensionPixelSizeSafe(Dimens.tooManyCartsImageSize)
            ).url
        )
        // Clips the image to an outline built from 12 dp converted to pixels for this context.
        image.clipToOutline(dpToPx(12, binding.context))
    }

    override fun unbind(binding: TooManyCartsDataItemBinding) {
        super.unbind(binding)
        binding.imagesContainer.removeAllViews()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TooManyCartsDataItemEpoxyModel) return false

        if (item != other.item) return false
        // The callback is compared by its own equals. Two distinct lambda instances usually
        // compare unequal, so the model counts as changed.
        if (onDeleteClickAction != other.onDeleteClickAction) return false

        return true
    }

    override fun hashCode(): Int {
        var result = item.hashCode()
        result = 31 * result + onDeleteClickAction.hashCode()
        return result
    }

    override fun toString() = "TooManyCartsDataItemEpoxyModel(" +
            "item=$item, " +
            "onDeleteClickAction=$onDeleteClickAction)" +
            ""
}
