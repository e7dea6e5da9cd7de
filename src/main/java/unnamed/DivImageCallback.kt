/*
 * Handles image-load results for two kinds of target, fixed by which constructor ran: kind 1 for
 * an image span inside text and kind 0 for a DivImageView. The four untyped fields hold different
 * objects for each kind and are cast where used. Every override branches on kind. Picture
 * drawables either go straight to onDrawableLoaded or are rasterized and sent through
 * onBitmapLoaded, depending on tint, filters or color. For the span kind, bitmaps are wrapped as
 * drawables, so all results end in the same onDrawableLoaded path.
 */
package unnamed

import kotlin.Unit
import android.graphics.Bitmap
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import androidx.core.graphics.drawable.toBitmap
import android.text.SpannableStringBuilder

import com.yandex.div.core.images.BitmapSource
import com.yandex.div.core.images.DivImageLoadError
import com.yandex.div.core.view2.Div2View
import com.yandex.div.core.view2.divs.j
import com.yandex.div.core.view2.spannable.ImageSpan
import com.yandex.div.internal.view.DivImageView
import com.yandex.div2.DivBlendMode
import com.yandex.div2.pd
import com.yandex.div2.x6

/**
 * [A] ImageSpan 图片加载回调：把加载好的 Drawable/Bitmap 交给 span 并通知 text;
 * [B] DivImageView 图片加载回调：把加载好的 Drawable/Bitmap 用于自定义 DivImageView
 */
class DivImageCallback : BaseImageLoadCallback {
    /**
     * 1 for the span constructor and 0 for the image-view constructor. No other value is set.
     */
    val kind: Int

    val context: DivBindingContext

    /**
     * For kind 1 these hold the pd image, the ImageSpan, the SpannableStringBuilder and an
     * optional function. For kind 0 they hold the j binder, the DivImageView, the x6 image and the
     * ExpressionResolver.
     */
    val holder: Any?
    val view: Any?
    val data: Any?
    val callback: Any?

    constructor(
        bindingContext: DivBindingContext,
        image: pd,
        span: ImageSpan,
        builder: SpannableStringBuilder,
        function: Function1<Any?, Unit>?
    ) : super(bindingContext.divView) {
        kind = 1
        this.context = bindingContext
        this.holder = image
        this.view = span
        this.data = builder
        this.callback = function
    }

    constructor(
        binder: j,
        view: DivImageView,
        bindingContext: DivBindingContext,
        image: x6,
        resolver: ExpressionResolver,
        divView: Div2View
    ) : super(divView) {
        kind = 0
        this.holder = binder
        this.view = view
        this.context = bindingContext
        this.data = image
        this.callback = resolver
    }

    override fun notifyImageError(e: DivImageLoadError) {
        when (kind) {
            // For kind 0, the view's image URL is also cleared after the base error handling.
            0 -> {
                super.notifyImageError(e)
                (view as DivImageView).setImageUrl(null)
            }
            else -> {
                super.notifyImageError(e)
            }
        }
    }

    override fun dispatchDrawable(drawable: Drawable, source: BitmapSource) {
        when (kind) {
            0 -> {
                super.dispatchDrawable(drawable, source)
            }

            else -> {
                // For kind 1, picture drawables get their own handling and every other drawable is
                // set directly.
                if (drawable is PictureDrawable) {
                    onPictureLoaded(drawable, source)
                } else {
                    onDrawableLoaded(drawable, source)
                }
            }
        }
    }

    override fun onDrawableLoaded(drawable: Drawable, source: BitmapSource) {
        when (kind) {
            0 -> {
                val div2View: Div2View = this.context.divView
                val holder = holder as j

                // The drawable is passed to j.W first. j.V follows with the image and resolver,
                // and only then is the view marked loaded and redrawn.
                j.W(
                    holder,
                    view as DivImageView,
                    div2View,
                    drawable
                )

                j.V(
                    holder,

                    view as DivImageView,

                    data as x6,

                    callback as ExpressionResolver,

                    source
                )

                (view as DivImageView).imageLoaded()

                (view as DivImageView).invalidate()
            }
            else -> {
                val resolver: ExpressionResolver = this.context.expressionResolver

                val textImage = holder as pd

                // The color is optional. When it is set, the evaluated number becomes the filter
                // color and the blend mode is mapped to a PorterDuff mode.
                val color = textImage.g

                if (color != null) {
                    val intValue: Int = (color.a(resolver) as Number).toInt()

                    val toPorterDuffMode = BlendModeMapper.toPorterDuffMode(textImage.h.a(resolver) as DivBlendMode)

                    // This sets the filter on the drawable object itself, which is then handed to
                    // the span.
                    drawable.colorFilter = PorterDuffColorFilter(intValue, toPorterDuffMode)
                }

                (view as ImageSpan).setImage(drawable)

                // The optional callback receives the builder after the span has its image. With no
                // callback, nothing else happens.
                val function1 = callback as Function1<Any?, Unit>?

                if (function1 != null) {
                    function1.invoke(data as SpannableStringBuilder)
                }

            }
        }
    }

    override fun onBitmapLoaded(bitmap: Bitmap, source: BitmapSource) {
        when (kind) {
            0 -> {
                holder as j

                data as x6

                // The bitmap is applied together with the image's N and t properties, before j.V
                // runs and the view is marked loaded.
                holder.a0(
                    view as DivImageView, this.context, bitmap,

                    data.N, data.t
                )

                callback as ExpressionResolver

                j.V(
                    holder, view as DivImageView, data, callback, source
                )

                (view as DivImageView).imageLoaded()

                // P may be null, in which case b0 receives a null color. The blend mode from Q is
                // always evaluated.
                val expression = data.P

                j.b0(
                    view as DivImageView,
                    expression?.a(callback) as Int?,
                    data.Q.a(callback) as DivBlendMode
                )

                (view as DivImageView).invalidate()
            }
            else -> {
                // Using the view's resources gives the BitmapDrawable the screen density. The span
                // path then goes through onDrawableLoaded like any other drawable.
                onDrawableLoaded(
                    BitmapDrawable(
                        this.context.divView.resources,

                        bitmap
                    ), source
                )
            }
        }
    }

    override fun onPictureLoaded(drawable: PictureDrawable, source: BitmapSource) {
        when (kind) {
            0 -> {
                holder as j

                val image = data as x6

                val tint = image.P

                // Without tint or filters the picture is shown as is; otherwise it is rasterized first.
                if (tint == null) {
                    // Example: with no tint and a null or empty filter list, the picture is used
                    // directly. A non-empty list, or any tint, sends a bitmap of the picture's
                    // intrinsic size to onBitmapLoaded.
                    val filters = image.t

                    if (filters == null) {
                        onDrawableLoaded(drawable, source)
                        return
                    } else {
                        if (filters.isEmpty()) {
                            onDrawableLoaded(drawable, source)
                            return
                        } else {
                            onBitmapLoaded(drawable.toBitmap(), source)
                            return
                        }
                    }
                }

                onBitmapLoaded(drawable.toBitmap(), source)
            }
            else -> {
                val textImage = holder as pd

                // Without a color, the picture goes to the span as it is. With a color, it is
                // rasterized and reaches the color filter through onBitmapLoaded and then
                // onDrawableLoaded.
                if (textImage.g == null) {
                    (view as ImageSpan).setImage(drawable)

                    val function1 = callback as Function1<Any?, Unit>?

                    if (function1 != null) {
                        function1.invoke(data as SpannableStringBuilder)
                    }
                } else {
                    onBitmapLoaded(drawable.toBitmap(), source)
                }

            }
        }
    }

}
