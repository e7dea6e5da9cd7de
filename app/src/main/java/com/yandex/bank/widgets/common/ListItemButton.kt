/*
 * Shows a text label between optional start and end icons inside a shimmer-capable frame, inflated
 * through a view binding. Each property setter pushes its value straight into the bound views, and
 * the constructor assigns those properties from XML attributes, so the setters run during init as
 * well as later. setEnabled passes the enabled state on to the children and toggles click and
 * focus handling with it.
 */
package com.yandex.bank.widgets.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout
import unnamed.ListItemButtonBinding
import unnamed.Styleable

class ListItemButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ShimmerFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared above init so the binding exists before the init block's assignments reach the
     * setters that use it.
     */
    private val binding: ListItemButtonBinding = ListItemButtonBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    var text: String = ""
        set(value) {
            field = value
            binding.text.text = value
        }

    var startIcon: Drawable? = null
        set(value) {
            field = value
            // GONE removes the icon from layout entirely, so a row with no start icon starts with
            // its text.
            if (value == null) {
                binding.imageStart.visibility = View.GONE
            } else {
                binding.imageStart.visibility = View.VISIBLE
                binding.imageStart.setImageDrawable(value)
            }
        }

    var endIcon: Drawable? = null
        set(value) {
            field = value
            if (value == null) {
                binding.imageEnd.visibility = View.GONE
            } else {
                binding.imageEnd.visibility = View.VISIBLE
                binding.imageEnd.setImageDrawable(value)
            }
        }

    init {

        context.theme.obtainStyledAttributes(
            attrs, Styleable.ListItemButton, defStyleAttr, defStyleAttr
        ).apply {
            try {
                // A missing text attribute becomes an empty string, and a missing icon attribute
                // gives null, which hides that icon.
                text = getString(Styleable.ListItemButton_text).orEmpty()
                startIcon = getDrawable(Styleable.ListItemButton_startIcon)
                endIcon = getDrawable(Styleable.ListItemButton_endIcon)
            } finally {
                recycle()
            }
        }

        // Lets pressed or focused states of the children show on this frame's own drawable state.
        setAddStatesFromChildren(true)
        setAutoStart(false)

    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.text.isEnabled = enabled
        binding.imageStart.isEnabled = enabled
        binding.imageEnd.isEnabled = enabled
        // Keeps a disabled row from taking clicks or focus.
        isClickable = enabled
        isFocusable = enabled
    }

}
