/*
 * Builds a clickable rounded button as a ConstraintLayout that inflates its own children, binds
 * them, and fills them from XML attributes or setText calls. Construction inflates the layout,
 * checks the required children and stores them in the binding. It then reads goButtonText and
 * iconLeft, and applies outline, ripple background, text and left icon in that order. Both setText
 * overloads just store the text and push it to the bound text view.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.screen.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.yandex.eats.common.ui.graphics.outline_provider.RadiusOutlineProvider
import ru.yandex.eats.common.utils.view_utils.dpToPx
import unnamed.AttrIds as AttrIds3
import unnamed.GoButtonBinding
import unnamed.GoButtonViewStyleable
import unnamed.IdResources5
import unnamed.LayoutResources3
import unnamed.MessagingHelpers
import unnamed.ResourceUtils

class GoButtonView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
) : ConstraintLayout(context, attributes) {

    /**
     * Both colors come from theme attributes, and 0, fully transparent, is used when the theme
     * lacks them.
     */
    private val backgroundColor = ResourceUtils.resolveAttrColor(context, AttrIds3.bgMinor, 0)
    private val rippleColor = ResourceUtils.resolveAttrColor(context, AttrIds3.controlMinor, 0)
    private var text: String = ""

    /**
     * -1 marks that no icon was given in XML, so setupLeftIcon leaves the layout's own image.
     */
    private var iconLeft = -1

    private val outlineCornerRadius = 16.dpToPx(context)

    private lateinit var binding: GoButtonBinding


    /**
     * Runs after the fields above, because Kotlin initializes in declaration order, so colors and
     * radius are ready. Inflating with this as root attaches the children straight to this view.
     */
    init {
        LayoutInflater.from(context).inflate(LayoutResources3.view_go_button, this)
        setUpViews(context, attributes)
    }

    fun setText(text: String) {
        this.text = text
        setupText()
    }

    /**
     * textId must be a string resource; otherwise getString throws.
     */
    fun setText(textId: Int) {
        text = context.getString(textId)
        setupText()
    }

    private fun setUpViews(context: Context, attributes: AttributeSet?) {
        // Every required child must be present; the id of the first missing one is reported.
        var id = IdResources5.divider
        val divider = MessagingHelpers.findViewById<android.view.View>(id, this)
        if (divider != null) {
            id = IdResources5.left_icon
            val leftIcon = MessagingHelpers.findViewById(id, this) as AppCompatImageView?
            if (leftIcon != null) {
                id = IdResources5.right_icon
                if (MessagingHelpers.findViewById(id, this) as AppCompatImageView? != null) {
                    id = IdResources5.text
                    val textView = MessagingHelpers.findViewById(id, this) as TextView?
                    if (textView != null) {
                        binding = GoButtonBinding(this, divider, leftIcon, textView)

                        // Attributes are read only after binding is assigned, because setupText
                        // and setupLeftIcon use the lateinit binding. A missing goButtonText gives
                        // an empty string. The finally block recycles the array even if reading
                        // throws.
                        val ta = context.obtainStyledAttributes(attributes, GoButtonViewStyleable.GoButtonView)
                        try {
                            text = ta.getString(GoButtonViewStyleable.GoButtonView_goButtonText) ?: ""

                            iconLeft = ta.getResourceId(GoButtonViewStyleable.GoButtonView_iconLeft, -1)
                        } finally {
                            ta.recycle()
                        }

                        setupOutline()
                        setupBackground()
                        setupText()
                        setupLeftIcon()
                        return
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    }

    private fun setupBackground() {
        val rippleForeground = ColorDrawable(backgroundColor)
        // With a null mask the ripple is bounded by the color layer. clipToOutline, set just
        // before, rounds the drawn corners to 16 dp.
        val ripple = RippleDrawable(
                ColorStateList.valueOf(rippleColor),
                rippleForeground,
                null
        )
        background = ripple
        isClickable = true
    }

    private fun setupLeftIcon() {
        if (iconLeft != -1) {
            binding.leftIcon.setImageResource(iconLeft)
        }
    }

    private fun setupOutline() {
        clipToOutline = true
        outlineProvider = RadiusOutlineProvider(outlineCornerRadius)
    }

    private fun setupText() {
        binding.textView.text = text
    }
}
