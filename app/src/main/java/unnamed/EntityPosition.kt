package unnamed

/**
 * Where an editor entity (a sticker, a text, a finger drawing) stands on the image: its offset
 * [x], [y] in image pixels, its [scale] and its rotation [rotate] in degrees, both about the
 * entity's centre. The default is the untransformed entity.
 */
data class EntityPosition(
    @JvmField var x: Float = 0f,
    @JvmField var y: Float = 0f,
    @JvmField var scale: Float = 1f,
    @JvmField var rotate: Float = 0f,
)
