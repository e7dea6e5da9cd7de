/*
 * Runs the launch-time host proxy startup and exposes its outcome as one Single. startLaunching
 * first fires loadUrlBlocks, which subscribes on its own and runs startup once for each distinct
 * url block id. It then waits for the first value from the repository's startupResults. Failures
 * are reported and logged, never passed on, so the chain always reaches its completion step, which
 * emits THE_SAME_AVAILABLE_BLOCK.
 */
package ru.mimezo.client.feature.account.domain

import android.text.format.DateUtils
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import ru.mimezo.client.feature.account.data.HostProxyRepository
import ru.mimezo.client.feature.account.domain.models.UrlBlocksResult
import ru.yandex.eda.core.utils.libs.rx.retryCompletableWithDelay
import ru.yandex.eda.rtm.model.errors.RtmNonFatalErrorFlow
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmHostProxyErrorType
import unnamed.Logger
import unnamed.RtmReporter

class HostProxyInteractor(
    private val hostProxyRepository: HostProxyRepository,
    private val rtmReporter: RtmReporter
) {

    private fun reportError(e: Throwable, type: RtmHostProxyErrorType) {
        val reportParams = mapOf(
            "broken_flow" to RtmNonFatalErrorFlow.LAUNCH.value,
            "error_type" to type.value,
            "message" to e.message.orEmpty()
        )
        rtmReporter.report(reportParams)
    }

    private fun loadUrlBlocks() {
        // This is a thread-safe list of block ids already started, because flatMapCompletable may
        // run inner startups concurrently. A repeated id completes at once.
        val usedUrlBlocks = CopyOnWriteArrayList<String>()

        hostProxyRepository.getUrlBlocks()
            .flatMapCompletable { urlBlock ->
                if (usedUrlBlocks.contains(urlBlock.id)) {
                    Completable.complete()
                } else {
                    usedUrlBlocks.add(urlBlock.id)
                    // Each startup times out after 5000 ms and is retried. Its final error is
                    // reported as STARTUP_LOADING and swallowed, so the other blocks still run.
                    hostProxyRepository.startup(urlBlock)
                        .timeout(SERVER_REQUEST_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                        .retryCompletableWithDelay(2, 2)
                        .doOnError { throwable ->
                            reportError(throwable, RtmHostProxyErrorType.STARTUP_LOADING)
                            Logger.e(throwable)
                        }
                        .onErrorComplete()
                }
            }
            .onErrorComplete { throwable ->
                reportError(throwable, RtmHostProxyErrorType.URL_LIST_LOADING)
                Logger.e(throwable)
                // Returning true turns any error from the block list into completion after
                // reporting it as URL_LIST_LOADING, so the fallback step below still runs.
                true
            }
            .doOnComplete {
                // After all url blocks are processed, fall back to the currently available block
                hostProxyRepository.setWebViewLaunchModeIfUnset(false)
                hostProxyRepository.emitResult(UrlBlocksResult.THE_SAME_AVAILABLE_BLOCK)
            }
            .subscribe()
    }

    fun startLaunching(): Single<UrlBlocksResult> {
        loadUrlBlocks()
        // Only the first startupResults value reaches the Single. Disposing the Single disposes
        // this subscription, and stream errors are only logged, which leaves the Single pending.
        return Single.create { emitter ->
            hostProxyRepository.startupResults
                .subscribeBy(
                    onError = Logger::e,
                    onNext = emitter::onSuccess
                ).let(emitter::setDisposable)
        }
    }

    /**
     * Fails with NoSuchElementException if the mode stream completes without a value.
     */
    fun isHostProxyEnabled() = hostProxyRepository.observeWebViewLaunchModeEnabled().firstOrError()

    companion object {
        private const val SERVER_REQUEST_TIMEOUT_MS = 5 * DateUtils.SECOND_IN_MILLIS
    }
}
