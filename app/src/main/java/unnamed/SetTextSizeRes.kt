package unnamed

import android.util.TypedValue
import android.widget.TextView

/** Sets the text size to the dimension resource [dimenRes], in pixels. */
fun TextView.setTextSizeRes(dimenRes: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dimenRes))
}
