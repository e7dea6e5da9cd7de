/*
 * Error-handler extension for flow collectors that ignores the error and waits 600 milliseconds.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal val delayAfterToastError: suspend FlowCollector<*>.(Throwable?) -> Unit = {
    delay(600)
}
