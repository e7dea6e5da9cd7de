/*
 * Renders bank rows for the phone transfer list. toListItem turns a ListContentData.Bank into a
 * BankListItem and derives its image provider, status icon and its enabled, shimmer and clickable
 * flags from the bank's Status. listContentAdapterDelegate then binds those items into
 * ListItemBinding rows and passes each tap on with the adapter position. Each view holder keeps
 * one image-loading Disposable, which it cancels before every rebind and when the view is
 * recycled.
 */
package com.yandex.bank.feature.transfer.internal.screens.phone.adapter

import android.content.Context
import android.view.View
import coil.request.Disposable
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.yandex.bank.core.common.domain.entities.toImageModel
import com.yandex.bank.core.design.design.utils.animateClick
import com.yandex.bank.core.utils.ext.view.setEnabledRecursive
import com.yandex.bank.core.utils.into
import unnamed.BankListItem
import unnamed.DimensIds
import unnamed.DrawableIds
import unnamed.IconIds
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.ImagePlaceholder
import unnamed.ImageSize
import unnamed.ListItemBinding

internal fun listContentAdapterDelegate(onClick: (BankListItem, Int) -> Unit) =
    adapterDelegateViewBinding<BankListItem, Any, ListItemBinding>(
        viewBinding = { inflater, root ->
            ListItemBinding.inflate(inflater, root, false)
        },
        on = { item, _, _ ->
            item is BankListItem
        },
        block = {
            var disposable: Disposable? = null

            bind {
                // This is set on every bind because a recycled view still has the previous row's
                // state.
                binding.root.isClickable = item.isClickable

                // The listener checks isClickable again when the tap happens, so a NOT_FOUND row
                // ignores taps even though it has a listener.
                binding.root.animateClick(listener = {
                    if (item.isClickable) {
                        onClick(item, bindingAdapterPosition)
                    }
                })

                binding.title.text = item.title
                binding.subtitle.text = item.description
                // A null description hides the subtitle and gives up its space.
                binding.subtitle.visibility = if (item.description != null) View.VISIBLE else View.GONE
                // This cancels the load started for the item bound before, so its image cannot
                // land in startIcon after this rebind.
                disposable?.dispose()
                // Width and height are both iconSize, but the providers built in toListItem ignore
                // both values and the context.
                disposable = item.imageProvider(
                    context.resources.getDimensionPixelSize(DimensIds.iconSize),
                    context.resources.getDimensionPixelSize(DimensIds.iconSize),
                    context
                ).into(imageView = binding.startIcon)
                // A null statusIcon gives a null drawable, which clears any icon left from an
                // earlier binding.
                binding.statusIcon.setImageDrawable(
                    item.statusIcon?.let {
                        binding.root.context.getDrawable(it)
                    }
                )
                // Only DEFAULT leaves the row enabled. For example, FOUND sets isDefault to false,
                // so that row is disabled but can still be clicked.
                binding.root.setEnabledRecursive(item.isDefault)
                if (item.isChecking) {
                    binding.root.startShimmer()
                } else {
                    binding.root.stopShimmer()
                }
            }

            onViewRecycled {
                // This stops a load that is still running from writing into a view that is now
                // free for reuse.
                disposable?.dispose()
            }
        }
    )

internal fun ListContentData.Bank.toListItem(): BankListItem {
    return BankListItem(
        bank = this,
        title = bank.title,
        description = bank.description,
        // Falls back to the placeholder when the bank has no themed image
        imageProvider = bank.themedImage?.let { image ->
            { _: Int, _: Int, _: Context ->
                image.toImageModel { url ->
                    ImageModel.url(
                        url = url,
                        ImagePlaceholder.Resource(DrawableIds.placeholder),
                        size = ImageSize.ListItem
                    )
                } ?: FrameState(DrawableIds.placeholder, null)
            }
        } ?: { _: Int, _: Int, _: Context ->
            FrameState(DrawableIds.placeholder, null)
        },
        statusIcon = when (status) {
            // DEFAULT and CHECKING show no status icon; a CHECKING row shows its state only by
            // shimmering.
            ListContentData.Bank.Status.DEFAULT -> null
            ListContentData.Bank.Status.CHECKING -> null
            ListContentData.Bank.Status.NOT_FOUND -> DrawableIds.notFound
            ListContentData.Bank.Status.FOUND -> IconIds.found
        },
        isDefault = status == ListContentData.Bank.Status.DEFAULT,
        isChecking = status == ListContentData.Bank.Status.CHECKING,
        isClickable = status != ListContentData.Bank.Status.NOT_FOUND
    )
}
