/*
 * A clickable rounded button made of an inflated binding with a text and an icon. The text and the
 * icon resource are read once from XML attributes in the constructor. The apply steps run after
 * inflation because they write into the binding's views. The corners are clipped to a 16 dp
 * outline, and a ripple is drawn over a solid background color.
 */
package ru.yandex.eda.core.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.Colors
import unnamed.GoButtonBinding
import unnamed.RoundRectOutlineProvider
import unnamed.Styleables
import unnamed.dp

class GoButtonView(
        context: Context,
        attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {
    private val backgroundColor = context.getColor(Colors.goButtonBackground)
    private val rippleColor = context.getColor(Colors.goButtonRipple)
    private val cornerRadius = 16.dp(context)

    /**
     * -1 stands for a missing icon attribute and is passed to setImageResource as is.
     */
    private var iconResId = -1
    private var text = ""
    private val binding: GoButtonBinding

    init {
        binding = GoButtonBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.obtainStyledAttributes(attrs, Styleables.GoButtonView)
        try {
            text = typedArray.getString(Styleables.GoButtonView_text).orEmpty()
            iconResId = typedArray.getResourceId(Styleables.GoButtonView_icon, -1)
        } finally {
            typedArray.recycle()
        }
        applyOutline()
        applyRipple()
        applyText()
        applyIcon()
    }

    private fun applyOutline() {
        // The clipping also applies to the ripple and the child views, so they follow the rounded
        // outline.
        clipToOutline = true
        outlineProvider = RoundRectOutlineProvider(cornerRadius)
    }

    private fun applyRipple() {
        background = RippleDrawable(
                ColorStateList.valueOf(rippleColor),
                ColorDrawable(backgroundColor),
                null
        )
        // Making the view clickable lets pressed states reach the ripple even without a click
        // listener.
        isClickable = true
    }

    private fun applyIcon() {
        binding.iconView.setImageResource(iconResId)
    }

    private fun applyText() {
        binding.textView.text = text
    }

}
