package unnamed

import io.reactivex.Observable

/**
 * Tells when the user asked for the device debug info (a double click on the about screen).
 */
interface DebugInfoInteractor {

    /** Emits true each time the debug info is requested. */
    fun onRequestDeviceDebugInfo(): Observable<Boolean>
}
