/*
 * Extends an AppCompatImageView so that its background, and an image set by resource id, are
 * resolved again when the theme changes. Background setters store a Background in a
 * BackgroundAttributeHandler and redraw from it, with useBackgroundHolder cleared so the redraw
 * reaches the superclass. imageRes remembers the last image resource id: setImageResource records
 * it, every other image setter resets it to 0, and refresh reloads it. The init block, which runs
 * after the superclass constructor, reads android:src into imageRes and calls refresh once.
 */
package com.yandex.go.design.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import ru.yandex.taxi.theme.ThemeType
import androidx.appcompat.R.styleable as AppCompatStyleableIds
import unnamed.Background
import unnamed.BackgroundAttributeHandler
import unnamed.ColorValue2
import unnamed.DrawableIconSource
import unnamed.HexColor
import unnamed.IntValueHolder
import unnamed.NoBackground
import unnamed.SourceBackground
import unnamed.ThemeAware

open class GoImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), ThemeAware {
    private val backgroundHolder = BackgroundAttributeHandler()
    /**
     * Reads false while the superclass constructor runs, since initializers have not run yet, so
     * setters called from there bypass the still-null backgroundHolder.
     */
    private var useBackgroundHolder = true;
    /**
     * 0 means there is no resource to reload; assigned in the init block from android:src.
     */
    private var imageRes: Int;

    //region Object state
    override fun setBackgroundColor(color: Int) {
        if (!useBackgroundHolder) {
            super.setBackgroundColor(color)
            return
        }
        updateBackground(SourceBackground(HexColor(color)))
    }

    fun setBackgroundColor(color: ColorValue2) {
        // Unlike the Int overload, this ignores useBackgroundHolder and always stores the value in
        // the handler.
        updateBackground(SourceBackground(color))
    }

    private fun clearImageResource() {
        imageRes = 0
    }

    private fun refresh() {
        // Loads through AppCompatResources so the image follows the current theme; skipped when imageRes
        // is 0.
        imageRes.takeIf { it != 0 }?.let { setImageResource(it) }
        refreshBackground()
    }
    //endregion

    //region Background
    private fun refreshBackground() {
        useBackgroundHolder = false
        // With the flag cleared, this call reaches the superclass instead of updateBackground,
        // avoiding endless recursion.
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

    fun updateBackground(background: Background) {
        backgroundHolder.background = background
        refreshBackground()
    }

    //endregion

    //region Image
    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        // The image no longer comes from a resource id, so refresh must not reload the old one
        // over it.
        clearImageResource()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        clearImageResource()
    }

    override fun setImageIcon(icon: Icon?) {
        super.setImageIcon(icon)
        clearImageResource()
    }

    override fun setImageResource(resId: Int) {
        // Calls the superclass setImageDrawable so the override's clearImageResource does not run;
        // resId is then recorded for refresh.
        super.setImageDrawable(AppCompatResources.getDrawable(context, resId))
        this.imageRes = resId
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        clearImageResource()
    }
    //endregion

    //region Theme
    open fun allowTraverse(): Boolean {
        return true
    }

    override fun applyTheme(themeType: ThemeType?) {
        refresh()
    }

    open fun applyThemeForChildrenByDefault(): Boolean {
        return true
    }
    //endregion

    init {
        backgroundHolder.applyBackgroundAttribute(context, attrs, background)
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, AppCompatStyleableIds.AppCompatImageView, defStyleAttr, 0
        )
        // Falls back to 0 when android:src is absent, in which case refresh leaves the image
        // alone.
        this.imageRes = typedArray.getResourceId(
            AppCompatStyleableIds.AppCompatImageView_android_src,
            0
        );
        typedArray.recycle()
        refresh()
    }
}
