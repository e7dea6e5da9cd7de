package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models

/**
 * What is sent into the verification flow to move it on.
 */
sealed class Event {

    /** The flow begins. */
    class Start : Event()

    /** The current step is done and processing continues, with what the step produced, if any. */
    class Process @JvmOverloads constructor(val data: Any? = null) : Event()

    /** The current step failed with [error]. */
    class Error(val error: Throwable) : Event()

    /** The user or the app stopped the flow, for [reason] if one is known. */
    class Cancel @JvmOverloads constructor(val reason: Any? = null) : Event()
}
