/*
 * Starts one download as a coroutine in the wrapper's scope as soon as it is constructed. It then
 * attaches a DownloadFailureCallback, so the same job is followed up when it ends; the coroutine
 * and the callback both receive this object.
 */
package com.yandex.messaging.internal.authorized;

import java.util.List;
import unnamed.CoroutineLaunchers;

import unnamed.CoroutineUtils;
import unnamed.DeferredRequest;
import kotlinx.coroutines.Job;
import unnamed.ResultCallback16;
public final class DownloadJob {
    public final ResultCallback16 completion = CoroutineUtils.newState();
    public DeferredRequest cancelHandle;
    public final Job job;

    public DownloadJob(FilesDownloaderWrapper filesDownloaderWrapper, String fileName, String cacheKey, List urls, boolean saveToDownloads) {
        this.job = CoroutineLaunchers.startAsyncWithDefaults(filesDownloaderWrapper.scope, null, null, new FilesDownloaderWrapper$Download$job$1(filesDownloaderWrapper, this, fileName, cacheKey, urls, saveToDownloads, null), 3);
        // This runs after job is assigned. If the job has already finished, invokeOnCompletion
        // calls the handler at once.
        this.job.invokeOnCompletion(new DownloadFailureCallback(filesDownloaderWrapper, this, fileName));
    }
}
