/*
 * Recycles an ImageView's current drawable at most once per shared flag. The first invoke recycles
 * the drawable if one is set and raises recycled. Later invokes do nothing, whether from this
 * instance or any other holding the same BooleanRef. Both kind branches run the same steps and
 * return UnitValue.instance.
 */
package unnamed

import android.widget.ImageView
import com.sysatia.core.utils.ext.DrawableExtensions
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class OnceDrawableRecycler(val recycled: Ref.BooleanRef, val imageView: ImageView, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> {
                if (!this.recycled.element) {
                    val drawable = this.imageView.drawable
                    if (drawable != null) {
                        DrawableExtensions.recycle(drawable)
                    }
                    // The flag is raised even when no drawable was set, so a drawable assigned
                    // afterwards is not recycled through this flag.
                    this.recycled.element = true
                }
                UnitValue.instance
            }
            else -> {
                if (!this.recycled.element) {
                    val drawable = this.imageView.drawable
                    if (drawable != null) {
                        DrawableExtensions.recycle(drawable)
                    }
                    this.recycled.element = true
                }
                UnitValue.instance
            }
        }
    }
}
