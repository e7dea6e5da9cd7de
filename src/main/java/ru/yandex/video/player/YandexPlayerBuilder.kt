/*
 * Collects a player's dependencies through chained setters and assembles a YandexPlayerImpl in
 * build. Each setter stores its value and returns the same builder via apply, so calls can be
 * chained in any order but must all precede build. Context, delegate factory and strategy factory
 * are required. A missing metrics manager only logs a warning. The executor and session id get
 * defaults. Builder state persists, so a second build reuses the same values, including an
 * executor created by the first.
 */
package ru.yandex.video.player

import android.content.Context

import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import ru.yandex.video.player.impl.utils.SystemTimeProvider
import ru.yandex.video.player.impl.utils.VsidGenerator

import unnamed.Logger
import unnamed.MetricsManager
import unnamed.YandexPlayerImpl

class YandexPlayerBuilder<H> {

    private var context: Context? = null
    private var executorService: ExecutorService? = null
    private var playerDelegateFactory: PlayerDelegateFactory<H>? = null
    private var playerStrategyFactory: PlayerStrategyFactory? = null
    private var metricsManager: MetricsManager? = null
    private var synchronizedMode: Boolean = false

    fun context(context: Context) = apply {
        this.context = context
    }

    fun executorService(executorService: ExecutorService) = apply {
        this.executorService = executorService
    }

    fun playerDelegateFactory(playerDelegateFactory: PlayerDelegateFactory<H>) = apply {
        this.playerDelegateFactory = playerDelegateFactory
    }

    fun playerStrategyFactory(playerStrategyFactory: PlayerStrategyFactory) = apply {
        this.playerStrategyFactory = playerStrategyFactory
    }

    fun metricsManager(metricsManager: MetricsManager) = apply {
        this.metricsManager = metricsManager
    }

    fun synchronizedMode(synchronizedMode: Boolean) = apply {
        this.synchronizedMode = synchronizedMode
    }

    /**
     * JvmOverloads also gives Java callers a build() with no argument.
     */
    @JvmOverloads
    fun build(videoSessionId: String? = null): YandexPlayer<H> {
        // All three required values are checked before anything is created, so a failing build
        // leaves no pool behind.
        if (context == null) throw NullPointerException("Please specify context")
        if (playerDelegateFactory == null) throw NullPointerException("Please specify PlayerDelegateFactory")
        if (playerStrategyFactory == null) throw NullPointerException("Please specify PlayerStrategyFactory")

        if (metricsManager == null) {
            Logger.warn("MetricsManager is not specified; Please, specify it to report speed metrics")
        }

        // The default pool has zero core threads and an unbounded queue, so the maximum of
        // Int.MAX_VALUE is never reached. A single worker starts when none exists, and with zero
        // keep-alive it exits once the queue is empty.
        if (executorService == null) {
            executorService = ThreadPoolExecutor(
                0, Int.MAX_VALUE,
                0L, TimeUnit.MILLISECONDS,
                LinkedBlockingQueue()
            )
        }

        // A null videoSessionId is replaced by an id that VsidGenerator produces from the system
        // time provider.
        return YandexPlayerImpl(
                videoSessionId
                    ?: VsidGenerator(SystemTimeProvider()).generateVsid(),
                executorService!!,
                playerDelegateFactory!!,
                playerStrategyFactory!!,
                metricsManager,
                synchronizedMode
        )
    }
}
