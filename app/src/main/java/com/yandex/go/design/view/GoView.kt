/*
 * Makes a plain View keep its background as a Background value inside a
 * BackgroundAttributeHandler, displaying only the drawable the handler resolves. Setters convert
 * their argument to a Background for updateBackground, which stores it and calls
 * refreshBackground; applyTheme repeats just the refresh, so the stored value is resolved again.
 * background() exposes the stored value rather than the drawable.
 */
package com.yandex.go.design.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import ru.yandex.taxi.theme.ThemeType
import unnamed.AttrValue
import unnamed.Background
import unnamed.BackgroundAttributeHandler
import unnamed.DrawableIconSource
import unnamed.HexColor
import unnamed.IntValueHolder
import unnamed.NoBackground
import unnamed.SourceBackground
import unnamed.ThemeAware
import kotlin.jvm.internal.Intrinsics

open class GoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes), ThemeAware {
    private val backgroundHolder = BackgroundAttributeHandler()
    /**
     * Still false while the superclass constructor runs, as initializers follow it, so setters
     * called there go to the superclass and never touch the null backgroundHolder.
     */
    private var useBackgroundHolder = true;

    init {
        backgroundHolder.applyBackgroundAttribute(context, attrs, background)
    }

    fun background(): Background = backgroundHolder.background

    private fun refreshBackground() {
        // Turned off so the next call reaches the superclass rather than updateBackground, which
        // would call back into this method.
        useBackgroundHolder = false
        setBackgroundDrawable(backgroundHolder.resolveDrawable(context))
        useBackgroundHolder = true
    }

    override fun setBackground(background: Drawable?) {
        if (!useBackgroundHolder) {
            super.setBackground(background)
            return
        }
        updateBackground(background?.let(::DrawableIconSource) ?: NoBackground)
    }

    override fun setBackgroundColor(color: Int) {
        if (!useBackgroundHolder) {
            super.setBackgroundColor(color)
            return
        }
        // For example, setBackgroundColor(color) stores SourceBackground(HexColor(color));
        // refreshBackground then hands the handler's resolved drawable to
        // super.setBackgroundDrawable.
        updateBackground(SourceBackground(HexColor(color)))
    }

    override fun setBackgroundResource(resid: Int) {
        if (!useBackgroundHolder) {
            super.setBackgroundResource(resid)
            return
        }
        updateBackground(IntValueHolder(resid))
    }

    override fun setBackgroundDrawable(background: Drawable?) {
        if (!useBackgroundHolder) {
            super.setBackgroundDrawable(background)
            return
        }
        updateBackground(background?.let(::DrawableIconSource) ?: NoBackground)
    }

    //region Theme
    open fun allowTraverse(): Boolean {
        return true
    }

    override fun applyTheme(themeType: ThemeType?) {
        refreshBackground()
    }

    open fun applyThemeForChildrenByDefault(): Boolean {
        return true
    }
    //endregion

    fun setBackgroundAttr(attrId: Int) {
        updateBackground(SourceBackground(AttrValue(attrId)))
    }

    fun updateBackground(background: Background) {
        backgroundHolder.background = background
        refreshBackground()
    }

    fun emptyBackground(): Boolean {
        // Uses equality, not identity, against NoBackground.
        return Intrinsics.areEqual(backgroundHolder.background, NoBackground)
    }
}
