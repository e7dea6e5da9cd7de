/*
 * A two-option delivery/pickup toggle. The left side is delivery and the right side is pickup.
 * Tapping either clickable area restyles the view and then calls every registered listener with
 * the chosen ShippingType. The select methods only change looks: text colours, which concave
 * corner is shown, and where the hump is constrained. disableToggle locks the view in the pickup
 * look with no click handling, and setDefaultState restores the label and the handlers.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import androidx.core.content.ContextCompat as ContextColors
class ShippingTypeToggle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttrs) {

    lateinit var leftOption: TextView
    lateinit var rightOption: TextView
    lateinit var leftCorner: View
    lateinit var rightCorner: View

    /**
     * These lazy delegates are declared above init, so they already exist when inflateLayout reads
     * leftClickableArea and rightClickableArea during construction.
     */
    private val humpView: View by lazy { findViewById<View>(R.id.humpView)!! }
    private val rightOptionSubtitle: TextView by lazy { findViewById<TextView>(R.id.rightOptionSubtitle)!! }
    private val leftClickableArea: View by lazy { findViewById<View>(R.id.leftClickableArea)!! }
    private val rightClickableArea: View by lazy { findViewById<View>(R.id.rightClickableArea)!! }
    private val bottomPaddingGuideline: View by lazy { findViewById<View>(R.id.paddingGuideline)!! }

    init {
        inflateLayout()
    }

    /**
     * This list is initialised after the init block, so nothing called from inflateLayout may call
     * notifyDelivery or notifyPickup. Listeners run in the order they were added. A listener added
     * twice runs twice, and no method removes one.
     */
    private val listeners = arrayListOf<(ShippingType) -> Unit>()

    fun inflateLayout() {
        View.inflate(context, R.layout.shipping_type_toggle, this).also {
            leftOption = it.findViewById<TextView>(R.id.left_option)!!
            rightOption = it.findViewById<TextView>(R.id.right_option)!!
            leftCorner = it.findViewById<View>(R.id.left_concave_corner_view)!!
            rightCorner = it.findViewById<View>(R.id.right_concave_corner_view)!!
            // Each click first updates the visuals and then reports the type, so listeners see the
            // toggle already restyled.
            leftClickableArea.setOnClickListener { notifyDelivery() }
            rightClickableArea.setOnClickListener { notifyPickup() }
        }
    }

    fun notifyDelivery() {
        selectDelivery()
        listeners.forEach { it(ShippingType.DELIVERY) }
    }

    fun notifyPickup() {
        selectPickup()
        listeners.forEach { it(ShippingType.PICKUP) }
    }

    /**
     * Undoes the label and click changes made by disableToggle but keeps the pickup look, so
     * callers must still call updateSelection or a select method.
     */
    fun setDefaultState() {
        leftOption.setText(R.string.shipping_type_button_delivery)
        leftClickableArea.setOnClickListener { notifyDelivery() }
        rightClickableArea.setOnClickListener { notifyPickup() }
    }

    fun selectDelivery() {
        leftOption.setTextColor(ContextColors.getColor(context, R.color.shippingTypeToggleSelectedTextColor))
        leftCorner.visibility = View.VISIBLE
        rightOption.setTextColor(ContextColors.getColor(context, R.color.shippingTypeToggleUnselectedTextColor))
        rightCorner.visibility = View.GONE
        // For delivery, the hump spans from the parent start to the end of left_option, so it sits
        // under the left label.
        humpView.layoutParams = (humpView.layoutParams as LayoutParams).apply {
            startToStart = LayoutParams.PARENT_ID
            endToEnd = R.id.left_option
        }
    }

    /**
     * Removing both click listeners makes taps do nothing; the delivery label is replaced with the
     * not-delivering text.
     */
    fun disableToggle() {
        selectPickup()
        leftOption.setText(R.string.shipping_type_button_not_delivering)
        leftClickableArea.setOnClickListener(null)
        rightClickableArea.setOnClickListener(null)
    }

    fun selectPickup() {
        leftOption.setTextColor(ContextColors.getColor(context, R.color.shippingTypeToggleUnselectedTextColor))
        leftCorner.visibility = View.GONE
        rightOption.setTextColor(ContextColors.getColor(context, R.color.shippingTypeToggleSelectedTextColor))
        rightCorner.visibility = View.VISIBLE
        humpView.layoutParams = (humpView.layoutParams as LayoutParams).apply {
            startToStart = R.id.right_option
            endToEnd = LayoutParams.PARENT_ID
        }
    }

    fun updateSelection(shippingType: ShippingType) {
        // Any other ShippingType value leaves the current look unchanged.
        when (shippingType) {
            ShippingType.DELIVERY -> selectDelivery()
            ShippingType.PICKUP -> selectPickup()
            else -> Unit
        }
    }

    /**
     * The bottom margin is set before super.onMeasure so that this measure pass already uses it.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        (bottomPaddingGuideline.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
            if (rightOptionSubtitle.isVisible) context.resources.getDimensionPixelSize(R.dimen.shippingTypeToggleBottomMarginWithSubtitle)
            else context.resources.getDimensionPixelSize(R.dimen.shippingTypeToggleBottomMarginWithoutSubtitle)

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * A null or blank text, such as "  ", gives a top margin of 0. This method does not change the
     * subtitle's visibility.
     */
    fun setPickupSubtitle(text: String?) {
        rightOptionSubtitle.text = text
        (rightOption.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            if (text.isNullOrBlank()) 0
            else context.resources.getDimensionPixelSize(R.dimen.shippingTypeToggleTopMarginWithSubtitle)
    }

    fun setPickupSubtitleVisibility(isVisible: Boolean) {
        rightOptionSubtitle.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun addOnTypeChangedListener(listener: (ShippingType) -> Unit) {
        listeners.add(listener)
    }

    fun setPickupTitle(pickupTitle: String) {
        rightOption.text = pickupTitle
    }
}
