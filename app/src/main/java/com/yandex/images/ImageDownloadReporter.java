/*
 * Callback that reports each status change of a download for a URL.
 */
package com.yandex.images;

public interface ImageDownloadReporter {
    void onStatusChanged(String url, Status status);

    public enum Status {
        ENQUEUED, SUCCEED_FROM_CACHE, SUCCEED_FROM_NETWORK, FAILED, NO_CONNECTIVITY
    }
}
