/*
 * Wraps a single ImageView in a FrameLayout that clips its content to the frame's outline, for
 * example one given by a rounded background. The starting image comes from the srcCompat attribute
 * declared in the layout XML. setBitmap, setDrawable and setUri each forward to the inner
 * ImageView.
 */
package com.yandex.eye.camera.kit.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

@SuppressLint("CustomViewStyleable")
internal class ClippedImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val imageView = ImageView(context)

    init {
        imageView.layoutParams = generateDefaultLayoutParams()
        addView(imageView)

        // srcCompat is read through AppCompatImageView's styleable, and 0 is the fallback when the
        // attribute is absent. The TypedArray is recycled right after this single read.
        val ta = context.obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.AppCompatImageView)
        imageView.setImageResource(ta.getResourceId(androidx.appcompat.R.styleable.AppCompatImageView_srcCompat, 0))
        ta.recycle()

        // CENTER_CROP fills the whole frame and crops any overflow, and the outline clip then
        // trims the corners.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP

        // clipToOutline has an effect only when the frame has an outline, typically one that comes
        // from its background.
        clipToOutline = true
        clipChildren = true
    }

    fun setBitmap(bitmap: Bitmap?) = imageView.setImageBitmap(bitmap)

    fun setDrawable(drawable: Drawable?) = imageView.setImageDrawable(drawable)

    fun setUri(uri: Uri?) = imageView.setImageURI(uri)
}
