package com.yandex.fintechsdk.features.bdui.api.exception

/**
 * The saved state of a server-driven screen could not be brought back, so the flow starts over.
 */
class RestoreStateException @JvmOverloads constructor(
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause)
