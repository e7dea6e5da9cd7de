/*
 * Settles WebView SSL errors by leaving the proceed-or-cancel choice to an SslDecisionHandler
 * built from a context-based policy and a default policy. resolveSslError logs the error and
 * passes a per-error adapter that forwards the decision to the platform SslErrorHandler, and on
 * cancel it also hands the error to the optional callback.
 */
package com.yandex.plus.core.utils

import android.content.Context
import android.net.http.SslError
import android.webkit.SslErrorHandler

import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger

import unnamed.ContextSslPolicy
import unnamed.DefaultSslPolicy
import unnamed.SslDecisionHandler
import unnamed.SslErrorResolver

/**
 * SslDecisionHandler based implementation of Ssl error callback
 */
class NucSslErrorResolver(context: Context, val source: String) : SslErrorResolver {
    /**
     * The application context is kept instead of the given one, so an Activity is not held by the
     * handler.
     */
    private val appContext = context.applicationContext
    /**
     * The handler is built on the first resolveSslError call and then reused for later errors.
     */
    private val handlerLazy: Lazy<SslDecisionHandler> = lazy {
        SslDecisionHandler.create(appContext, ContextSslPolicy(appContext), DefaultSslPolicy())
    }

    private val decisionHandler: SslDecisionHandler by handlerLazy

    override fun resolveSslError(error: SslError, handler: SslErrorHandler, callback: ((SslError) -> Unit)?) {
        PlusSdkLogger.i(PlusLogTag.SDK, "$source.resolveSslError() error=$error...")
        decisionHandler.handle(error, createCallback(error, handler, callback))
    }

    private fun createCallback(error: SslError, handler: SslErrorHandler, callback: ((SslError) -> Unit)?) =
        object : SslDecisionHandler.Callback {
            override fun cancel() {
                PlusSdkLogger.w(PlusLogTag.SDK, "$source.resolveSslError() error=$error canceled")
                handler.cancel()
                // The optional callback is told only about cancelled errors, never about proceeded
                // ones.
                callback?.invoke(error)
            }

            override fun proceed() {
                PlusSdkLogger.i(PlusLogTag.SDK, "$source.resolveSslError() error=$error proceeded")
                handler.proceed()
            }
        }
}
