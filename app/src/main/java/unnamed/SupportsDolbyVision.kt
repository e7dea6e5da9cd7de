package unnamed

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display

/**
 * Whether the default display (display 0) reports HDR support with Dolby Vision among its HDR
 * types. A missing DisplayManager or display gives false.
 */
fun supportsDolbyVision(context: Context): Boolean {
    val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
    val display = displayManager?.getDisplay(Display.DEFAULT_DISPLAY)
    if (display != null && display.isHdr) {
        for (type in display.hdrCapabilities.supportedHdrTypes) {
            if (type == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) {
                return true
            }
        }
    }
    return false
}
