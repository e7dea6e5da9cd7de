/*
 * Binds the cart's shipping block: a delivery-type selector, a title, a description with an
 * optional icon and caption, a share icon, and a click on the whole view. The shippingType field
 * keeps the last selected type, seeded from the model on bind and updated by the selector
 * listener. Because equals and hashCode include that field, Epoxy's diffing treats a model whose
 * selection changed as different from one that still holds the original type.
 */
package ru.mimezo.client.feature.placecart.presentation.epoxy

import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyModel

import ru.mimezo.client.feature.placecart.presentation.model.CartShippingPresentationModel
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener

import unnamed.BindingEpoxyModel
import unnamed.CartShippingBinding
import unnamed.LayoutRes

class CartShippingEpoxyModel(private val model: CartShippingPresentationModel) : BindingEpoxyModel<CartShippingBinding>() {

    private var shippingType: ShippingType? = null

    init {
        P(getDefaultLayout())
    }

    override fun bind(
        binding: CartShippingBinding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: List<Any>
    ) {
        // Seeds the local selection from the model before the listener can change it.
        shippingType = model.shippingType
        with(binding.shippingTypeSelector) {
            populateOptions(null, model.overriddenDeliveryTypeTogglePickupTitle)
            isVisible = model.showShippingOptionsSelector
            // Removes listeners from earlier binds before adding one, so a recycled selector
            // notifies only once per change. selectType runs in between, so the programmatic
            // selection reaches no listener added here.
            clearListeners()
            selectType(model.shippingType)
            // A user choice is stored locally and forwarded to the model's callback.
            addListener {
                this@CartShippingEpoxyModel.shippingType = it
                model.onShippingTypeChanged(it)
            }
        }
        binding.titleText.text = model.title
        with(binding.descriptionText) {
            text = model.description.text
            updateIcon(binding, model.description.icon)
            updateCaption(binding, model.description.caption)
        }
        binding.shareIcon.isVisible = model.showShareIcon
        binding.root.setThrottledClickListener {
            model.onViewClick()
        }
    }

    /**
     * A resource icon shows the image, and an empty icon hides the view, so a recycled view never
     * keeps a stale image visible.
     */
    fun updateIcon(binding: CartShippingBinding, icon: CartShippingPresentationModel.Icon) {
        binding.iconImage.let { imageView ->
            when (icon) {
                is CartShippingPresentationModel.Icon.ResourceIcon -> {
                    imageView.isVisible = true
                    imageView.setImageResource(icon.resourceId)
                }
                is CartShippingPresentationModel.Icon.EmptyIcon -> imageView.isVisible = false
            }
        }
    }

    /**
     * A text caption sets its text and color and shows the view. An empty caption hides it.
     */
    fun updateCaption(binding: CartShippingBinding, caption: CartShippingPresentationModel.Caption) {
        binding.captionText.let { textView ->
            when (caption) {
                is CartShippingPresentationModel.Caption.TextCaption -> {
                    textView.isVisible = true
                    textView.text = caption.text
                    textView.setTextColor(caption.color)
                }
                is CartShippingPresentationModel.Caption.EmptyCaption -> textView.isVisible = false
            }
        }
    }

    override fun getDefaultLayout(): Int = LayoutRes.cartShipping

    /**
     * Equal only for the exact same class with equal superclass state, an equal presentation model
     * and the same recorded shipping type.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o?.javaClass != CartShippingEpoxyModel::class.java) {
            return false
        }
        if (!super.equals(o)) {
            return false
        }
        val that = o as CartShippingEpoxyModel
        if (model != that.model) {
            return false
        }
        return shippingType == that.shippingType
    }

    /**
     * Uses the standard 31-multiplier combination of the same three parts as equals, with 0
     * standing in for a null type.
     */
    override fun hashCode(): Int = ((super.hashCode() * 31) + model.hashCode()) * 31 + if (shippingType != null) shippingType.hashCode() else 0
}
