/*
 * Subclasses supply a flow through createFlow, and execute runs that flow's upstream work on the
 * constructor's dispatcher using flowOn. subscribe and subscribeIn launch a coroutine in a scope
 * that collects the flow and passes each value to a ResultListener. The returned Disposable
 * cancels that coroutine when closed.
 */
package com.yandex.messaging.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import com.yandex.alicekit.core.Disposable
import com.yandex.messaging.domain.FlowUseCase
import com.yandex.messaging.domain.ResultListener
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class SimpleFlowUseCase<TParams, TResult>(
    private val dispatcher: CoroutineDispatcher
) : FlowUseCase<TParams, TResult> {

    abstract fun createFlow(params: TParams): Flow<TResult>

    override fun execute(params: TParams): Flow<TResult> =
        createFlow(params).flowOn(dispatcher)

    /**
     * defaultScope builds a new scope with its own Job on each call, so closing the returned
     * Disposable is the only way to stop this subscription.
     */
    open fun subscribe(params: TParams, listener: ResultListener<TResult>): Disposable =
        subscribeIn(params, scope = defaultScope(), listener)

    open fun subscribeIn(
        params: TParams,
        scope: CoroutineScope,
        listener: ResultListener<TResult>
    ): Disposable = object : Disposable {

        // Collection starts as soon as the object is constructed, so it begins when subscribeIn is
        // called.
        private val job =
            scope.launch {
                execute(params).collect(ListenerCollector(listener))
            }

        override fun close() {
            job.cancel()
        }
    }

    private class ListenerCollector<T>(
        private val listener: ResultListener<T>
    ) : FlowCollector<T> {

        /**
         * flowOn moves only the upstream work, so the listener runs in the collecting scope's
         * context, such as the main thread under defaultScope.
         */
        override suspend fun emit(value: T) {
            listener.accept(value)
        }
    }
}
