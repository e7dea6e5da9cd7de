/*
 * Builds the list adapter delegate for one promotional banner among dividends widget items, and it
 * handles only BannerWidgetItem entries. The bind block fills the view binding from the item:
 * image, an optional outlined badge, title and subtitle colours, an optional action button and a
 * background tint. A button press passes only its url to onClick, while onShown gets the whole
 * item.
 */
package com.yandex.bank.feature.banners.impl.ui.adapter.delegates

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isVisible
import coil.request.Disposable
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.banners.impl.R
import com.yandex.bank.widgets.common.BankButtonView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import unnamed.BannerItem
import unnamed.BannerWidgetItem
import unnamed.DividendsWidgetItem
import unnamed.DslViewBindingListAdapterDelegate
import unnamed.ImageModel2
import unnamed.SingleBannerBinding
import unnamed.dimenPixelSize

internal fun singleBannerAdapterDelegateImpl(
    onShown: (item: BannerItem) -> Unit,
    onClick: (url: String) -> Unit
): AdapterDelegate<List<DividendsWidgetItem>> {
    // The binding is inflated with attachToRoot false because the list attaches the view itself.
    return DslViewBindingListAdapterDelegate<BannerWidgetItem, DividendsWidgetItem, SingleBannerBinding>(
        { layoutInflater, parent ->
            SingleBannerBinding.inflate(layoutInflater, parent, false)
        },
        { item, _, _ ->
            item is BannerWidgetItem
        },
        {
            // Recycled holders are rebound with other items, so every optional view is set in both
            // branches here.
            bind {
                item.image.loadInto(binding.bannerImage)

                item.topBox?.let {
                    binding.topBoxText.text = it.text
                    // The badge text colour is also used for its outline stroke.
                    binding.topBoxText.setTextColor(it.color.resolve(context))
                    (binding.topBoxTextContainer.background as? GradientDrawable)?.let { background ->
                        background.setStroke(
                            binding.root.context.dimenPixelSize(R.dimen.banner_top_box_stroke),
                            it.color.resolve(context)
                        )
                    }
                    binding.topBoxTextContainer.isVisible = true
                } ?: run {
                    // Without this, a badge shown for an earlier banner would stay visible on a
                    // reused view.
                    binding.topBoxTextContainer.isGone = true
                }

                binding.title.text = item.title
                binding.title.setTextColor(item.titleColor.resolve(context))
                binding.subtitle.text = item.description
                binding.subtitle.setTextColor(item.descriptionColor.resolve(context))

                item.button?.let { buttonData ->
                    binding.actionButton.isVisible = true
                    binding.actionButton.render {
                        BankButtonView.State.Default(
                            text = Text.Constant(buttonData.text),
                            backgroundColor = buttonData.backgroundColor,
                            textColor = buttonData.textColor
                        )
                    }
                    // The listener is replaced on each bind so it captures the current item's url
                    // rather than a previous one.
                    binding.actionButton.setOnClickListener {
                        onClick(buttonData.url)
                    }
                } ?: run {
                    binding.actionButton.isGone = true
                }

                // The tint is applied to the existing background drawable, so the layout's shape
                // is kept.
                binding.background.background.setTint(
                    item.backgroundColor.resolve(context)
                )
            }

            B0 {
                onShown(item)
            }

            val iconRequest: Disposable? = null

            C0 {
                iconRequest?.dispose()
            }
        },
        { parent ->
            LayoutInflater.from(parent.context)
        }
    )
}
