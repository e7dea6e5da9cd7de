/*
 * Supplies a fresh array of nulls sized to the flow count.
 */
package ru.mimezo.coroutines

import kotlinx.coroutines.flow.Flow


class CombineArrayFactory(private val flows: Array<Flow<*>>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
