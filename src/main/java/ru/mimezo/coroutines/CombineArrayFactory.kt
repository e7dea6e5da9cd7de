package ru.mimezo.coroutines

import unnamed.Flow2

/**
 * Returns a fresh all-null array sized to the number of flows.
 */
class CombineArrayFactory(private val flows: Array<Flow2<*>>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
