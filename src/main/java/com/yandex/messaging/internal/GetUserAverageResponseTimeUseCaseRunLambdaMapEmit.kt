/*
 * Passes null to the held response time collector on each emit call.
 */
package com.yandex.messaging.internal

private class GetUserAverageResponseTimeUseCaseRunLambdaMapEmit(
    private val collector: ResponseTimeCollector
) {
    suspend fun emit() {
        collector.process(null)
    }
}
