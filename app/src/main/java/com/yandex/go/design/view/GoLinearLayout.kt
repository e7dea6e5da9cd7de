/*
 * A LinearLayout that keeps its background as a description in a BackgroundAttributeHandler rather
 * than as a drawable. Each public background setter turns its argument into a Background and goes
 * through updateBackground, which stores it and calls refreshBackground to resolve a drawable from
 * the context. refreshBackground clears useBackgroundHolder around its own setBackgroundDrawable
 * call, so that call reaches LinearLayout directly. applyTheme repeats the resolution, so the
 * stored background is resolved again under the current theme.
 */
package com.yandex.go.design.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout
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

open class GoLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), ThemeAware {
    private val backgroundHolder = BackgroundAttributeHandler()
    /**
     * False during the LinearLayout constructor, since field initializers have not run yet; any
     * background set there reaches super and is read by init below.
     */
    private var useBackgroundHolder = true;

    init {
        // Hands the handler the XML attributes together with whatever background the superclass
        // constructor already set.
        backgroundHolder.applyBackgroundAttribute(context, attrs, background)
    }

    private fun refreshBackground() {
        // Without clearing the flag, setBackgroundDrawable would call updateBackground again and
        // recurse without end.
        useBackgroundHolder = false
        setBackgroundDrawable(backgroundHolder.resolveDrawable(context))
        useBackgroundHolder = true
    }

    override fun setBackground(background: Drawable?) {
        if (!useBackgroundHolder) {
            super.setBackground(background)
            return
        }
        // A null drawable is stored as NoBackground, which emptyBackground then reports as empty.
        updateBackground(background?.let(::DrawableIconSource) ?: NoBackground)
    }

    override fun setBackgroundColor(color: Int) {
        if (!useBackgroundHolder) {
            super.setBackgroundColor(color)
            return
        }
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
        // Stores a theme attribute id, which is resolved again on each refresh, including the one
        // applyTheme runs.
        updateBackground(SourceBackground(AttrValue(attrId)))
    }

    fun updateBackground(background: Background) {
        backgroundHolder.background = background
        refreshBackground()
    }

    fun emptyBackground(): Boolean {
        return Intrinsics.areEqual(backgroundHolder.background, NoBackground)
    }
}
