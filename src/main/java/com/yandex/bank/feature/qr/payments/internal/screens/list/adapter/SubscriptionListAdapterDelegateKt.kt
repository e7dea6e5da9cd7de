/*
 * Supplies two adapter delegates for a list of mixed items: one shows SubscriptionEntity rows and
 * the other SubscriptionHeaderItem rows. Each delegate claims an item by its runtime type. Each
 * inflates its binding once, and onBind fills it for the current item. Because bound views are
 * reused, any view property set for one item must be reset for the next.
 */
package com.yandex.bank.feature.qr.payments.internal.screens.list.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.yandex.bank.core.design.design.utils.setAnimateClickListener
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.feature.qr.payments.internal.screens.list.data.entities.SubscriptionEntity
import com.sysatia.feature.qr.payments.internal.utils.DrawableSize
import unnamed.DimensionIds
import unnamed.ImagePlaceholderFactory
import unnamed.ItemAdapterDelegate
import unnamed.SubscriptionHeaderBinding
import unnamed.SubscriptionHeaderItem
import unnamed.SubscriptionItemBinding
import unnamed.ViewBindingAdapterDelegate
import unnamed.applyTextDefaults

/**
 * The caller decides what removal means. This delegate only passes the bound entity to
 * onRemoveClick.
 */
internal fun subscriptionsAdapterDelegate(
    onRemoveClick: (SubscriptionEntity) -> Unit,
): ItemAdapterDelegate<List<Any>> = ViewBindingAdapterDelegate<SubscriptionEntity, Any, SubscriptionItemBinding>(
    layoutInflater = { inflater: LayoutInflater, parent: ViewGroup ->
        SubscriptionItemBinding.inflate(inflater, parent, false).apply {
            merchantName.applyTextDefaults()
            merchantDescription.applyTextDefaults()
            // Clipping to the outline keeps both the placeholder background and a loaded logo
            // inside the icon view's outline shape.
            merchantIcon.clipToOutline = true
        }
    },
    isForViewType = { item, _, _ -> item is SubscriptionEntity },
    block = {
        onBind {
            // With no logo, a placeholder built from the title and sized by merchantIconSize
            // becomes the background. The image is cleared so that a logo from an earlier bound
            // item does not cover it.
            if (item.logo == null) {
                val iconDrawable: Drawable = ImagePlaceholderFactory.createPlaceholder(
                    context = context,
                    text = item.title,
                    size = context.resources.getDimensionPixelSize(DimensionIds.merchantIconSize),
                    drawableSize = DrawableSize.SMALL,
                )
                binding.merchantIcon.setImageDrawable(null)
                binding.merchantIcon.background = iconDrawable
            } else {
                // This is the reverse reset: it drops any placeholder background left from a
                // previous bind before the logo is loaded.
                binding.merchantIcon.background = null
                item.logo.loadInto(binding.merchantIcon)
            }

            // The item is read when the click happens, not when the view is bound.
            binding.removeButton.setOnClickListener {
                onRemoveClick.invoke(item)
            }

            val root = binding.root
            // The listener is empty, so tapping the row runs only what setAnimateClickListener
            // adds itself.
            root.setAnimateClickListener { }

            // Any other status leaves the shimmer as the previous bind left it.
            when (item.status) {
                SubscriptionEntity.Status.DEFAULT -> root.stopShimmer()
                SubscriptionEntity.Status.CHECKING -> root.startShimmer()
                else -> Unit
            }

            binding.merchantName.text = item.title
            binding.merchantDescription.text = item.description
        }
    },
    layoutInflaterProducer = { parent -> LayoutInflater.from(parent.context) },
)

internal fun headerAdapterDelegate(): ItemAdapterDelegate<List<Any>> =
    ViewBindingAdapterDelegate<SubscriptionHeaderItem, Any, SubscriptionHeaderBinding>(
        layoutInflater = { inflater: LayoutInflater, parent: ViewGroup ->
            SubscriptionHeaderBinding.inflate(inflater, parent, false)
        },
        isForViewType = { item, _, _ -> item is SubscriptionHeaderItem },
        block = {
            onBind {
                binding.title.text = item.title
                binding.description.text = item.description
            }
        },
        layoutInflaterProducer = { parent -> LayoutInflater.from(parent.context) },
    )
