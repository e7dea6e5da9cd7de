/*
 * Models a JS connection lifecycle as a state machine in which each state decides which target
 * states it may move to. DESTROYED is terminal, and every other state can reach it.
 */
package com.yandex.quark.js

enum class QuarkJsState {
    NOT_CONNECTED {
        override fun canMoveTo(state: QuarkJsState): Boolean {
            return state == CONNECTING || state == DESTROYED
        }
    },
    /**
     * A connection attempt can succeed, fall back to NOT_CONNECTED or be destroyed.
     */
    CONNECTING {
        override fun canMoveTo(state: QuarkJsState): Boolean {
            return state == CONNECTED || state == NOT_CONNECTED || state == DESTROYED
        }
    },
    CONNECTED {
        override fun canMoveTo(state: QuarkJsState): Boolean {
            return state == NOT_CONNECTED || state == DESTROYED
        }
    },
    DESTROYED {
        override fun canMoveTo(state: QuarkJsState): Boolean {
            return false
        }
    };

    /**
     * No state permits a move to itself, so asking to re-enter the current state returns false.
     */
    abstract fun canMoveTo(state: QuarkJsState): Boolean
}
