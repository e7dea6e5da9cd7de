/*
 * Spreads the first eleven array values into the eleven-argument suspend transform and emits its
 * result to the collector.
 */
package ru.mimezo.coroutines

import kotlinx.coroutines.flow.FlowCollector

class CombineTransformBlock(
    private val transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
) {
    suspend fun invoke(
        collector: FlowCollector<Any?>,
        values: Array<Any?>
    ) {
        // A values array shorter than eleven throws an index exception before anything is emitted.
        collector.emit(transform.invoke(
            values[0],
            values[1],
            values[2],
            values[3],
            values[4],
            values[5],
            values[6],
            values[7],
            values[8],
            values[9],
            values[10]
        ))
    }
}
