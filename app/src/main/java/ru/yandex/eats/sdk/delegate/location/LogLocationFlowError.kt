/*
 * Reports a location stream failure to Logger under the EatsLocationDelegateImpl tag.
 */
package ru.yandex.eats.sdk.delegate.location

import unnamed.Logger

internal fun logLocationFlowError(error: Throwable) {
    Logger.logErrorOptional("EatsLocationDelegateImpl", error)
}
