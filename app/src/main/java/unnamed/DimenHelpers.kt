package unnamed

import android.content.Context
import android.view.View
import androidx.annotation.DimenRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/*
 * Dimension resources in whole pixels (Resources.getDimensionPixelSize: the value rounded, at
 * least one pixel when not zero), in the forms callers use: with the context as receiver or as an
 * argument on either side of the id, or through a view, a fragment or a view binding.
 */

/** The dimension [id] in whole pixels, by this context's resources. */
fun Context.getDimenPx(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

/** The dimension [id] in whole pixels, by [context]'s resources. */
@JvmName("dimenPxOf")
fun getDimenPx(context: Context, @DimenRes id: Int): Int = context.getDimenPx(id)

/** The dimension [id] in whole pixels, by the resources of this binding's root view. */
fun ViewBinding.getDimenPx(@DimenRes id: Int): Int = root.resources.getDimensionPixelSize(id)

/** The dimension [id] in whole pixels, by [context]'s resources. */
fun dimensionPixelSize(@DimenRes id: Int, context: Context): Int = context.getDimenPx(id)

/** The dimension [id] in whole pixels, by [context]'s resources. */
fun dimensionPixelSize(context: Context, @DimenRes id: Int): Int = context.getDimenPx(id)

/** The dimension [id] in whole pixels, by this context's resources. */
@JvmName("contextDimensionPixelSize")
fun Context.dimensionPixelSize(@DimenRes id: Int): Int = getDimenPx(id)

/** The dimension [id] in whole pixels, by this view's resources. */
@JvmName("viewDimensionPixelSize")
fun View.dimensionPixelSize(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

/** The dimension [id] in whole pixels, by this fragment's resources; it must be attached. */
@JvmName("fragmentDimensionPixelSize")
fun Fragment.dimensionPixelSize(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

/** The dimension [id] in whole pixels, by [context]'s resources. */
fun dimenPx(@DimenRes id: Int, context: Context): Int = context.getDimenPx(id)

/** The dimension [id] in whole pixels, by this context's resources. */
fun Context.dimenPx(@DimenRes id: Int): Int = getDimenPx(id)

/** The dimension [id] in whole pixels, by this view's resources. */
fun View.dimenPx(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

/** The dimension [id] in whole pixels, by this fragment's resources; it must be attached. */
fun Fragment.dimenPx(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

/** The dimension [id] in whole pixels, by the resources of this binding's root view. */
fun ViewBinding.dimenPx(@DimenRes id: Int): Int = root.resources.getDimensionPixelSize(id)
