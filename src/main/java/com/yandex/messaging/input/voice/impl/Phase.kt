/*
 * State machine for voice recording in which each action returns the next phase, so callers must
 * keep the returned value as the current phase. Idle starts a recording session, Recording and
 * Stopped send or cancel it, and Sending holds a session that is not yet done. A start during
 * Sending becomes a Delayed phase, which replays the queued actions once the old session reports
 * it is available. An action a phase does not override reports an assertion failure when
 * assertions are enabled and falls back to Idle.
 */
package com.yandex.messaging.input.voice.impl

import unnamed.Assertions
import unnamed.VoiceInputToaster
import unnamed.VoiceInputUiListener
import unnamed.VoiceRecordingSession

sealed class Phase {
    // Reports an action that the current phase does not handle and resets to Idle.
    fun unsupported(action: String): Phase {
        if (!Assertions.isDisabled()) {
            Assertions.fail("Unsupported action $action for phase $this")
        }
        return Idle
    }

    open fun start(
        voiceRecorder: VoiceRecorder,
        voiceInputToaster: VoiceInputToaster,
        uiListener: VoiceInputUiListener
    ): Phase {
        return unsupported("start")
    }

    open fun stop(): Phase {
        return unsupported("stop")
    }

    open fun send(sender: (VoiceRecorder.VoiceRecordingResult) -> Unit): Phase {
        return unsupported("send")
    }

    open fun cancel(): Phase {
        return unsupported("cancel")
    }

    object Idle : Phase() {
        override fun start(voiceRecorder: VoiceRecorder,
                           voiceInputToaster: VoiceInputToaster,
                           uiListener: VoiceInputUiListener): Phase {
            return Recording(VoiceRecordingSession(voiceRecorder, voiceInputToaster, uiListener))
        }

        /**
         * Cancelling while idle is a no-op rather than an assertion failure.
         */
        override fun cancel(): Phase {
            return this
        }
    }

    class Recording(val session: VoiceRecordingSession) : Phase() {
        override fun stop(): Phase {
            session.stop()
            return Stopped(session)
        }

        override fun send(sender: (VoiceRecorder.VoiceRecordingResult) -> Unit): Phase {
            session.send { sender(it) }
            // A send that finishes at once goes straight to Idle; otherwise the session stays in
            // Sending until it is done.
            return if (session.isDone) Idle else Sending(session)
        }

        override fun cancel(): Phase {
            session.cancel()
            return Idle
        }
    }

    class Stopped(val session: VoiceRecordingSession) : Phase() {
        override fun send(sender: (VoiceRecorder.VoiceRecordingResult) -> Unit): Phase {
            session.send { sender(it) }
            return if (session.isDone) Idle else Sending(session)
        }

        override fun cancel(): Phase {
            session.cancel()
            return Idle
        }
    }

    class Sending(val session: VoiceRecordingSession) : Phase() {
        override fun start(
            voiceRecorder: VoiceRecorder,
            voiceInputToaster: VoiceInputToaster,
            uiListener: VoiceInputUiListener
        ): Phase {
            // A new start while the old send is still in progress is deferred until the old
            // session becomes available.
            return if (session.isDone) {
                Idle.start(voiceRecorder, voiceInputToaster, uiListener)
            } else {
                Delayed(session) { Idle.start(voiceRecorder, voiceInputToaster, uiListener) }
            }
        }

        override fun cancel(): Phase {
            session.cancel()
            return Idle
        }
    }

    // Holds actions until the previous session becomes available, then applies them.
    class Delayed(
        val oldSession: VoiceRecordingSession,
        private val delayedAction: () -> Phase
    ) : Phase() {
        private var pending: Phase? = null

        // Set once this phase is replaced or cancelled before availability, so its action is not applied.
        private var superseded = false

        init {
            // Each Delayed registers its own callback; if this phase has already been replaced,
            // the callback does nothing and the replacing Delayed applies the chained action
            // instead.
            oldSession.whenAvailable {
                if (!superseded) pending = delayedAction()
            }
        }

        override fun start(
            voiceRecorder: VoiceRecorder,
            voiceInputToaster: VoiceInputToaster,
            uiListener: VoiceInputUiListener
        ): Phase {
            // Before availability, actions are chained onto delayedAction in a new Delayed. For
            // example, start then stop gives an action computing Idle.start(...).stop(), which
            // becomes a pending Stopped phase once the old session is available.
            return pending?.start(voiceRecorder, voiceInputToaster, uiListener)
                ?: Delayed(oldSession) { delayedAction().start(voiceRecorder, voiceInputToaster, uiListener) }
                    .also { superseded = true }
        }

        override fun stop(): Phase {
            return pending?.stop() ?: Delayed(oldSession) { delayedAction().stop() }.also { superseded = true }
        }

        override fun send(sender: (VoiceRecorder.VoiceRecordingResult) -> Unit): Phase {
            return pending?.send(sender) ?: Delayed(oldSession) { delayedAction().send(sender) }.also { superseded = true }
        }

        override fun cancel(): Phase {
            // A cancel before availability drops the queued actions but leaves the old session
            // running, and returns Sending or Idle depending on its isDone state.
            return pending?.cancel() ?: run {
                superseded = true
                if (oldSession.isDone) Idle else Sending(oldSession)
            }
        }
    }
}
