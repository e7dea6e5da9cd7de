/*
 * A smaller variant of IconCircleButton that swaps in its own layout resource and resolves theme
 * colors through ColorAlphaUtil. Its shorter constructors all delegate to the four-argument one.
 * When no style attribute is given, they fall back to ThemeAttrs.circleButtonComponentStyle with
 * style resource 0.
 */
package ru.yandex.taxi.widget.buttons

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View

import unnamed.ColorAlphaUtil
import unnamed.Layouts
import unnamed.ThemeAttrs

open class LittleIconCircleButton : IconCircleButton {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        this(context, attrs, defStyleAttr, 0)

    constructor(context: Context, attrs: AttributeSet?) :
        this(context, attrs, ThemeAttrs.circleButtonComponentStyle, 0)

    /**
     * Passes null attrs, so only the theme's style attribute supplies defaults.
     */
    constructor(context: Context) : this(context, null, ThemeAttrs.circleButtonComponentStyle, 0)

    override val layoutResource: Int
        get() = Layouts.little_button_circle_icon

    override fun colorAttr(theme: Resources.Theme, attr: Int): Int =
        ColorAlphaUtil.resolveThemeColor(attr, theme)

    override fun allowTraverse(): Boolean = true

    override fun asView(): View = this
}
