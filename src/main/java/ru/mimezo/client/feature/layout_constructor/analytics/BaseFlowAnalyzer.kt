/*
 * Builds a chain of analytics steps on one background thread and hands each finished chain to
 * subclasses. runIfEnabled runs a block only while a lazily read experiment flag is on.
 * addStepToChainAfter queues a conditional append that can end in a flush. A flush passes the
 * current chain to onFlowData, then starts an empty one.
 */
package ru.mimezo.client.feature.layout_constructor.analytics

import android.os.SystemClock
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import ru.mimezo.client.feature.layout_constructor.analytics.data.LcAnalyticsStep
import unnamed.AnalyticsStepChain
import unnamed.ExperimentsConfig
import dagger.Lazy
import unnamed.TaskExecutor
import unnamed.tryIgnore

public abstract class BaseFlowAnalyzer(
    private val experimentsProvider: Lazy<ExperimentsConfig>
) {

    /**
     * With a single thread, queued tasks run one at a time in submission order, so each last-step
     * check sees earlier appends.
     */
    public val executor: ExecutorService by lazy {
        Executors.newFixedThreadPool(1)
    }

    public var data: AnalyticsStepChain = AnalyticsStepChain()

    public open fun onFlowData(data: AnalyticsStepChain) {}

    public fun flushFlow() {
        onFlowData(data)
        resetData()
    }

    public fun runIfEnabled(block: () -> Unit) {
        if (isCatalogFlowAnalyzerEnabled) {
            block()
        }
    }

    public fun addStepToChainAfter(
        previousAfter: Class<out LcAnalyticsStep>?,
        flush: Boolean = false,
        stepProvider: () -> LcAnalyticsStep
    ) {
        TaskExecutor.wrap(executor).execute {
            appendStepIfMatching(
                previousAfter = previousAfter,
                analyzer = this,
                stepProvider = stepProvider,
                flushAfterAppend = flush
            )
        }
    }

    private companion object {
        // Appends the step only when the chain currently ends with a step of the given class.
        private fun appendStepIfMatching(
            previousAfter: Class<out LcAnalyticsStep>?,
            analyzer: BaseFlowAnalyzer,
            stepProvider: () -> LcAnalyticsStep,
            flushAfterAppend: Boolean
        ) {
            // A null previousAfter always appends. Otherwise the class must match exactly, so an
            // empty chain or a subclass rejects the step.
            if (previousAfter != null) {
                val currentLastStep = analyzer.data.lastStep()

                if (currentLastStep?.javaClass != previousAfter) {
                    return
                }
            }

            // The provider is only invoked after the check passes, so rejected steps are never
            // built.
            analyzer.data.addStep(stepProvider.invoke())

            if (flushAfterAppend) {
                analyzer.flushFlow()
            }
        }
    }

    /**
     * A null result from tryIgnore makes the flag false, and the value is computed once.
     */
    public val isCatalogFlowAnalyzerEnabled: Boolean by lazy {
        tryIgnore {
            experimentsProvider.get()
        }?.isCatalogFlowAnalyzerEnabled() == true
    }

    public fun resetData() {
        data = AnalyticsStepChain()
    }

    public fun getUptime(): Long = SystemClock.uptimeMillis()
}
