package com.yandex.passport.common.util

import android.content.Context

/**
 * Keeps the application context of the process for code that has no context of its own, such as
 * StringResource and DrawableResource resolving their ids. The host sets it once at start.
 */
object BlockingRunner {

    @Volatile
    private var context: Context? = null

    /**
     * Stores the application context of the given context; later calls replace it.
     */
    @JvmStatic
    fun setApplicationContext(context: Context) {
        this.context = context.applicationContext ?: context
    }

    /**
     * The stored application context; throws IllegalStateException before one was set.
     */
    @JvmStatic
    fun applicationContext(): Context =
        checkNotNull(context) { "application context is not set" }
}
