/*
 * Opens URL actions in an external app through ACTION_VIEW intents. handleUrlAction synchronously
 * checks that some activity resolves the raw URL, then hands off to openInSystem. Its boolean
 * reports only that resolution, not whether an activity started. openInSystem runs on the main
 * dispatcher: it asks CreateAuthorizedUrlUseCase for a possibly authorized URL, resolves the new
 * intent again and starts it. Each failure is logged rather than thrown.
 */
package com.yandex.plus.home.navigation.uri.navigators

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.home.webview.authorization.CreateAuthorizedUrlUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActionResult
import unnamed.isResolved

internal class UrlActionNavigator(
    context: Context,
    private val createAuthorizedUrlUseCase: CreateAuthorizedUrlUseCase,
    private val mainDispatcher: CoroutineDispatcher,
) {
    /**
     * The application context avoids holding the caller's Activity. Starting an activity from it
     * requires FLAG_ACTIVITY_NEW_TASK, which is added below.
     */
    private val appContext = context.applicationContext

    fun handleUrlAction(openAction: ActionResult.Open.Url, coroutineScope: CoroutineScope): Boolean {
        PlusSdkLogger.verbose(PlusLogTag.SDK, "Handle url action; Action: $openAction")

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(openAction.url))
        return if (intent.isResolved(appContext)) {
            PlusSdkLogger.verbose(PlusLogTag.SDK, "Route action to system; Action: $openAction")

            // The launch is asynchronous, so true is returned before anything is opened.
            openInSystem(openAction, coroutineScope)
            true
        } else {
            PlusSdkLogger.warn(PlusLogTag.SDK, "Intent can not be resolved by any system Activity; Intent: $intent")
            false
        }
    }

    fun openInSystem(openAction: ActionResult.Open.Url, coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            withContext(mainDispatcher) {
                val authorizedUrl = createAuthorizedUrlUseCase.invoke(
                    url = openAction.url,
                    needAuthorization = openAction.needAuthorization,
                )
                // A blank URL from the use case stops here, and nothing is opened.
                if (authorizedUrl.isBlank()) {
                    PlusSdkLogger.warn(PlusLogTag.SDK, "Application must implement getAuthorizedUrl(url) lambda correctly!")
                    return@withContext
                }
                val authorizedIntent = Intent(Intent.ACTION_VIEW, Uri.parse(authorizedUrl))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                PlusSdkLogger.verbose(PlusLogTag.SDK, "Try to open maybe enriched intent=$authorizedIntent")
                // The intent is resolved again because the authorized URL may differ from the one
                // checked in handleUrlAction.
                if (authorizedIntent.isResolved(appContext)) {
                    PlusSdkLogger.verbose(PlusLogTag.SDK, "Open in system maybe enriched intent=$authorizedIntent")
                    try {
                        // The activity can still disappear between resolution and start, hence the
                        // catch.
                        ContextCompat.startActivity(appContext, authorizedIntent, openAction.options)
                    } catch (e: ActivityNotFoundException) {
                        PlusSdkLogger.error(
                            tag = PlusLogTag.SDK,
                            message = "Failed open activity for intent: $authorizedIntent",
                            throwable = e,
                        )
                    }
                } else {
                    PlusSdkLogger.warn(PlusLogTag.SDK, "Can't open in system maybe enriched intent=$authorizedIntent")
                }
            }
        }
    }
}
