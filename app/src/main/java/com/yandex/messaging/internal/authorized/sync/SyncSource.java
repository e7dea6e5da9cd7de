package com.yandex.messaging.internal.authorized.sync;

/**
 * What started a sync of the messenger data.
 */
public enum SyncSource {
    Sync,
    LazySync,
    ThreadFetcher
}
