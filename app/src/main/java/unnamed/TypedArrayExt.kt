package unnamed

import android.content.res.TypedArray

/**
 * Reads the attribute at [index] as an int (colours included), or gives null when the attribute is
 * not set, so callers can tell a missing value from 0.
 */
public fun TypedArray.getIntOrNull(index: Int): Int? =
    if (hasValue(index)) getInt(index, 0) else null
