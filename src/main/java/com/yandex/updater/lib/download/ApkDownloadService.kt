package com.yandex.updater.lib.download

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import unnamed.ServiceStarter

// Сервис скачивания работает в foreground.
// Он способен обработать действие ACTION_START (when apk download starts), а также
// ACTION_STOP (when we can finish service and notification).
// ApkDownloadService только скачивает файл и присылает уведомление о завершении.
internal class ApkDownloadService : Service() {

    private lateinit var controller: ApkDownloadServiceController

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        // One controller per service instance; it lives as long as the service does.
        controller = ApkDownloadServiceController(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        controller.handleIntent(intent)
        // If the process is killed, the system does not restart the service, so an interrupted
        // download is not resumed.
        return START_NOT_STICKY
    }

    companion object {

        fun start(context: Context, url: String, appId: String) {
            val intent = Intent(context, ApkDownloadService::class.java)
            intent.action = "ACTION_START"
            intent.putExtra("url", url)
            intent.putExtra("app_id", appId)
            // Started as a foreground service, so onStart must reach startForeground.
            ServiceStarter.startForegroundService(context, intent)
        }
    }
}
