/*
 * Builds an ItemOfflinePlaceMenuItemBinding for one menu entry, exposed as a three-argument
 * inflate function through a shared INSTANCE. The layout is inflated without attaching and added
 * to the parent only when the flag is set. The image, price and title views are then looked up one
 * by one. A binding is returned only if all three are present; otherwise a NullPointerException
 * names the first id that was not found.
 */
package ru.yandex.eats.offline_place.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eda_design.quarantine.image.EatsImageView
import kotlin.jvm.functions.Function3
import unnamed.ItemOfflinePlaceMenuItemBinding
import unnamed.R
import unnamed.ViewBindingUtils

internal class OfflinePlaceMenuItemEpoxyModelBindingInflater :
    FunctionReferenceImpl(
        3,
        ItemOfflinePlaceMenuItemBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/offline_place_common/databinding/ItemOfflinePlaceMenuItemBinding;",
        0
    ),
    Function3<LayoutInflater, ViewGroup, Boolean, Any?> {

    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): ItemOfflinePlaceMenuItemBinding {
        // Passing false keeps the return value as the item's root view, which the binding needs;
        // the parent still supplies layout params.
        val view = layoutInflater.inflate(R.layout.item_offline_place_menu_item, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // id последнего искомого view, используется в сообщении об ошибке
        var missingViewId = R.id.image
        // The order image, price, title decides which id the error reports. If price is missing,
        // the message names price and title is not looked up.
        val itemOfflinePlaceMenuItemImage =
            ViewBindingUtils.findChildViewById(missingViewId, view) as EatsImageView?
        if (itemOfflinePlaceMenuItemImage != null) {
            missingViewId = R.id.price
            val itemOfflinePlaceMenuItemPrice =
                ViewBindingUtils.findChildViewById(missingViewId, view) as AppCompatTextView?
            if (itemOfflinePlaceMenuItemPrice != null) {
                missingViewId = R.id.title
                val itemOfflinePlaceMenuItemTitle =
                    ViewBindingUtils.findChildViewById(missingViewId, view) as AppCompatTextView?
                if (itemOfflinePlaceMenuItemTitle != null) {
                    // The root is cast to LinearLayout; a layout with a different root type would
                    // fail here with ClassCastException rather than the missing-view error.
                    val root = view as LinearLayout
                    return ItemOfflinePlaceMenuItemBinding(
                        root,
                        itemOfflinePlaceMenuItemImage,
                        itemOfflinePlaceMenuItemPrice,
                        itemOfflinePlaceMenuItemTitle,
                    )
                }
            }
        }
        // Only the first absent id is reported, even when several views are missing.
        val resourceName = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        /**
         * Single shared instance, reachable from Java as a static field.
         */
        @JvmField
        val INSTANCE = OfflinePlaceMenuItemEpoxyModelBindingInflater()
    }
}
