package com.sysatia.core.utils.ext.view

import android.content.res.TypedArray
import android.util.TypedValue

/**
 * Reads the attribute at [index] as a float, or gives [default] when it is not set. A dimension
 * (e.g. `24dp`) is converted to pixels for the current display; any other value is read as a
 * plain float.
 */
fun TypedArray.getFloatOrDefault(index: Int, default: Float): Float {
    if (!hasValue(index)) return default
    return if (getType(index) == TypedValue.TYPE_DIMENSION) {
        getDimension(index, default)
    } else {
        getFloat(index, default)
    }
}
