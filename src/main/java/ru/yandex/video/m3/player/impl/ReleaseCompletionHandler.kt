/*
 * Cancels owner.job through JobUtils on every call, whatever throwable it receives.
 */
package ru.yandex.video.m3.player.impl

import unnamed.JobUtils

internal class ReleaseCompletionHandler(
    private val owner: YandexPlayerImpl
) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {
        JobUtils.cancelJob(owner.job, null)
    }
}
