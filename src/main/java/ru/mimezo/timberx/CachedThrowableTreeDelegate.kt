/*
 * Suppresses repeated error throwables through a time-based cache and forwards every log line to
 * the wrapped LogTree's logSimple.
 */
package ru.mimezo.timberx

import timber.log.Timber
import unnamed.LogTree

internal class CachedThrowableTreeDelegate(
    private val delegated: LogTree
) : Timber.Tree(), LogTree {

    private val cache by lazy { DiscardableThrowableCache() }

    override fun e(t: Throwable?) {
        // A null throwable, or one already tracked within the cache window, is dropped here.
        if (t != null && cache.track(t) != null)
            super.e(t)
    }

    public override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        delegated.logSimple(priority, tag, message, throwable)
    }
}
