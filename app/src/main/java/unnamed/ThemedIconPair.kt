package unnamed

import kotlinx.serialization.MissingFieldException

/**
 * An icon in a light and a dark variant, each with its fallback (serial name
 * ru.yandex.eats.common_models.data.icon.ThemedIconWithFallback; read and written by
 * ThemedIconWithFallbackSerializer). Java callers read the fields light and dark directly.
 */
data class ThemedIconPair(
    @JvmField val light: IconWithFallback,
    @JvmField val dark: IconWithFallback,
) {
    /**
     * The serializer's constructor: [seen] has bit 0 set when light was read and bit 1 when dark
     * was; both are required, so a missing one fails as a missing field.
     */
    constructor(seen: Int, light: IconWithFallback?, dark: IconWithFallback?) : this(
        light ?: throw missing(seen),
        dark ?: throw missing(seen),
    )

    private companion object {
        private val FIELDS = listOf("light", "dark")

        fun missing(seen: Int): MissingFieldException {
            val absent = FIELDS.filterIndexed { index, _ -> seen and (1 shl index) == 0 }
            val serialName = ThemedIconWithFallbackSerializer.INSTANCE.descriptor.serialName
            val message = if (absent.size == 1) {
                "Field '${absent[0]}' is required for type with serial name '$serialName', but it was missing"
            } else {
                "Fields $absent are required for type with serial name '$serialName', but they were missing"
            }
            return MissingFieldException(absent, message, null)
        }
    }
}
