/*
 * A two-option selector for choosing delivery or pickup. Each option id is the ShippingType
 * ordinal, and the shared SelectionListener turns the chosen id back into the enum, so the ids and
 * the enum order must agree. Options are built only once, and any later call with new titles is
 * ignored. selectType can select silently by emptying the listener list for the duration of the
 * select call.
 */
package ru.mimezo.client.feature.shippingtype.widget

import android.content.Context
import android.util.AttributeSet
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import unnamed.OptionSelectorView
import unnamed.StringRes

class ShippingTypeSelector(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyle: Int = 0
) : OptionSelectorView(context, attrSet, defStyle) {

    constructor(context: Context, attrSet: AttributeSet?) : this(context, attrSet, 0)

    inner class SelectionListener : (OptionSelectorView.Option) -> Unit {
        override fun invoke(option: OptionSelectorView.Option) {
            // The id indexes ShippingType.values(), so the option added with PICKUP.ordinal maps
            // back to PICKUP.
            val type = ShippingType.values()[option.id]
            listeners.forEach { it.invoke(type) }
        }
    }

    /**
     * A single instance is kept so that removeSelectionListener detaches the same object that
     * addSelectionListener attached.
     */
    private val optionListener = SelectionListener()

    private var initialized = false

    private val listeners = mutableListOf<(ShippingType) -> Unit>()

    fun populateOptions(deliveryTypeTitle: String?, pickupTypeTitle: String?) {
        // Only the first call takes effect; a null title falls back to the string resource.
        if (initialized) return
        initialized = true
        // The listener is detached during the rebuild and attached again only after both options
        // exist.
        removeSelectionListener(optionListener)
        clearOptions()
        val deliveryTitle = deliveryTypeTitle ?: context.getString(StringRes.common_delivery)
        addOption(OptionSelectorView.Option(ShippingType.DELIVERY.ordinal, deliveryTitle, null))
        val finalPickupTypeTitle = pickupTypeTitle ?: context.getString(StringRes.common_pickup)
        addOption(OptionSelectorView.Option(ShippingType.PICKUP.ordinal, finalPickupTypeTitle, null))
        addSelectionListener(optionListener)
    }

    fun selectType(type: ShippingType, withoutSideEffects: Boolean = false) {
        if (!withoutSideEffects) {
            select(type.ordinal)
        } else {
            // Listeners are detached so that this selection does not notify them
            val listeners = this.listeners.toList()
            this.listeners.clear()
            select(type.ordinal)
            this.listeners.addAll(listeners)
        }
    }

    fun addListener(listener: (ShippingType) -> Unit) {
        listeners.add(listener)
    }

    fun clearListeners() {
        listeners.clear()
    }
}
