/*
 * Abstract image view for a toggle icon: subclasses provide on and off drawables and hold a
 * nullable state that callers replace through setState.
 */
package ru.mimezo.client.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatImageView
import unnamed.FavoriteState2

abstract class BaseFavoriteView(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    abstract val onDrawable: Drawable?
    abstract val offDrawable: Drawable?
    abstract val isActive: Boolean
    abstract val currentState: FavoriteState2?
    abstract fun setState(newState: FavoriteState2?)
}
