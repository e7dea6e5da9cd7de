/*
 * Inflates the photos block layout and returns an ItemOfflinePlacePhotosBlockBinding holding seven
 * EatsImageView references. It works as a three-argument inflate function with a shared INSTANCE.
 * The views are two groups of bottom, large and top images plus a single image, all taken from one
 * ConstraintLayout root. Lookups run in a fixed chain. The first null stops the chain and turns
 * into a NullPointerException carrying that view's resource name, so a binding is only ever
 * returned with every image present.
 */
package ru.yandex.eats.offline_place.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eda_design.quarantine.image.EatsImageView
import kotlin.jvm.functions.Function3
import unnamed.ItemOfflinePlacePhotosBlockBinding
import unnamed.R
import unnamed.ViewBindingUtils

internal class OfflinePlacePhotoBlockEpoxyModelBindingInflater :
    FunctionReferenceImpl(
        3,
        ItemOfflinePlacePhotosBlockBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/offline_place_common/databinding/ItemOfflinePlacePhotosBlockBinding;",
        0
    ),
    Function3<LayoutInflater, ViewGroup, Boolean, Any?> {

    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): ItemOfflinePlacePhotosBlockBinding {
        // Inflates detached so the returned view is the ConstraintLayout root itself. When
        // attachToParent is true it is added to the parent on the next line, before any lookup can
        // fail.
        val view = layoutInflater.inflate(R.layout.item_offline_place_photos_block, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // id последнего искомого view, используется в сообщении об ошибке
        var missingViewId = R.id.first_bottom_image
        // Lookups run first_bottom, first_large, first_top, then second_bottom, second_large,
        // second_top, and finally single_image. Each nested check advances missingViewId before
        // searching.
        val firstBottomImage = ViewBindingUtils.findChildViewById(missingViewId, view) as EatsImageView?
        if (firstBottomImage != null) {
            missingViewId = R.id.first_large_image
            val firstLargeImage = ViewBindingUtils.findChildViewById(missingViewId, view) as EatsImageView?
            if (firstLargeImage != null) {
                missingViewId = R.id.first_top_image
                val firstTopImage = ViewBindingUtils.findChildViewById(missingViewId, view) as EatsImageView?
                if (firstTopImage != null) {
                    missingViewId = R.id.second_bottom_image
                    val secondBottomImage =
                        ViewBindingUtils.findChildViewById(missingViewId, view) as EatsImageView?
                    if (secondBottomImage != null) {
                        missingViewId = R.id.second_large_image
                        val secondLargeImage =
                            ViewBindingUtils.findChildViewById(missingViewId, view) as EatsImageView?
                        if (secondLargeImage != null) {
                            missingViewId = R.id.second_top_image
                            val secondTopImage =
                                ViewBindingUtils.findChildViewById(missingViewId, view) as EatsImageView?
                            if (secondTopImage != null) {
                                // Last lookup of the chain. Reaching it means the six paired
                                // images were all found.
                                missingViewId = R.id.single_image
                                val singleImage =
                                    ViewBindingUtils.findChildViewById(missingViewId, view) as EatsImageView?
                                if (singleImage != null) {
                                    // The constructor order is root, then the three first images,
                                    // the three second images and the single image. It must match
                                    // the binding's parameter order, since all image arguments
                                    // share one type and a swap would still compile.
                                    return ItemOfflinePlacePhotosBlockBinding(
                                        view as ConstraintLayout,
                                        firstBottomImage,
                                        firstLargeImage,
                                        firstTopImage,
                                        secondBottomImage,
                                        secondLargeImage,
                                        secondTopImage,
                                        singleImage
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // If second_large_image were absent, missingViewId would still be second_large_image here.
        // The message then names it, and second_top_image and single_image are never checked.
        val resourceName = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        @JvmField
        val INSTANCE = OfflinePlacePhotoBlockEpoxyModelBindingInflater()
    }
}
