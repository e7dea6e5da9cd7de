/*
 * Builds list adapter delegates for a banner screen. One renders a carousel banner: a label,
 * title, description and background colors, an optional action button, and a nested, paging list
 * of images. The other loads each image into its view. The nested list's scroll state is kept in a
 * Bundle from the caller, keyed by the item's id; one block writes it there, and setup reads it
 * back before attaching a fresh image adapter.
 */
package com.yandex.bank.feature.banners.impl.ui.adapter.delegates

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.PagerSnapHelper
import coil.request.Disposable
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.widgets.common.BankButtonView
import unnamed.BannerDimens
import unnamed.BannerItem
import unnamed.CarouselBannerItem
import unnamed.CarouselItemDecoration
import unnamed.DividendsWidgetItem
import unnamed.ImageModel2
import unnamed.ItemCarouselBannerBinding
import unnamed.ItemImageBinding
import unnamed.cs0
import unnamed.dimen
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

/**
 * Matches only CarouselBannerItem entries. savedStateBundleProvider is called separately for every
 * save and restore, so positions persist only if it keeps returning the same Bundle.
 */
internal fun createCarouselBannerAdapterDelegate(
    onClick: (String) -> Unit,
    onShown: (BannerItem) -> Unit,
    savedStateBundleProvider: () -> Bundle
): AdapterDelegate<List<DividendsWidgetItem>> =
    DslViewBindingListAdapterDelegate<CarouselBannerItem, DividendsWidgetItem, ItemCarouselBannerBinding>(
        { inflater, parent -> ItemCarouselBannerBinding.inflate(inflater, parent, false) },
        { item, _, _ -> item is CarouselBannerItem },
        {
            // Makes the nested list snap one page per fling, decorates it once, restores its
            // scroll and fills a new image adapter with the item's images.
            fun setUpCarousel() = with(s0()) {
                // PagerSnapHelper.attachToRecyclerView throws if an onFlingListener is already
                // set, so clearing it lets setup run again on a reused view.
                recycler.onFlingListener = null
                PagerSnapHelper().attachToRecyclerView(recycler)
                // The guard keeps repeated setup on the same view from stacking decorations.
                if (recycler.itemDecorationCount <= 0) {
                    recycler.addItemDecoration(CarouselItemDecoration())
                }
                // Restore the scroll position saved when the view was recycled
                recycler.layoutManager
                    ?.onRestoreInstanceState(savedStateBundleProvider().getParcelable(u0().id))
                // A new adapter is created each time setup runs, diffing images with the callback
                // at the end of the file.
                recycler.adapter = cs0(
                    AsyncDifferConfig.Builder(createImageDiffCallback())
                        .build(),
                    createImageItemAdapterDelegate()
                ).apply {
                    b0(u0().images)
                }
            }

            r0 {
                setUpCarousel()
                with(s0()) {
                    val label = u0().topBox
                    // The label's text, text color and border stroke all use one resolved color.
                    // The stroke is set only when the container background is a GradientDrawable.
                    if (label != null) {
                        topBoxText.text = label.text
                        topBoxText.setTextColor(label.color.resolve(t0()))
                        (topBoxTextContainer.background as? GradientDrawable)
                            ?.setStroke(
                                s0().root.context.dimen(BannerDimens.labelBorderWidth),
                                label.color.resolve(t0())
                            )
                        // Visibility is set in both branches because holders are reused: a view
                        // that showed a label or button must hide it for an item without one.
                        topBoxTextContainer.visibility = View.VISIBLE
                    } else {
                        topBoxTextContainer.visibility = View.GONE
                    }
                    title.text = u0().title
                    title.setTextColor(u0().titleColor.resolve(t0()))
                    description.text = u0().description
                    description.setTextColor(u0().descriptionColor.resolve(t0()))
                    cardBackground.background.setTint(u0().backgroundColor.resolve(t0()))

                    val button = u0().button
                    if (button != null) {
                        actionButton.apply {
                            visibility = View.VISIBLE
                            render {
                                BankButtonView.State.Default(
                                    Text.Constant(button.text),
                                    backgroundColor = button.backgroundColor,
                                    textColor = button.textColor
                                )
                            }
                            // The click forwards the action string captured from the button of the
                            // item bound here.
                            setOnClickListener { onClick(button.action) }
                        }
                    } else {
                        actionButton.visibility = View.GONE
                    }
                }
            }
            B0 {
                onShown(u0())
            }
            // Save the carousel scroll position so it survives recycling
            C0 {
                // Stores the state under the item's id; it is null when the list has no layout
                // manager.
                savedStateBundleProvider().putParcelable(
                    u0().id,
                    s0().recycler.layoutManager?.onSaveInstanceState()
                )
            }
        },
        { parent -> LayoutInflater.from(parent.context) }
    )

internal fun createImageItemAdapterDelegate(): AdapterDelegate<List<ImageModel2>> =
    DslViewBindingListAdapterDelegate<ImageModel2, ImageModel2, ItemImageBinding>(
        { inflater, parent -> ItemImageBinding.inflate(inflater, parent, false) },
        { item, _, _ -> item is ImageModel2 },
        {
            // One request handle per holder, shared by both blocks below.
            var iconRequest: Disposable? = null

            r0 {
                // Disposing the earlier request keeps a slow load from an earlier item from
                // landing in the reused image view.
                iconRequest?.dispose()
                iconRequest = u0().loadInto(s0().image)
            }
            C0 {
                iconRequest?.dispose()
            }
        },
        { parent -> LayoutInflater.from(parent.context) }
    )

/**
 * Equality decides both identity and contents, so any change to an image model is treated as one
 * removal and one insertion, not as an in-place update.
 */
private fun createImageDiffCallback(): DiffUtil.ItemCallback<ImageModel2> =
    object : DiffUtil.ItemCallback<ImageModel2>() {
        override fun areItemsTheSame(oldItem: ImageModel2, newItem: ImageModel2): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: ImageModel2, newItem: ImageModel2): Boolean = oldItem == newItem
    }
