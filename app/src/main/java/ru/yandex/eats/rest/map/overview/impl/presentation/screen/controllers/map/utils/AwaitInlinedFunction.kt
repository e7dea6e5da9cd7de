/*
 * Wraps a one-argument function as a two-argument invoker that passes the value through and
 * ignores the continuation argument.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.utils

import kotlin.jvm.functions.Function2 as BinaryInvoker
internal class AwaitInlinedFunction(private val function: (Any?) -> Any?) : BinaryInvoker<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?) = function(value)
}
