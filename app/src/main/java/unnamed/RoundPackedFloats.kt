package unnamed

/**
 * Takes two floats packed in a long (x in the high half, y in the low half, as Compose packs an
 * Offset) and rounds each with Math.round, which rounds half up and maps NaN to 0. The result
 * packs the two ints the same way, as an IntOffset does. Example: (1.5f, -1.5f) gives (2, -1).
 */
fun roundPackedFloats(packed: Long): Long {
    val x = Math.round(Float.fromBits((packed shr 32).toInt()))
    val y = Math.round(Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
    return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
