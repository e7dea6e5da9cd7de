package com.yandex.passport.sloth

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.CloseableResource
import unnamed.SlothCoroutineDispatchers
import unnamed.SlothReporter

/**
 * [CoroutineScope] makes sure every coroutine is stopped
 * when [close] is called.
 */
internal class SlothCoroutineScope(
    private val coroutineDispatchers: SlothCoroutineDispatchers,
    private val reporter: SlothReporter,
) : CoroutineScope, CloseableResource {

    private var currentJob: Job? = null
        set(value) {
            // Each job reports Cancellation once it completes for any reason.
            field = value
            // Every installed job reports its completion.
            value?.invokeOnCompletion {
                reporter.report(SlothMetricaEvent.Cancellation)
            }
        }

    /**
     * Created lazily, with no parent, so the scope works before any resetJob call.
     */
    private val job: Job
        get() = currentJob ?: Job().also { currentJob = it }

    /**
     * Cancels the current job and replaces it with a new one
     * whose parent is the job from the [coroutineContext].
     */
    fun resetJob(coroutineContext: CoroutineContext) {
        // The old job is cancelled first so its coroutines do not outlive the replacement.
        currentJob?.cancel()
        // The new job is a child of the caller's job, or has no parent if the context has none.
        currentJob = Job(coroutineContext[Job])
    }

    override fun close() {
        // With no job yet, this creates one and cancels it at once, so later launches do not run
        // until resetJob.
        job.cancel()
    }

    override val coroutineContext: CoroutineContext
        get() = coroutineDispatchers.default + job
}
