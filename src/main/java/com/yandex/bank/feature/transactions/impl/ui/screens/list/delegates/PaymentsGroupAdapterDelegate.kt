/*
 * Builds an adapter delegate that draws a PaymentsGroupItem as a row of up to three payment icons
 * and a title. Row clicks call onClick without the item. On each fill, every icon slot is hidden
 * first. Then one slot per image URL is shown in order, and the third slot shows either an icon or
 * a "+N" count. Each image load's Disposable goes into subscribers, so the C0 block can dispose
 * all of them and empty the list.
 */
package com.yandex.bank.feature.transactions.impl.ui.screens.list.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import coil.request.Disposable
import com.yandex.bank.core.common.domain.entities.toImageModel
import com.yandex.bank.core.utils.loadInto
import unnamed.DividendsWidgetItem
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.ImagePlaceholder
import unnamed.ImageSize
import unnamed.PaymentsGroupItem
import unnamed.PaymentsGroupItemBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

internal fun paymentsGroupAdapterDelegateImpl(
    onClick: () -> Unit
): AdapterDelegate<List<DividendsWidgetItem>> = DslViewBindingListAdapterDelegate(
    // view binding factory
    { layoutInflater: LayoutInflater, root: ViewGroup ->
        PaymentsGroupItemBinding.inflate(layoutInflater, root, false)
    },
    // view type check
    { item, _, _ -> item is PaymentsGroupItem },
    // view holder setup
    fun AdapterDelegateViewBindingViewHolder<PaymentsGroupItem, PaymentsGroupItemBinding>.() {
        val subscribers = mutableListOf<Disposable>()
        // The listener is attached once per holder, not per fill, because onClick takes no item.
        s0().root.setOnClickListener { onClick() }

        r0 { _ ->
            val itemViewBinding: PaymentsGroupItemBinding = s0()
            // Hiding all slots first keeps a recycled row from showing icons left over from an
            // earlier item that had more URLs.
            val avatars = listOf(itemViewBinding.paymentIcon1, itemViewBinding.paymentIcon2, itemViewBinding.paymentIcon3)
            for (avatar in avatars) {
                avatar.isVisible = false
            }
            itemViewBinding.paymentIcon3Container.isVisible = false
            itemViewBinding.paymentTextIcon3.isVisible = false

            // The slot follows the URL index: two URLs fill paymentIcon1 and paymentIcon2, and the
            // third container stays hidden.
            u0().imageUrls.forEachIndexed { index, themedImageUrlEntity ->
                val imageView = avatars[index]
                // With three slots, lastIndex is 2, so only the third URL can reach the container
                // and count branch.
                val isLast = index == avatars.lastIndex
                if (isLast) {
                    itemViewBinding.paymentIcon3Container.isVisible = true
                }
                val extraCount = u0().extraCount

                // the last slot shows the remaining count instead of an icon when there is one
                if (isLast && extraCount != null) {
                    // Example: three URLs with extraCount 5 show icons for the first two and "+5"
                    // in the third slot, and the third URL is never loaded.
                    itemViewBinding.paymentTextIcon3.isVisible = true
                    itemViewBinding.paymentTextIcon3.text =
                        "+${extraCount}"
                } else {
                    imageView.isVisible = true
                    // When toImageModel yields null, a FrameState built from defaultImage is
                    // loaded instead, so a shown slot always gets a model.
                    val imageModel = themedImageUrlEntity.toImageModel { url ->
                        ImageModel.fromUrl(
                            url,
                            ImagePlaceholder.Resource(u0().placeholderUrl),
                            ImageSize.Icon,
                            ImagePlaceholder.Resource(u0().defaultImage),
                            true
                        )
                    } ?: FrameState(u0().defaultImage, null)

                    // The list grows by one handle per loaded slot until the C0 block clears it.
                    subscribers += imageModel.loadInto(imageView)
                }
            }

            itemViewBinding.brandedCashBackSubscribersTitle.text = u0().title
        }

        C0 {
            subscribers.forEach {
                it.dispose()
            }
            // Clearing after disposal stops the handles from being disposed again later, and stops
            // the list from growing across fills.
            subscribers.clear()
        }
    },
    // layout inflater provider
    { parent: ViewGroup -> LayoutInflater.from(parent.context) }
)
