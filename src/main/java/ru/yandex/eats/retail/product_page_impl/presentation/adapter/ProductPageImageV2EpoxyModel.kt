/*
 * Epoxy model that shows one product image, sets its scale type and reports taps to a callback
 * together with a loaded flag. On bind, one boolean ref is handed to both the click handler and
 * the image request listener, so the flag a tap passes depends on what that listener sets on the
 * ref. The image is loaded asynchronously through Coil's image loader into the image view, and
 * unbind drops the click listener. Equality and hash use the image and the callback, which Epoxy
 * relies on to decide whether to rebind.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter

import android.widget.ImageView
import kotlin.jvm.internal.Ref
import ru.yandex.eats.common_models.data.image.PictureScaleType
import unnamed.BaseBindingModel
import kotlin.jvm.functions.Function2 as BinaryInvoker
import com.airbnb.epoxy.EpoxyModel as BoundModel
import unnamed.CommonUiUtils
import coil.Coil as DiskCacheInstance
import unnamed.ImageRequestBuilder
import unnamed.LayoutIds
import unnamed.NotificationParams2
import unnamed.ProductImage
import unnamed.ProductPageImageV2Binding
import unnamed.TripleCallback
import androidx.viewbinding.ViewBinding

class ProductPageImageV2EpoxyModel(
    val model: ProductImage,
    val imageClickListener: BinaryInvoker,
) : BaseBindingModel() {

    init {
        // The id combines the layout id with the image's hash, so two models for equal images get
        // the same id.
        id(LayoutIds.ya_eats_item_product_page_image_v2, model.hashCode())
    }

    override fun onUnbindBinding(binding: ViewBinding) {
        (binding as ProductPageImageV2Binding).imageView.setOnClickListener(null)
    }

    override fun createBindingInflater(): TripleCallback = ProductPageImageV2BindingInflater

    override fun getDefaultLayout(): Int = LayoutIds.ya_eats_item_product_page_image_v2

    override fun onBindItem(binding: ViewBinding, previousModel: BoundModel, list: List<Any?>) {
        val productImageInnerBinding: ProductPageImageV2Binding = binding as ProductPageImageV2Binding
        // Shared between the click handler and the image request listener.
        val isImageLoaded: Ref.BooleanRef = Ref.BooleanRef()
        val imageView: ImageView = productImageInnerBinding.imageView
        CommonUiUtils.setClickListener(imageView) {
            imageClickListener.invoke(model, isImageLoaded.element)
        }

        imageView.scaleType = when (model.scaleType) {
            PictureScaleType.FIT_CENTER -> ImageView.ScaleType.FIT_CENTER
            // A missing scale type falls back to center crop.
            PictureScaleType.CENTER_CROP, null -> ImageView.ScaleType.CENTER_CROP
        }

        val imageLoader = DiskCacheInstance.imageLoader(imageView.context)
        imageLoader.enqueue(ImageRequestBuilder(imageView.context).apply {
            data = model.source
            target(imageView)
            listener = NotificationParams2(isImageLoaded)
        }.build())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductPageImageV2EpoxyModel) return false

        if (model != other.model) return false
        // Comparing the callback means a new lambda instance on each build makes the model unequal
        // and triggers a rebind.
        if (imageClickListener != other.imageClickListener) return false

        return true
    }

    override fun hashCode(): Int {
        var result = model.hashCode()
        result = 31 * result + imageClickListener.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductPageImageV2EpoxyModel(image=$model, imageClickListener=$imageClickListener)"
    }
}
