package com.yandex.mob.cron

/**
 * Runs the trigger check for the job with [intervalSeconds].
 * */
internal suspend fun CronJobScheduler.asyncTriggerBlock(
    intervalSeconds: Int,
    job: suspend () -> Unit
) {
    // Runs alongside the cron block, using the same job and interval.
    checkTrigger(intervalSeconds, job)
}
