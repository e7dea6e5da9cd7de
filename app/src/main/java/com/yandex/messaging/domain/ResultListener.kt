package com.yandex.messaging.domain

/**
 * Receives the results of a use case subscription ([SimpleFlowUseCase.subscribe],
 * [SimpleUseCase.perform]), one call per result, on the subscription's scope.
 */
fun interface ResultListener<in T> {
    fun accept(result: T)
}
