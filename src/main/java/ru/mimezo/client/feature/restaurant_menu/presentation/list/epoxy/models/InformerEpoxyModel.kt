/*
 * Renders one menu informer card and reports when it enters or leaves the screen. bind copies the
 * presentation model's background, icon, text and optional button onto the binding's views, sets
 * the card's click handling and registers the root view with the screen checker delegate. The
 * delegate's state changes flow into onVisibilityChanged, which passes this model's id and an
 * on-screen flag to model.onItemOnScreenStatus. startTracking in bind and stopTracking in unbind
 * are paired on the same root view.
 */
package ru.mimezo.client.feature.restaurant_menu.presentation.list.epoxy.models

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.mimezo.client.feature.restaurant_menu.presentation.models.menu.InformerPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import ru.yandex.eda.core.utils.ext.getDrawableSafe
import unnamed.BindingEpoxyModel
import unnamed.DrawableIds
import unnamed.EpoxyScreenCheckerDelegate
import unnamed.LayoutIds
import unnamed.MenuInformerBinding
import ru.mimezo.client.feature.ultima.presentation.epoxy.RoundedOutlineProvider
import unnamed.ScreenVisibilityListener
import ru.yandex.eats.common.utils.view_utils.dpToPx
import unnamed.setVisible

internal data class InformerEpoxyModel(
    private val model: InformerPresentationModel,
    private val epoxyScreenCheckerDelegate: EpoxyScreenCheckerDelegate
) : BindingEpoxyModel<MenuInformerBinding>() {
    init {
        // The Epoxy id comes from the informer id, so diffing treats informers with equal ids as
        // the same item.
        id(model.id)
    }

    override fun getDefaultLayout(): Int = LayoutIds.informer

    override fun bind(binding: MenuInformerBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        super.bind(binding, previouslyBoundModel, payloads)

        val context = binding.root.context

        // The outline is set up once per view: clipToOutline acts as the marker, so a recycled
        // view that already clips keeps its existing RoundedOutlineProvider instead of getting a
        // new one.
        if (!binding.content.clipToOutline) {
            binding.content.apply {
                clipToOutline = true

                // outerRadius
                outlineProvider = RoundedOutlineProvider(
                    16.dpToPx(context)
                )
            }
        }

        model.background.applyTo(binding.content)
        binding.icon.setImage(model.icon)
        model.text.applyTo(binding.text)

        // Views are recycled, so both branches set the button's visibility; otherwise a button
        // shown for an earlier informer could stay visible on one without a button.
        if (model.button != null) {
            model.button.style.applyTo(binding.buttonAction)
            model.button.text.applyTo(binding.buttonAction)

            binding.buttonAction.setVisible(true)
            binding.buttonAction.setThrottledClickListener {
                model.onButtonClickListener()
            }
        } else {
            binding.buttonAction.setVisible(false)
        }

        // The foreground and the listener are also reset when the card is not clickable, because a
        // recycled view may still carry the previous informer's foreground and click handler.
        binding.content.foreground =
            if (model.isClickable) context.getDrawableSafe(DrawableIds.clickableForeground) else null
        if (model.isClickable) {
            binding.content.setThrottledClickListener {
                model.onClickListener()
            }
        } else {
            // An empty listener replaces the handler from a previous binding rather than leaving
            // it attached.
            binding.content.setThrottledClickListener {}
        }

        // Only the visibility state is used; position updates from the delegate are ignored.
        epoxyScreenCheckerDelegate.startTracking(binding.root, object : ScreenVisibilityListener {
            override fun onVisibilityStateChanged(visibilityState: VisibilityState) {
                this@InformerEpoxyModel.onVisibilityChanged(visibilityState)
            }

            override fun onPositionChanged(
                topOffset: Float,
                visibleHeightPercent: Float,
                topOffsetInt: Int,
                bottomOffsetInt: Int,
            ) = Unit
        })
    }

    override fun unbind(binding: MenuInformerBinding) {
        super.unbind(binding)

        // Stops tracking the same root that bind started tracking, so a recycled view no longer
        // reports for this model.
        epoxyScreenCheckerDelegate.stopTracking(binding.root)
    }

    override fun onVisibilityChanged(visibilityState: VisibilityState) {
        // Only VISIBLE and INVISIBLE are forwarded, as true and false; any other state is ignored.
        when (visibilityState) {
            VisibilityState.VISIBLE -> {
                model.onItemOnScreenStatus.invoke(id(), true)
            }

            VisibilityState.INVISIBLE -> {
                model.onItemOnScreenStatus.invoke(id(), false)
            }

            else -> Unit
        }
    }
}
