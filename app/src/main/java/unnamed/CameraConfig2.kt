package unnamed

import android.util.Range

/**
 * An override of one camera (front or back): whether it is enabled, its flash override and the
 * frame rate range to restrict it to; null fields leave the device's own setting.
 * OverrideConfigJsonAdapter reads and writes it.
 */
data class CameraConfig2(
    val isEnabled: Boolean? = null,
    val flashConfig: FlashConfig = FlashConfig(),
    val frameRateRange: Range<Int>? = null
)
