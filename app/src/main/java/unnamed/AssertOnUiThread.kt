package unnamed

import android.os.Looper

/**
 * Asserts that the caller runs on the main (UI) thread. A failure goes to the messenger's assert
 * environment ([Assertions]); when checks are disabled the loopers are not compared at all.
 */
fun assertOnUiThread() {
    val myLooper = Looper.myLooper()
    val mainLooper = Looper.getMainLooper()
    if (Assertions.isDisabled()) {
        return
    }
    Assertions.assertSame("Called on non UI thread", myLooper, mainLooper)
}
