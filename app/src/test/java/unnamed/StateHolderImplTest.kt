/*
 * Checks that StateHolderImpl's state, a Compose MutableState of Size2, starts at zero. It also
 * checks that the snapshot system records a write only when the new size differs from the current
 * one.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import org.junit.Assert.assertEquals
import org.junit.Test

class StateHolderImplTest {
    /**
     * Casts state to MutableState<Size2> so the test can write sizes into it.
     */
    @Suppress("UNCHECKED_CAST")
    private val StateHolderImpl.size get() = state as MutableState<Size2>

    @Test
    fun startsAtZeroSize() {
        assertEquals(Size2(0L), StateHolderImpl().size.value)
    }

    @Test
    fun writingAnEqualSizeIsNoChangeButADifferentOneIs() {
        val holder = StateHolderImpl()
        var writes = 0
        // The write observer counts the state writes that the mutable snapshot records.
        val snapshot = Snapshot.takeMutableSnapshot(writeObserver = { writes++ })
        try {
            snapshot.enter { holder.size.value = Size2(0L) }
            assertEquals(0, writes)
            // The high 32 bits carry 10 and the low 32 bits carry 20, which toString shows as 10 x
            // 20 once the snapshot is applied.
            snapshot.enter { holder.size.value = Size2((10L shl 32) or 20L) }
            assertEquals(1, writes)
            snapshot.apply().check()
        } finally {
            // Disposing in finally releases the snapshot even when an assertion fails.
            snapshot.dispose()
        }
        assertEquals("10 x 20", holder.size.value.toString())
    }
}
