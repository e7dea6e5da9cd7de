/*
 * Completion handler for a download job. When the job ends, it launches a coroutine in the
 * wrapper's scope and passes it the job, the wrapper, the completion throwable and the file name,
 * then returns the Unit value.
 */
package com.yandex.messaging.internal.authorized;

import kotlin.jvm.functions.Function1;
import unnamed.CoroutineLaunchers;

import unnamed.UnitValue;
public final class DownloadFailureCallback implements Function1 {
    public final FilesDownloaderWrapper wrapper;
    public final DownloadJob download;
    public final String fileName;

    public DownloadFailureCallback(FilesDownloaderWrapper filesDownloaderWrapper, DownloadJob downloadJob, String fileName) {
        this.wrapper = filesDownloaderWrapper;
        this.download = downloadJob;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object obj) {
        // invokeOnCompletion passes null when the job completed normally and a Throwable
        // otherwise, so the follow-up coroutine must handle both.
        Throwable throwable = (Throwable) obj;
        FilesDownloaderWrapper wrapper = this.wrapper;
        CoroutineLaunchers.startAsyncWithDefaults(wrapper.scope, null, null, new FilesDownloaderWrapper$Download$1$1(this.download, wrapper, throwable, this.fileName, null), 3);
        return UnitValue.instance;
    }
}
