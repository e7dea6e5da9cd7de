/*
 * Keeps a ConstraintLayout's background as a Background value held by a BackgroundAttributeHandler
 * and shows whatever drawable the handler resolves from it. Each background setter wraps its
 * argument and calls updateBackground, which stores it and runs refreshBackground; applyTheme runs
 * only the refresh, resolving the stored value again against the view's context.
 */
package com.yandex.go.design.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import ru.yandex.taxi.theme.ThemeType
import unnamed.AttrValue
import unnamed.BackgroundAttributeHandler
import unnamed.DrawableIconSource
import unnamed.HexColor
import unnamed.IntValueHolder
import unnamed.NoBackground
import unnamed.Background
import unnamed.SourceBackground
import unnamed.ThemeAware
import kotlin.jvm.internal.Intrinsics

open class GoConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes), ThemeAware {
    private val backgroundHolder = BackgroundAttributeHandler()
    /**
     * Property initializers run after the superclass constructor returns, so during that
     * constructor this reads false and backgroundHolder is still null; any background setter it
     * calls then goes straight to the superclass.
     */
    private var useBackgroundHolder = true;

    init {
        backgroundHolder.applyBackgroundAttribute(context, attrs, background)
    }

    private fun refreshBackground() {
        // Cleared so the setBackgroundDrawable call below reaches the superclass instead of
        // updateBackground, which would recurse without end.
        useBackgroundHolder = false
        setBackgroundDrawable(backgroundHolder.resolveDrawable(context))
        useBackgroundHolder = true
    }

    override fun setBackground(background: Drawable?) {
        if (!useBackgroundHolder) {
            super.setBackground(background)
            return
        }
        // A null drawable is stored as NoBackground, which is what emptyBackground tests for.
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
        // Stores the attribute id rather than a resolved value, so every refresh, applyTheme
        // included, resolves it again.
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
