/*
 * Drives one download per service: a start intent reads the url and app id, puts the service in
 * the foreground with a progress notification and starts ApkDownloader, whose callback calls
 * finish to stop the service and drop the notification.
 */
package com.yandex.updater.lib.download

import android.app.Service
import android.content.Intent

import unnamed.DownloadNotifications

/**
 * Контроллер скачивания для ApkDownloadService
 */
internal class ApkDownloadServiceController(private val service: Service) {

    private val notifications = DownloadNotifications(service)
    private val downloader = ApkDownloader(service, notifications, true)
    private var currentAction: String? = null

    fun finish() {
        currentAction = null
        service.stopSelf()
        notifications.cancel()
    }

    fun handleIntent(intent: Intent?) {
        if (intent == null) return
        val action = intent.action ?: throw IllegalStateException("No action")
        // Repeating the last action is ignored, so a second start during a running download does
        // nothing until finish clears currentAction.
        if (action == currentAction) return
        currentAction = action

        when (action) {
            "ACTION_START" -> onStart(intent)
            "ACTION_STOP" -> stopDownload()
        }
    }

    private fun onStart(intent: Intent) {
        val url = intent.getStringExtra("url") ?: throw IllegalStateException("No url")
        val appId = intent.getStringExtra("app_id") ?: throw IllegalStateException("No appId")

        val notification = notifications.progressNotification()

        service.startForeground(1293417, notification)

        downloader.downloadAsync(url, appId) {
            finish()
        }
    }

    /**
     * finish runs first, so currentAction is cleared and a later start is accepted again before
     * the download is cancelled.
     */
    private fun stopDownload() {
        finish()
        downloader.cancel()
        notifications.cancel()
    }
}
