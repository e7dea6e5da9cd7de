/*
 * Builds and renders bank rows for the transfer list. toListItem maps a BankWithAction and its
 * status to a ListContentItem, choosing the logo, end icon and the enabled, clickable and loading
 * flags. listContentAdapterDelegate binds such items into TransferListContentBinding views and
 * reports clicks with the adapter position. Each view holder keeps its own image load, which is
 * cancelled on rebind and on recycling. isListContentOnly and isListContentSizeChanged let callers
 * tell whether a list holds only these rows and whether its size changed.
 */
package com.yandex.bank.feature.transfer.version2.internal.screens.phone.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import coil.request.Disposable
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import com.yandex.bank.core.common.domain.entities.toImageModel
import com.yandex.bank.core.design.design.utils.setAnimatedOnClickListener
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.ext.view.setEnabledRecursive
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import unnamed.Dimens
import androidx.core.content.ContextCompat
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.ImageModelProvider
import unnamed.ImageSize
import unnamed.ImageTransformation
import unnamed.Icons
import unnamed.ListContentItem
import unnamed.StatusIcons
import unnamed.TransferListContentBinding
import unnamed.ViewBindingAdapterDelegate

/**
 * A null list gives false, and an empty list gives true because all holds vacuously.
 */
internal fun isListContentOnly(items: List<Any>?): Boolean {
    return items?.all { it is ListContentItem } ?: false
}

internal fun listContentAdapterDelegate(
    onClick: (item: ListContentItem, position: Int) -> Unit
): AdapterDelegate<List<Any>> {
    return ViewBindingAdapterDelegate(
        inflate = { inflater, parent ->
            TransferListContentBinding.inflate(inflater, parent, false)
        },
        isForViewType = { item, _, _ -> item is ListContentItem },
        block = {
            // Image load of the current binding, held per view holder
            var disposable: Disposable? = null
            val root = binding.root

            onBind {
                root.isClickable = item.clickable
                root.setAnimatedOnClickListener(
                    listener = View.OnClickListener {
                        // Only clickable items reach onClick, which are banks in DEFAULT status.
                        if (item.clickable) {
                            onClick(item, adapterPosition)
                        }
                    }
                )
                binding.title.text = item.title
                binding.subtitle.text = item.subtitle
                // Hides the subtitle for null or empty text, so it takes no space in the row.
                binding.subtitle.isGone = item.subtitle.isNullOrEmpty()
                // Cancels the previous load on this holder, so an older image cannot land in this
                // reused view after the new one.
                disposable?.dispose()
                disposable = item.image(
                    width = context.resources.getDimensionPixelSize(Dimens.list_item_icon_size),
                    height = context.resources.getDimensionPixelSize(Dimens.list_item_icon_size),
                    context = context
                ).loadInto(binding.startIcon)
                // A null endIconRes clears any icon left over from an earlier bind.
                binding.endIcon.setImageDrawable(
                    item.endIconRes?.let { resId -> ContextCompat.getDrawable(binding.root.context, resId) }
                )
                root.setEnabledRecursive(item.enabled)
                if (item.loading) {
                    root.startShimmer()
                } else {
                    root.stopShimmer()
                }
            }

            onViewRecycled {
                disposable?.dispose()
            }
        },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) }
    )
}

/**
 * DEFAULT gives no end icon and a row that is enabled and clickable. CHECKING gives no icon and an
 * enabled, shimmering row. NOT_FOUND gives the not-found icon and a disabled row. FOUND gives the
 * found icon and a row that is enabled but not clickable.
 */
internal fun TransferListItemData.BankWithAction.toListItem(): ListContentItem {
    // Banks without a logo use the placeholder provider. The image is built lazily, with the size
    // and context supplied at bind time.
    return ListContentItem(
        data = this,
        title = bank.title,
        subtitle = bank.subtitle,
        image = bank.logo
            ?.let { image -> ImageModelProvider { width, height, context -> image.loadThemedImage(width, height, context) } }
            ?: ImageModelProvider { width, height, context -> context.placeholderImage() },
        endIconRes = when (status) {
            TransferListItemData.BankWithAction.Status.DEFAULT,
            TransferListItemData.BankWithAction.Status.CHECKING -> null
            TransferListItemData.BankWithAction.Status.NOT_FOUND -> Icons.status_not_found
            TransferListItemData.BankWithAction.Status.FOUND -> StatusIcons.status_found
        },
        enabled = status != TransferListItemData.BankWithAction.Status.NOT_FOUND,
        clickable = status == TransferListItemData.BankWithAction.Status.DEFAULT,
        loading = status == TransferListItemData.BankWithAction.Status.CHECKING
    )
}

private fun ThemedImageUrlEntity.loadThemedImage(
    width: Int,
    height: Int,
    context: Context
): ImageModel2 {
    // Falls back to the placeholder frame when toImageModel yields null.
    return toImageModel { url: String ->
        ImageModel.fromUrl(
            url = url,
            placeholder = ImageTransformation.Placeholder(Icons.bank_logo_placeholder),
            resultTransformation = ImageSize.Scale.Original,
            error = ImageTransformation.Placeholder(Icons.bank_logo_placeholder),
        )
    } ?: FrameState(Icons.bank_logo_placeholder, null)
}

private fun Context.placeholderImage(): ImageModel2 = FrameState(Icons.bank_logo_placeholder, null)

/**
 * With old size 3 and a new list of 4 list-content items, the result is true. Equal sizes give
 * false, and so does a null or mixed new list.
 */
internal fun isListContentSizeChanged(oldItems: List<Any>?, newItems: List<Any>?): Boolean {
    return oldItems?.size != newItems?.size && isListContentOnly(newItems)
}
