/*
 * A frame that shows one tracking status as an image on a tinted background. The binding is
 * inflated into this view at construction. Each setStatus call replaces the image and works out
 * the tint again from the status and the order kind.
 */
package ru.yandex.eats.order_history.presentation.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import unnamed.AttrIds as AttrIds3
import unnamed.ResourceUtils
import unnamed.TrackingStatus
import unnamed.TrackingStatusColors
import unnamed.TrackingStatusViewHolder
import unnamed.EatsImageMapper

class TrackingStatusView : FrameLayout {

    companion object {
        /**
         * One shared instance. The colours come from TrackingStatusColors.resolveStatusColor, which
         * TrackingStatusesView also uses so joiner lines match the circles.
         */
        val colors = TrackingStatusColors()
    }

    private val binding = TrackingStatusViewHolder.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context)
    constructor(context: Context, attr: AttributeSet) : super(context, attr)
    constructor(context: Context, attr: AttributeSet, defStyleAttr: Int) : super(context, attr, defStyleAttr)

    fun setStatus(
        status: TrackingStatus,
        isMdOrder: Boolean
    ) {
        binding.secondaryImage.setProperties(
            EatsImageMapper.toEatsImage(status.image)
        )
        // An MD order always gets the theme's bgMain colour, or 0 if it cannot be resolved. Other
        // orders get the colour for status.type.
        val bgColor = if (isMdOrder) {
            ResourceUtils.resolveColorAttr(context, AttrIds3.bgMain, 0)
        } else {
            TrackingStatusColors.resolveStatusColor(context, status.type)
        }
        binding.secondaryImage.backgroundTintList = ColorStateList.valueOf(bgColor)
    }
}
