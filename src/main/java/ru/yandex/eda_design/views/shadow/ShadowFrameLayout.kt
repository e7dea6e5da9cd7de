/*
 * A FrameLayout that paints a blurred shadow behind its background and children. It uses the
 * hardware renderer on Android P and later and the bitmap renderer otherwise. It loads default
 * size and style from app styles and lets XML attributes override them. The public shadow
 * properties forward to the drawable, whose setters redraw the layout through its callback.
 */
package ru.yandex.eda_design.views.shadow

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import ru.yandex.eda_design.views.shadow.components.ShadowDrawable
import ru.yandex.eda_design.views.shadow.components.ShadowDrawableHardware
import ru.yandex.eda_design.views.shadow.components.ShadowDrawableSoftware
import unnamed.AppStyles
import unnamed.ComposeUiHelpers3
import unnamed.MessagingHelpers
import unnamed.ShadowShape
import unnamed.ShadowStyle
import unnamed.ShadowViewSize
import unnamed.StyleableIds

class ShadowFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val shadowDrawable: ShadowDrawable

    var shadowShape: ShadowShape
        get() = shadowDrawable.shape
        set(value) { shadowDrawable.shape = value }

    var shadowSize: ShadowViewSize
        get() = shadowDrawable.size
        set(value) { shadowDrawable.size = value }

    var shadowStyle: ShadowStyle
        get() = shadowDrawable.style
        set(value) { shadowDrawable.style = value }

    init {
        shadowDrawable = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ShadowDrawableHardware()
            else ShadowDrawableSoftware()

        ).apply {
            // The when over a single constant always takes the Default branch, so the defaults
            // come from the Default styles.
            size = when (ShadowViewSizeType.Default) {
                ShadowViewSizeType.Default ->
                    ComposeUiHelpers3.readShadowViewSize(AppStyles.ShadowViewSize_Default, context)
            }
            style = when (ShadowViewStyleType.Default) {
                ShadowViewStyleType.Default ->
                    MessagingHelpers.getShadowStyle(AppStyles.ShadowViewStyle_Default, context)
            }
        }

        // Read after the defaults, so shadow_size or shadow_style from XML or the default style
        // attribute wins; a missing attribute leaves its default in place.
        context.obtainStyledAttributes(attrs, StyleableIds.ShadowView, defStyleAttr, 0).apply {
            if (hasValue(StyleableIds.ShadowView_shadow_size)) {
                shadowSize = ComposeUiHelpers3.readShadowViewSize(
                    getResourceId(StyleableIds.ShadowView_shadow_size, 0),
                    context
                )
            }
            if (hasValue(StyleableIds.ShadowView_shadow_style)) {
                shadowStyle = MessagingHelpers.getShadowStyle(
                    getResourceId(StyleableIds.ShadowView_shadow_style, 0),
                    context
                )
            }
        }.also(TypedArray::recycle)

        // A FrameLayout without a background skips drawing by default; clearing that flag makes
        // draw run so the shadow gets painted.
        setWillNotDraw(false)
        // Attached last, so setter invalidations during init go nowhere; from here on property
        // changes redraw the view, and verifyDrawable accepts this drawable.
        shadowDrawable.callback = this
    }

    override fun verifyDrawable(who: Drawable): Boolean =
        who == shadowDrawable || super.verifyDrawable(who)

    override fun draw(canvas: Canvas) {
        // Bounds follow the measured size on every draw, so the shadow tracks layout changes
        // without a separate hook.
        shadowDrawable.setBounds(0, 0, measuredWidth, measuredHeight)
        shadowDrawable.draw(canvas)
        // Calling super afterwards paints the background and children over the shadow.
        super.draw(canvas)
    }
}
