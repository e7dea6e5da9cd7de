/*
 * Builds and shows a tooltip bubble anchored to a view, with its text, colors, placement and
 * dismiss behavior set through a fluent builder. A builder is obtained only through the
 * Context.builder() extension, collects settings with theme-derived defaults, and build() passes
 * them to the private Tooltip constructor. That constructor creates a single TooltipPopupBubble,
 * which then receives every showAt, dismiss and hide call. The public gravity and position enums
 * are mapped to the bubble's own enums when they are set on the builder, not when the tooltip is
 * built.
 */
package com.yandex.bank.widgets.common

import android.content.Context
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.widgets.tooltip.TooltipPopupBubble
import unnamed.ThemeAttrs
import unnamed.getColorFromAttr

/**
 * Holds no state of its own beyond the bubble; each constructor argument is handed straight to
 * TooltipPopupBubble.
 */
class Tooltip private constructor(
    context: Context,
    text: String,
    @ColorInt backgroundColor: Int,
    @ColorInt textColor: Int,
    onClickListener: () -> Unit,
    onDismissListener: () -> Unit,
    gravity: TooltipPopupBubble.PreferredGravity,
    position: TooltipPopupBubble.PreferredPosition,
    offsetX: Int,
    verticalOffset: Int,
    dismissOnClick: Boolean,
    dismissOnOutsideTouchIsEnabled: Boolean,
    @StyleRes textAppearance: Int?,
    cornerRadiusDp: Int,
    maxWidth: Int?,
    textGravity: Int?
) {
    private val bubble = TooltipPopupBubble(
        context = context,
        message = text.takeIf { it.isNotEmpty() },
        backgroundColor = backgroundColor,
        textColor = textColor,
        onClickListener = onClickListener,
        onDismissListener = onDismissListener,
        offsetX = offsetX,
        verticalOffset = verticalOffset,
        preferredPosition = position,
        gravity = gravity,
        dismissOnClick = dismissOnClick,
        dismissOnOutsideTouchIsEnabled = dismissOnOutsideTouchIsEnabled,
        textAppearance = textAppearance,
        cornerRadiusDp = cornerRadiusDp,
        maxWidth = maxWidth,
        textGravity = textGravity
    )

    /**
     * Delegates to the bubble's dismissAnimated, while hide below uses the bubble's plain dismiss;
     * callers choose between the two.
     */
    fun dismiss() = bubble.dismissAnimated()

    fun hide() = bubble.dismiss()

    fun showAt(anchor: View) = bubble.show(anchor)

    /**
     * Public placement options; these are mapped one-to-one onto
     * TooltipPopupBubble.PreferredPosition by convertPosition.
     */
    enum class PreferredPosition {
        TOP,
        BOTTOM,
        AUTO
    }

    enum class PreferredGravity {
        START,
        CENTER,
        END
    }

    /**
     * The constructor is private, so the companion's Context.builder() extension is the only way
     * to create one; the context is kept to resolve strings, Text values and color attributes.
     */
    class Builder private constructor(private val context: Context) {

        private var text: String = ""
        /**
         * Default colors are resolved from the theme once, when the builder is created, against
         * the builder's context.
         */
        private var backgroundColor: Int = context.getColorFromAttr(ThemeAttrs.tooltipBackgroundColor)
        private var textColor: Int = context.getColorFromAttr(ThemeAttrs.tooltipTextColor)
        /**
         * Both listeners default to no-op lambdas and no builder method changes them, so build()
         * always passes these no-ops.
         */
        private var onClickListener = {}
        private var onDismissListener = {}
        private var gravity: TooltipPopupBubble.PreferredGravity = TooltipPopupBubble.PreferredGravity.CENTER
        private var position: TooltipPopupBubble.PreferredPosition = TooltipPopupBubble.PreferredPosition.AUTO

        private var offsetX = 0
        private var verticalOffset = 0
        private var dismissOnClick = true
        private var dismissOnOutsideTouch = true

        /**
         * Default corner radius is 10, passed to the bubble as a dp value.
         */
        private var cornerRadiusDp = 10
        /**
         * The nullable fields stay null unless their setter is called, and null is forwarded to
         * the bubble as is.
         */
        @StyleRes private var textAppearance: Int? = null
        private var maxWidth: Int? = null
        private var textGravity: Int? = null

        /**
         * Tooltip content
         */

        fun text(text: String) = apply {
            this.text = text
        }

        fun textFromRes(@StringRes stringRes: Int) = apply {
            text = context.getString(stringRes)
        }

        fun textFromText(text: Text) = apply {
            // The Text is turned into a plain string right away with the builder's context, so
            // later configuration changes do not re-resolve it.
            this.text = text.toCharSequence(context).toString()
        }

        /**
         * Colors
         */

        fun backgroundColor(@AttrRes color: Int) = apply {
            backgroundColor = context.getColorFromAttr(color)
        }

        fun textColor(@AttrRes color: Int) = apply {
            textColor = context.getColorFromAttr(color)
        }

        /**
         * Dismiss behavior
         */

        fun dismissOnClick(dismiss: Boolean) = apply {
            this.dismissOnClick = dismiss
        }

        fun dismissOnOutsideTouch(dismiss: Boolean) = apply {
            this.dismissOnOutsideTouch = dismiss
        }

        /**
         * Offsets & alignment
         */

        fun verticalOffset(offset: Int) = apply {
            this.verticalOffset = offset
        }

        fun offsetX(offset: Int) = apply {
            this.offsetX = offset
        }

        /**
         * The public enum is converted immediately, so the stored field always holds the bubble's
         * gravity type.
         */
        fun gravity(gravity: PreferredGravity) = apply {
            this.gravity = convertGravity(gravity)
        }

        fun position(position: PreferredPosition) = apply {
            this.position = convertPosition(position)
        }

        /**
         * Optional customizations
         */

        fun textAppearance(@StyleRes textAppearance: Int) = apply {
            this.textAppearance = textAppearance
        }

        fun cornerRadius(dp: Int) = apply {
            this.cornerRadiusDp = dp
        }

        fun maxWidth(width: Int) = apply {
            this.maxWidth = width
        }

        fun textGravity(gravity: Int) = apply {
            this.textGravity = gravity
        }

        /**
         * Can be called more than once; each call creates a new Tooltip with its own bubble from
         * the current settings.
         */
        fun build() = Tooltip(
            context = context,
            text = text,
            backgroundColor = backgroundColor,
            textColor = textColor,
            onClickListener = onClickListener,
            onDismissListener = onDismissListener,
            gravity = gravity,
            position = position,
            offsetX = offsetX,
            verticalOffset = verticalOffset,
            dismissOnClick = dismissOnClick,
            dismissOnOutsideTouchIsEnabled = dismissOnOutsideTouch,
            textAppearance = textAppearance,
            cornerRadiusDp = cornerRadiusDp,
            maxWidth = maxWidth,
            textGravity = textGravity
        )

        companion object {

            // Exhaustive when with no else branch, so adding a value to either PreferredPosition
            // enum requires a matching branch here.
            private fun convertPosition(position: PreferredPosition) =
                when (position) {
                    PreferredPosition.TOP -> TooltipPopupBubble.PreferredPosition.TOP
                    PreferredPosition.BOTTOM -> TooltipPopupBubble.PreferredPosition.BOTTOM
                    PreferredPosition.AUTO -> TooltipPopupBubble.PreferredPosition.AUTO
                }

            private fun convertGravity(gravity: PreferredGravity) =
                when (gravity) {
                    PreferredGravity.START -> TooltipPopupBubble.PreferredGravity.START
                    PreferredGravity.CENTER -> TooltipPopupBubble.PreferredGravity.CENTER
                    PreferredGravity.END -> TooltipPopupBubble.PreferredGravity.END
                }

            // Extension on Context, usable as context.builder() wherever the companion's members
            // are imported.
            fun Context.builder() = Builder(this)
        }
    }
}
