/*
 * A drawee view that runs each image-setting call of its parent inside runCatching, so a throwable
 * from that call is not propagated. It is wrapped in an EdaSetImageException with a message naming
 * the call and its arguments, then logged through Logger5. The constructors that take XML
 * attributes read an optional view name, which goes into those messages to tell views apart. Views
 * built in code keep the "Unknown" name.
 */
package ru.yandex.eats.fresco_image.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequest
import unnamed.DraweeViewStyleable
import unnamed.Logger5

@Deprecated("Deprecated in Java")
open class SafeSimpleDraweeView : SimpleDraweeView {

    companion object {
        const val UNKNOWN_DRAWEE_VIEW_NAME = "Unknown"
    }

    /**
     * Stays UNKNOWN_DRAWEE_VIEW_NAME unless the XML attribute gives a non-null string.
     */
    private var name = UNKNOWN_DRAWEE_VIEW_NAME

    constructor(context: Context, hierarchy: GenericDraweeHierarchy) : super(context, hierarchy)
    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs, DraweeViewStyleable.SafeSimpleDraweeView
            )
            // A failing getString is swallowed here, so the typed array below is still recycled
            // and the name keeps its default.
            runCatching {
                val str = typedArray.getString(DraweeViewStyleable.SafeSimpleDraweeView_draweeViewName)
                if (str != null) {
                    name = str
                }
            }
            typedArray.recycle()
        }
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int,
    ) : super(context, attrs, defStyle) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs, DraweeViewStyleable.SafeSimpleDraweeView
            )
            // Same name lookup as the two-argument constructor, for inflation with a default style
            // attribute.
            runCatching {
                val astr = typedArray.getString(DraweeViewStyleable.SafeSimpleDraweeView_draweeViewName)
                if (astr != null) name = astr
            }
            typedArray.recycle()
        }
    }

    class EdaSetImageException(s: String, e: Throwable?) : Exception(s, e)

    private fun logSetImageError(e: Throwable, msg: String?) {
        /**
         * A null message becomes the text "null", because toString is called on the nullable
         * String.
         */
        val exception = EdaSetImageException(msg.toString(), e)
        Logger5.instance.log(exception)
    }

    override fun setActualImageResource(resourceId: Int, callerContext: Any?) {
        // getOrElse turns any throwable from the parent, including Errors, into a log entry, so
        // the resource is simply not shown.
        runCatching {
            super.setActualImageResource(resourceId, callerContext)
        }.getOrElse {
            logSetImageError(
                it,
                "Failed to setActualImageResource for $name: " +
                        "resourceId=$resourceId, callerContext=${callerContext}.Try to use setImageRequest"
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun setImageBitmap(bm: Bitmap?) {
        runCatching {
            super.setImageBitmap(bm)
        }.getOrElse {
            logSetImageError(it, "Failed to setImageBitmap for $name: bitmap=$bm")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun setImageDrawable(drawable: Drawable?) {
        runCatching {
            super.setImageDrawable(drawable)
        }.getOrElse {
            logSetImageError(
                it, "Failed to setImageDrawable for $name.Try to use setImageRequest"
            )
        }
    }

    override fun setImageRequest(imageRequest: ImageRequest?) {
        runCatching {
            super.setImageRequest(imageRequest)
        }.getOrElse {
            logSetImageError(it, "Failed to setImageRequest for $name: request=$imageRequest")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun setImageResource(resId: Int) {
        runCatching {
            super.setImageResource(resId)
        }.getOrElse {
            // Unlike the other messages, this one also holds the runtime class name, so a subclass
            // is logged under its own name.
            logSetImageError(
                it,
                "Failed to setImageResource for ${this.javaClass.simpleName}#$name: " +
                        "resId=$resId.Try to use setImageRequest"
            )
        }
    }

    override fun setImageURI(uri: Uri?, callerContext: Any?) {
        runCatching {
            super.setImageURI(uri, callerContext)
        }.getOrElse {
            // Only the URI path is logged, so the scheme, host and query are left out of the
            // message.
            logSetImageError(
                it,
                "Failed to setImageURI for $name: uriStringPath=${uri?.path}, " +
                        "callerContext=${callerContext}.Try to use setImageRequest"
            )
        }
    }
}
