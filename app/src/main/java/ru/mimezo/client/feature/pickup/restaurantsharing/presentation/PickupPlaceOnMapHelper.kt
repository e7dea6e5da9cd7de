/*
 * Opens a location URI in an app that can handle it. If none resolves and needDownloadIfMissing is
 * true, the web URI goes to the caller's callback. Otherwise the Yandex Maps package name goes to
 * IntentHelper.openMarket. Nothing is returned; any Throwable from that last step is only logged.
 */
package ru.mimezo.client.feature.pickup.restaurantsharing.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import unnamed.Logger
import unnamed.IntentHelper

class PickupPlaceOnMapHelper(private val context: Context) {

    fun openInMap(
        nativeUri: String,
        webUri: String = "",
        needDownloadIfMissing: Boolean = false,
        onWebViewOpenEvent: (url: String) -> Unit = {},
    ) {
        val uri = Uri.parse(nativeUri)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // An empty result means no installed activity resolves this ACTION_VIEW intent, so
        // starting it directly is not attempted.
        val packages = context.packageManager.queryIntentActivities(intent, 0)
        if (packages.isNotEmpty()) {
            context.startActivity(intent)
        } else if (needDownloadIfMissing) {
            // The web URI is only handed to the callback; the caller decides how to show it.
            onWebViewOpenEvent(webUri)
        } else {
            openYandexMap(context)
        }
    }

    private fun openYandexMap(context: Context) {
        val packageName = "ru.yandex.yandexmaps"
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("market://details?id=$packageName")
        }
        try {
            IntentHelper.openMarket(context, packageName)
        } catch (t: Throwable) {
            Logger.e("Device don't have market app and browser app. Stacktrace:")
            Logger.error(t)
        }
    }

}
