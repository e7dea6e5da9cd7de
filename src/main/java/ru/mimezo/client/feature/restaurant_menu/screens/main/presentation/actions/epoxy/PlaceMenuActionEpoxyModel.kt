/*
 * Base for action epoxy models that measure how long the bound view stays on screen and report
 * that time through the action model. bind registers this model with the parent listener manager
 * and starts tracking. unbind removes the listener and resets the tracker, and onDetached stops
 * tracking. When the parent signals a visibility change, any measured duration is reported and the
 * tracker is reset, so each interval is counted once.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.epoxy

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.EpoxyModel
import com.facebook.drawee.view.SimpleDraweeView
import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.model.PlaceMenuActionModel
import unnamed.ViewBindingEpoxyModel
import ru.yandex.taxi.common_models.net.FormattedText
import unnamed.ImageModel
import unnamed.ParentViewListenersAware
import unnamed.ParentViewListenersManager
import unnamed.resolve

abstract class PlaceMenuActionEpoxyModel<VB : ViewDataBinding>(
    private val model: PlaceMenuActionModel,
    private val parentViewListenersManager: ParentViewListenersManager,
) : ViewBindingEpoxyModel<VB>(), ParentViewListenersAware {

    private val timeOnScreenHelper: ViewTimeOnScreenHelper = ViewTimeOnScreenHelper()

    override fun unbind(holder: VB) {
        super.unbind(holder)
        parentViewListenersManager.removeListener(this)
        timeOnScreenHelper.reset()
    }

    /**
     * Bold applies the style on top of the current typeface, while normal builds a NORMAL variant
     * of the current family with Typeface.create.
     */
    fun setBold(isBold: Boolean, textView: TextView) {
        val oldTypeface = textView.typeface
        if (isBold) {
            textView.setTypeface(oldTypeface, Typeface.BOLD)
        } else {
            textView.setTypeface(Typeface.create(oldTypeface, Typeface.NORMAL))
        }
    }

    /**
     * The view is hidden if there is no drawable or isVisible is false, so a non-null drawable
     * with isVisible false still gives GONE. Every branch sets visibility, so a recycled view does
     * not keep the state of an earlier item.
     */
    fun bindImageDrawable(
        imageView: AppCompatImageView,
        drawable: Drawable?,
        isVisible: Boolean,
    ) {
        with(imageView) {
            if (drawable == null || !isVisible) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setImageDrawable(drawable)
            }
        }
    }

    /**
     * A null image model hides the view; otherwise the view is shown and the image is set.
     */
    fun bindImage(imageView: SimpleDraweeView, model: ImageModel?) {
        with(imageView) {
            if (model == null) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setImage(model)
            }
        }
    }

    /**
     * The text is resolved with the view's context, and a null value hides the view.
     */
    fun bindText(textView: TextView, formattedText: FormattedText?) {
        with(textView) {
            if (formattedText == null) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = formattedText.resolve(context)
            }
        }
    }

    override fun onVisibilityChanged() {
        // A null duration means there is nothing to report, and the reset happens either way.
        timeOnScreenHelper.visibleDurationOrNull()?.let { model.onActionViewed(it.toLong()) }
        timeOnScreenHelper.reset()
    }

    override fun bind(holder: VB, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        super.bind(holder, previouslyBoundModel, payloads)
        parentViewListenersManager.addListener(this)
        timeOnScreenHelper.startTracking(holder.root) {
            model.onActionViewed(it)
        }
    }

    override fun onDetached() {
        timeOnScreenHelper.stopTracking()
    }
}
