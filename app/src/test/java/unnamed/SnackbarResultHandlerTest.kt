/*
 * Checks that a SnackbarResultHandler resumes the suspended caller with the result of whichever of
 * show or dismiss is called first: show gives ActionPerformed and dismiss gives Dismissed. The
 * file-level suppression lets the test name CancellableContinuationImpl, an internal
 * kotlinx.coroutines class that the handler's constructor takes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Test

class SnackbarResultHandlerTest {
    private val data = object : SnackbarData3 {
        override fun getActionLabel() = "Undo"
        override fun getWithDismissAction() = true
        override fun getDuration() = SnackbarDuration.Short
        override fun getMessage() = "Removed"
    }

    /**
     * Runs the action inside suspendCancellableCoroutine and blocks until the handler resumes the
     * continuation, returning that value; if the action never resumed it, runBlocking would wait
     * forever.
     */
    private fun shown(action: (SnackbarResultHandler) -> Unit): SnackbarResult = runBlocking {
        suspendCancellableCoroutine { cont ->
            val handler = SnackbarResultHandler(data, cont as CancellableContinuationImpl<*>)
            action(handler)
        }
    }

    @Test
    fun theFirstOfShowOrDismissGivesTheResult() {
        // Show then dismiss gives ActionPerformed, so the later dismiss cannot replace a result
        // already delivered.
        assertEquals(SnackbarResult.ActionPerformed, shown { it.show(); it.dismiss() })
        assertEquals(SnackbarResult.Dismissed, shown { it.dismiss(); it.show() })
    }
}
