/*
 * Map view with rotate and tilt gestures turned off and an optional half-transparent gradient over
 * its top 30%. The useGradient setter adds or removes a single lazily built child view tagged
 * "top_gradient". onMeasure finds that view by its tag and resizes it after each measure. The
 * starting flag comes from the XML attribute.
 */
package ru.yandex.eda.core.feature.map

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.yandex.mapkit.mapview.MapView

import unnamed.Drawables
import unnamed.StyleableAttrs
import unnamed.getDrawableCompat

public class MimezoMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MapView(context, attrs, defStyle) {

    var useGradient: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                if (value) {
                    // The parent check keeps the view from being added twice, because addView
                    // throws for a child that already has a parent.
                    if (topGradient.parent == null) {
                        addView(topGradient)
                        invalidate()
                    }
                } else {
                    if (topGradient.parent != null) {
                        removeView(topGradient)
                        invalidate()
                    }
                }
            }
        }

    private val gradientBackground: Drawable? by lazy {
        context.getDrawableCompat(Drawables.mapTopGradient)?.also {
            // 0.5 × 255 = 127.5, which truncates to an alpha of 127.
            it.alpha = (0.5f * 255).toInt()
        }
    }

    private val topGradient: View by lazy {
        val view = View(this.context)

        view.tag = "top_gradient"

        view.background = gradientBackground

        // The height starts at 0 and is set by onMeasure.
        view.layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            0
        ).apply {
            addRule(RelativeLayout.ALIGN_PARENT_TOP)
        }

        view
    }

    init {
        val a = context.obtainStyledAttributes(attrs, StyleableAttrs.MimezoMapView, defStyle, 0)
        // This goes through the setter, so a true attribute attaches the gradient during
        // construction.
        useGradient = a.getBoolean(StyleableAttrs.MimezoMapView_useGradient, false)
        a.recycle()

        with(map) {
            isRotateGesturesEnabled = false
            isTiltGesturesEnabled = false
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (useGradient) {
            // For example, a measured height of 1000 px gives a 300 px gradient.
            val topGradientHeight = (measuredHeight * 0.3f).toInt()
            findViewWithTag<View>("top_gradient").apply {
                layoutParams.height = topGradientHeight
                requestLayout()
            }
        }
    }
}
