/*
 * A Cache.CacheException subclass that only wraps the given cause.
 */
package ru.yandex.video.m3.player.impl.source

import androidx.media3.datasource.cache.Cache

internal class `NotCachedDataSource$Exception`(cause: Throwable) : Cache.CacheException(cause)
