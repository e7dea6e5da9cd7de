/*
 * Wraps coroutine launches so that uncaught failures are logged through Logger.errorHandler. The
 * scope extension also passes the error to an optional callback and can attach a completion
 * callback. LaunchScope pairs a scope with a block, so tryLaunchScoped can start that block later
 * with a given error callback.
 */
package ru.mimezo.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.CoroutineDispatchers
import unnamed.LaunchScope
import unnamed.Logger

public fun CoroutineScope.tryLaunch(
    doOnLaunch: suspend CoroutineScope.() -> Unit,
    doOnError: ((Throwable) -> Unit)? = null,
    doFinally: (() -> Unit)? = null
): Job = launch(CoroutineExceptionHandler { _, exception ->
    Logger.errorHandler.logError(exception)
    doOnError?.invoke(exception)
}) {
    // Inside coroutineScope the block waits for any children it starts, and a child's failure
    // fails this coroutine, so the handler reports it.
    coroutineScope(doOnLaunch)
}.apply { doFinally?.let { invokeOnCompletion { doFinally() } } }

/**
 * Builds a fresh scope from the context, so the job has no parent.
 */
public fun tryLaunch(
    context: CoroutineContext = CoroutineDispatchers.defaultDispatcher,
    block: suspend () -> Unit
): Job = CoroutineScope(context)
    .launch(CoroutineExceptionHandler { _, exception ->
        Logger.errorHandler.logError(exception)
    }) {
        block()
    }

public infix fun LaunchScope.tryLaunchScoped(doOnError: (Throwable) -> Unit): Job =
    scope.tryLaunch(block, doOnError, finallyBlock)

public inline fun Job.onFinish(crossinline `finally`: () -> Unit): Job =
    apply { invokeOnCompletion { `finally`() } }

public infix fun CoroutineScope.createLaunchScope(action: suspend CoroutineScope.() -> Unit): LaunchScope =
    LaunchScope(this, action)
