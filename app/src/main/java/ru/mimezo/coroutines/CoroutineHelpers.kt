package ru.mimezo.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

// Java callers call it as CoroutineHelpersKt.emitUnit(flow).
@JvmName("emitUnit") fun SingleEventFlow<in Unit>.emitUnit() {
    setValue(Unit)
}

/**
 * Suspends until the first non-null value. requireNotNull only narrows the type, because the
 * predicate already excludes null.
 */
suspend fun <T : Any> Flow<T?>.firstNotNull(): T = requireNotNull(first { it != null })

fun <T> Flow<T>.launchAndCollectOn(
    owner: LifecycleOwner,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector<T>,
): Job {
    // ошибки потока не прерывают сбор
    val onError: suspend FlowCollector<T>.(Throwable) -> Unit = {}
    return owner.lifecycleScope.launch {
        // Collection restarts with a fresh collect each time the owner reaches state, and is
        // cancelled when it drops below it (collectLatest cancels the running collect).
        owner.lifecycle.currentStateFlow
            .map { it.isAtLeast(state) }
            .distinctUntilChanged()
            .collectLatest { active ->
                if (active) {
                    this@launchAndCollectOn.catch(onError).collect(collector)
                }
            }
    }
}

fun <T> Flow<T>.onFirst(action: suspend (T) -> Unit): Flow<T> {
    // The flag is shared by every collection of the returned flow, so action fires once in total.
    // If action throws, the flag stays false.
    var first = false
    return onEach {
        if (!first) {
            action.invoke(it)
            first = true
        }
    }
}

/**
 * Выполнить [block] с ретраями до [times] попыток.
 * Задержка между попытками [initialDelay], далее каждая попытка в [factor] раз больше до [maxDelay].
 * При последней ошибке, ошибка останется.
 */
suspend fun retryResult(
    times: Int,
    initialDelay: Long = 100,
    maxDelay: Long = 1000,
    factor: Double = 2.0,
    block: suspend () -> Result<*>,
): Result<*> {
    var currentDelay = initialDelay
    // With times = 3 there are three retries plus a final call, with delays of 100, 200 and 400
    // ms. With times = 0, block runs once.
    repeat(times) {
        val result = block.invoke()
        if (result.isSuccess) {
            return result
        }
        delay(currentDelay)
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    return block.invoke()
}

/**
 * [runCatching] можно использовать в suspend функции и она не может быть отменена.
 * Исключения [kotlinx.coroutines.CancellationException] также перехватываются, как [Exception],
 * что нарушает структуру конкуррентности. Данная функция решает эту проблему.
 */
suspend inline fun <R> runSuspendCatching(block: suspend () -> R): Result<R> {
    return try {
        Result.success(block.invoke())
    } catch (e: Throwable) {
        // Rethrows CancellationException if this coroutine is cancelled, so cancellation is never
        // wrapped as a failure.
        coroutineContext.ensureActive()
        Result.failure(e)
    }
}

/**
 * [map] for a suspending [transform]: a failure passes through, and a failure of [transform]
 * becomes the result, while cancellation is rethrown as in [runSuspendCatching].
 */
suspend inline fun <T, R> Result<T>.mapSuspendCatching(transform: suspend (T) -> R): Result<R> {
    val value = getOrElse { return Result.failure(it) }
    return runSuspendCatching { transform(value) }
}

/**
 * [recoverCatching] for a suspending [transform]: a success passes through, and a failure is
 * replaced by what [transform] returns for it. Cancellation is rethrown as in [runSuspendCatching].
 */
suspend inline fun <T> Result<T>.recoverSuspendCatching(transform: suspend (Throwable) -> T): Result<T> {
    val error = exceptionOrNull() ?: return this
    return runSuspendCatching { transform(error) }
}

/**
 Работает как distinctUntilChanged, но скрывает eventы только в пределах [ttl]

 @param ttl в течение какого времени скрываются повторяющиеся event'ы
 */
fun <T> Flow<T>.trackItemPresence(
    ttl: Duration,
): Flow<T> {
    require(!ttl.isNegative()) { "Illegal duration value: $ttl" }
    // A zero ttl suppresses nothing.
    if (ttl == Duration.ZERO) {
        return this
    }
    return channelFlow {
        var lastItem: Pair<T, TimeMark>? = null
        this@trackItemPresence.collect { item ->
            val last = lastItem
            // A repeat passes once ttl has elapsed since it was last sent. Each send restarts the
            // timer.
            if (last == null || last.first != item || last.second.elapsedNow() >= ttl) {
                lastItem = item to TimeSource.Monotonic.markNow()
                send(item)
            }
        }
    }.conflate()
}

fun CoroutineContext.tryLaunch(
    block: suspend () -> Unit
): Job {
    // The empty handler discards failures. The new scope gets its own Job unless this context
    // carries one.
    return CoroutineScope(this).launch(
        CoroutineExceptionHandler { _, _ -> }
    ) {
        block()
    }
}


fun CoroutineScope.tryLaunch(
    context: CoroutineContext = EmptyCoroutineContext,
    onError: ((Throwable) -> Unit)? = null,
    onComplete: ((Throwable?) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val scope = this
    // The handler only sees failures of a root coroutine. Otherwise they go to the parent.
    val job = scope.launch(
        context = context + CoroutineExceptionHandler { _, throwable ->
            onError?.invoke(throwable)
        },
        block = block
    )

    onComplete?.let { onCompleteCallback ->
        job.invokeOnCompletion(onCompleteCallback)
    }

    return job
}

/**
 * Starts [block] in this scope without letting a failure crash the app: the failure is logged
 * and handed to [onError]. [onComplete] runs when the job ends, with null after a success and the
 * cause after a failure or a cancellation.
 */
fun CoroutineScope.tryLaunchIn(
    context: CoroutineContext = EmptyCoroutineContext,
    onError: ((Throwable) -> Unit)? = null,
    onComplete: ((Throwable?) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit,
): Job = tryLaunch(
    context = context,
    onError = { throwable ->
        Timber.e(throwable)
        onError?.invoke(throwable)
    },
    onComplete = onComplete,
    block = block,
)

/**
 * [tryLaunchIn] with the scope passed as the first argument.
 */
@JvmName("tryLaunchInScope")
fun tryLaunchIn(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    onError: ((Throwable) -> Unit)? = null,
    onComplete: ((Throwable?) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit,
): Job = scope.tryLaunchIn(context, onError, onComplete, block)

/**
 * [tryLaunchIn] for Java callers, which can't leave arguments out: each set bit of [defaults]
 * stands for an argument left at its default (bit 0 [context], bit 1 [onError], bit 2
 * [onComplete]), as Kotlin's own default arguments are passed.
 */
@JvmName("tryLaunchIn")
fun tryLaunchInWithDefaults(
    scope: CoroutineScope,
    context: CoroutineContext?,
    onError: ((Throwable) -> Unit)?,
    onComplete: ((Throwable?) -> Unit)?,
    block: suspend CoroutineScope.() -> Unit,
    defaults: Int,
): Job = scope.tryLaunchIn(
    context = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
    onError = if (defaults and 2 != 0) null else onError,
    onComplete = if (defaults and 4 != 0) null else onComplete,
    block = block,
)

fun tryLaunchDefault(
    block: suspend () -> Unit,
): Job {
    return Dispatchers.Default.tryLaunch(block)
}

fun <T:Any?> Flow<T>.withPrevious(): Flow<Pair<T?,T>> {
    return flow {
        // previous starts as null, so the first pair is (null, first value).
        val previous = Ref.ObjectRef<T?>()
        this@withPrevious.collect(WithPreviousCollector(this, previous))
    }
}
