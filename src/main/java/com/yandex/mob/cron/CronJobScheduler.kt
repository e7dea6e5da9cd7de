/*
 * Runs one repeating job of the given type. Scheduling first derives a start pause from the stored
 * last-check and next-cron times, then handles any stored pending trigger, either at once or when
 * it falls due, then loops: evaluate the operation and sleep for the interval the interval source
 * derives from the result. A mutex keeps evaluations from overlapping, and scheduledJob holds only
 * the latest launched coroutine, cancelling the one before it. Times from clock.a() are used as
 * seconds and multiplied by 1000 for delay; a null interval ends the cycle and reports the stop.
 */
package com.yandex.mob.cron

import android.util.Log
import com.yandex.mob.model.MobCronJobType
import com.yandex.mob.reporting.MobTrigger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.BiometricHelper
import unnamed.ConfigProvider7
import unnamed.CronRepository
import unnamed.IntervalSource
import unnamed.PrivateModeMapper
import unnamed.TimeRecord
import unnamed.launchInScope
import unnamed.reportCronStopped
import unnamed.reportTriggerDelay

internal class CronJobScheduler(
    internal val jobType: MobCronJobType,
    private val clock: ConfigProvider7,
    private val repository: BiometricHelper,
    private val intervalSource: IntervalSource,
    private val scope: CronRepository,
    private val reporter: PrivateModeMapper,
) {

    /**
     * Written by scheduleJob and from inside coroutines in triggerJob, so it is volatile to keep
     * the latest reference visible across threads.
     */
    @Volatile
    private var scheduledJob: Job? = null

    /**
     * Serialises evaluateJob, so the cron loop and trigger handling never run the operation at the
     * same time.
     */
    private val mutex = Mutex()

    internal suspend fun checkTrigger(
        cronIntervalSeconds: Int,
        operation: suspend () -> Any
    ) {
        // A start pause of 0 skips trigger handling, and startCron then evaluates at once.
        if (cronIntervalSeconds == 0) return

        val triggerSettings = repository.tertiary
        val trigger = triggerSettings.triggerPreferences[repository.primary]?.load() ?: return

        val triggerTimestamp = trigger.b ?: return
        val currentTime = clock.a()
        // Example: a trigger stored for 1000 with the time at 1010 is handled now with delay 0
        // reported; stored for 1030, it waits 20 s first.
        if (triggerTimestamp <= currentTime) {
            reportTriggerDelay(jobType, 0L)
            triggerJob(MobTrigger.PendingTrigger, operation)
        } else {
            // Wait until the pending trigger is due, then handle it
            val distanceToTrigger = triggerTimestamp - currentTime
            reportTriggerDelay(jobType, distanceToTrigger)
            delay(distanceToTrigger * 1000L)
            triggerJob(MobTrigger.PendingTrigger, operation)
        }
    }

    /**
     * Returns seconds until the next run. Example: nextCron 200 at time 130 gives 70; with no
     * future nextCron, lastCheck 100, time 130 and interval 60, it gives 30; otherwise 0.
     */
    internal suspend fun restoreCronIntervalSeconds(): Int? {
        val settings = repository.tertiary
        val currentTime = clock.a()
        val cronInterval = intervalSource.a(null)
        // A null interval stops the cron, and scheduleJob then launches nothing further.
        if (cronInterval == null) {
            reportCronStopped(jobType)
            return null
        }
        val jobInfo = settings.jobPreferences[repository.primary]?.load()
        val lastCheck = jobInfo?.a
        val nextCron = jobInfo?.b
        return if (nextCron != null && nextCron > currentTime) {
            (nextCron - currentTime).toInt()
        } else if (lastCheck != null && currentTime - lastCheck < cronInterval) {
            cronInterval - (currentTime - lastCheck).toInt()
        } else {
            0
        }
    }

    internal suspend fun startCron(
        startPause: Int,
        operation: suspend () -> Any
    ) {
        delay(startPause * 1000L)
        if (!coroutineContext.isActive) return
        // evaluateJob rethrows, so a failing operation ends the loop by exception without
        // reportCronStopped.
        var cronIntervalSeconds = intervalSource.a(evaluateJob(operation))
        while (cronIntervalSeconds != null) {
            Log.d(
                "MobCron",
                "$jobType new Cron tick... New interval is: $cronIntervalSeconds seconds"
            )
            repository.awaitCronJobDelay(cronIntervalSeconds)
            delay(cronIntervalSeconds * 1000L)
            if (!coroutineContext.isActive) return
            cronIntervalSeconds = intervalSource.a(evaluateJob(operation))
        }
        reportCronStopped(jobType)
    }

    /**
     * Logs and rethrows any failure, leaving the lock released by withLock.
     */
    suspend fun evaluateJob(operation: suspend () -> Any): Any = mutex.withLock {
        try {
            val result = operation.invoke()
            Log.d("MobCron", "$jobType job evaluating success")
            result
        } catch (e: Throwable) {
            Log.e("MobCron", "$jobType job evaluating failed: ${e.message}", e)
            throw e
        }
    }

    fun scheduleJob(operation: suspend () -> Any) {
        val nextJob = scope.launchInScope {
            // The same pause also delays startCron, so after a trigger is handled the loop still
            // waits the start pause before its first tick.
            val startPause = restoreCronIntervalSeconds() ?: return@launchInScope
            checkTrigger(startPause, operation)
            startCron(startPause, operation)
        }
        scheduledJob?.cancel()
        scheduledJob = nextJob
    }

    /**
     * Enforces a minimum spacing of intervalSource.b() seconds between evaluations. Example:
     * lastCheck 100, time 130, spacing 60 stores a trigger due at 160, waits 30 s, then evaluates.
     */
    private suspend fun triggerJob(
        triggerType: MobTrigger,
        operation: suspend () -> Any
    ) {
        val settings = repository.tertiary
        Log.d("MobCron", "$jobType new trigger handled: $triggerType")
        val jobInfo = settings.jobPreferences[repository.primary]?.load()
        val currentTime = clock.a()
        val lastCheck = jobInfo?.a ?: 0L
        // A missing nextCron becomes Long.MAX_VALUE, so any new interval counts as sooner and
        // restarts the loop.
        val nextCron = jobInfo?.b ?: Long.MAX_VALUE
        val delayBeforeTick = currentTime - lastCheck
        val cronIntervalSeconds = intervalSource.b().toInt()
        val delayUntilCron = nextCron - currentTime

        // Keep at least one cron interval between two evaluations
        if (delayBeforeTick < cronIntervalSeconds) {
            val delayMs = 1000L * (cronIntervalSeconds - delayBeforeTick)
            val currentTime = clock.a()
            // Stores the wait as a pending trigger so checkTrigger can find it on a later
            // scheduling; it is reset once the wait ends.
            settings.triggerPreferences[repository.primary]?.store(TimeRecord(currentTime, currentTime + delayMs / 1000L))
            Log.d("MobCron", "$jobType not enough time from previous attempt. Need $cronIntervalSeconds seconds pause. Delay on $delayMs seconds...")
            delay(delayMs)
        }

        settings.triggerPreferences[repository.primary]?.reset()
        val newInterval = intervalSource.a(evaluateJob(operation))
        if (newInterval == null) {
            reportCronStopped(jobType)
            return
        }
        // delayUntilCron was taken before any wait. Example: 300 s left and a new interval of 60
        // restarts the loop at 60 and cancels the previous job.
        if (newInterval < delayUntilCron) {
            Log.d("MobCron", "$jobType was rescheduled. Time to next launch was $delayUntilCron. New interval is $newInterval seconds...")
            repository.awaitCronJobDelay(newInterval)
            val nextJob = scope.launchInScope {
                startCron(newInterval, operation)
            }
            scheduledJob?.cancel()
            scheduledJob = nextJob
        } else {
            Log.d("MobCron", "$jobType reschedule was skipped. Time to next launch $delayUntilCron seconds. Interval from new config is $newInterval seconds...")
        }
    }
}
