package unnamed

/**
 * The camera overrides of a device: whether the override editor is enabled and the overrides of
 * its front and back cameras. OverrideConfigJsonAdapter reads and writes it.
 */
data class DeviceConfig2(
    val isEnabled: Boolean?,
    val frontCameraConfig: CameraConfig2,
    val backCameraConfig: CameraConfig2
)
