package ru.yandex.eats.sdk.delegate.location

import unnamed.Logger
import unnamed.logErrorOptional

/**
 * Only logs under the delegate's tag; the error is not rethrown.
 */
internal fun logLocationFlowError(error: Throwable) {
    Logger.logErrorOptional("EatsLocationDelegateImpl", error)
}
