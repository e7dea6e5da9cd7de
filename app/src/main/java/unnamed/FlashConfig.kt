package unnamed

/**
 * An override of a camera's flash: whether the flash light and the auto flash are enabled; null
 * leaves the device's own setting. OverrideConfigJsonAdapter reads and writes it.
 */
data class FlashConfig(
    val isFlashLightEnabled: Boolean? = null,
    val isAutoFlashLightEnabled: Boolean? = null
)
