/*
 * Drives QuarkJsStateBroadcaster through sequences of state changes and checks what a recording
 * listener hears. Listeners added with onShow are told the current state at once. Later states are
 * passed on only when the move is allowed and actually changes the state. DESTROYED ends all
 * delivery and empties the listener list. onHide stops delivery, even when called from inside a
 * notification.
 */
package unnamed

import com.yandex.quark.js.QuarkJsState
import com.yandex.quark.js.QuarkJsState.CONNECTED
import com.yandex.quark.js.QuarkJsState.CONNECTING
import com.yandex.quark.js.QuarkJsState.DESTROYED
import com.yandex.quark.js.QuarkJsState.NOT_CONNECTED
import org.junit.Assert.assertEquals
import org.junit.Test

class QuarkJsStateBroadcasterTest {

    /**
     * Keeps every state it is told, in order, so the tests can compare the full sequence.
     */
    private class Recorder : QuarkJsStateListener {
        val states = mutableListOf<QuarkJsState>()
        override fun onState(jsState: QuarkJsState) {
            states += jsState
        }
    }

    private val broadcaster = QuarkJsStateBroadcaster()
    private val listener = Recorder()

    @Test
    fun listenersHearTheCurrentStateAndThenOnlyAllowedMoves() {
        // The broadcaster starts in NOT_CONNECTED, which the listener hears right away.
        broadcaster.onShow(listener)

        // Three moves are dropped: NOT_CONNECTED straight to CONNECTED, the repeated CONNECTING,
        // and CONNECTED back to CONNECTING. Only NOT_CONNECTED, CONNECTING, CONNECTED,
        // NOT_CONNECTED get through.
        broadcaster.onState(CONNECTED)
        broadcaster.onState(CONNECTING)
        broadcaster.onState(CONNECTING)
        broadcaster.onState(CONNECTED)
        broadcaster.onState(CONNECTING)
        broadcaster.onState(NOT_CONNECTED)

        assertEquals(listOf(NOT_CONNECTED, CONNECTING, CONNECTED, NOT_CONNECTED), listener.states)
        assertEquals(NOT_CONNECTED, broadcaster.state)
    }

    @Test
    fun connectingMayFallBackBeforeItConnects() {
        broadcaster.onState(CONNECTING)
        broadcaster.onShow(listener)

        // CONNECTING is allowed to fall back to NOT_CONNECTED.
        broadcaster.onState(NOT_CONNECTED)

        assertEquals(listOf(CONNECTING, NOT_CONNECTED), listener.states)
    }

    @Test
    fun destroyedIsFinalAndLateListenersAreOnlyToldSo() {
        broadcaster.onShow(listener)
        broadcaster.onState(CONNECTING)

        broadcaster.onState(DESTROYED)
        // This change is ignored, since nothing follows DESTROYED.
        broadcaster.onState(NOT_CONNECTED)
        val late = Recorder()
        // A listener added after destruction is told DESTROYED once and not kept, so the list
        // stays empty.
        broadcaster.addListener(late)

        assertEquals(listOf(NOT_CONNECTED, CONNECTING, DESTROYED), listener.states)
        assertEquals(listOf(DESTROYED), late.states)
        assertEquals(0, broadcaster.listeners.size)
    }

    @Test
    fun hiddenListenersStopHearingAndMayLeaveWhileNotified() {
        val leaving = object : QuarkJsStateListener {
            override fun onState(jsState: QuarkJsState) {
                // Removes itself while the broadcaster is still notifying, which must not disturb
                // delivery to the other listener.
                if (jsState == CONNECTING) broadcaster.onHide(this)
            }
        }
        broadcaster.onShow(leaving)
        broadcaster.onShow(listener)

        broadcaster.onState(CONNECTING)
        broadcaster.onHide(listener)
        broadcaster.onState(CONNECTED)

        assertEquals(listOf(NOT_CONNECTED, CONNECTING), listener.states)
        assertEquals(0, broadcaster.listeners.size)
    }
}
