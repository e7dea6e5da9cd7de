package com.yandex.mob.cron

/**
 * Runs the cron job with [intervalSeconds].
 * */
internal suspend fun CronJobScheduler.asyncCronBlock(
    intervalSeconds: Int,
    job: suspend () -> Unit
) {
    // The caller awaits this together with the trigger check.
    startCron(intervalSeconds, job)
}
