/*
 * Implements Updater by checking for updates on an executor and reporting check results to
 * listeners on the main thread. It also starts APK downloads and launches installs of stored APKs.
 * checkForUpdates submits checkForUpdatesSync, which queries configuration.updateClient and hands
 * the result to handleUpdateStatus. An available update then goes to startNewVersionLoading, which
 * either reports an already stored APK or starts ApkInstaller.startDownload. The listener set is
 * read or changed only inside Runnables posted to a main-looper Handler, so it is confined to that
 * thread. findDownloadedApk is the shared lookup behind installing, hasDownloadedApk, self-update
 * cleanup and the download shortcut.
 */
package com.yandex.updater.lib

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import com.yandex.updater.lib.download.ApkDownloader
import com.yandex.updater.lib.network.UpdateStatus
import java.io.File
import java.lang.ref.WeakReference
import unnamed.ApkInstaller
import unnamed.ApkIntents
import unnamed.UpdateCheckResult
import unnamed.UpdateListener
import unnamed.UpdateRequest
import unnamed.UpdateTask
import unnamed.Updater
import unnamed.UpdaterConfiguration

public class YandexUpdater(
    private val configuration: UpdaterConfiguration
) : Updater {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * This is a plain HashSet because it is touched only on the main thread. Adding the same
     * listener twice keeps one entry.
     */
    private val listeners = HashSet<UpdateListener>()

    override fun addListener(listener: UpdateListener) {
        // The add takes effect later on the main thread. Because the looper runs posts in order,
        // notifications posted after this call still reach the listener.
        handler.post {
            listeners.add(listener)
        }
    }

    override fun removeListener(listener: UpdateListener) {
        handler.post {
            listeners.remove(listener)
        }
    }

    /**
     * The check runs off the calling thread. The returned task holds the Future only through a
     * WeakReference, so the task does not keep it reachable.
     */
    override fun checkForUpdates(request: UpdateRequest): Updater.Task {
        val future = configuration.executorProvider.provideExecutor().submit {
            checkForUpdatesSync(request)
        }

        return UpdateTask(WeakReference(future), this)
    }

    @SuppressLint("PackageManager", "DirectCallOfStartActivityForResult")
    override fun installApk(activity: Activity, requestCode: Int, appId: String?): Boolean {
        // A null appId means this app's own package.
        val targetPackageName = appId ?: configuration.context.packageName
        val targetApk = findDownloadedApk(targetPackageName)
        if (targetApk != null) {
            // If no stored APK matches, or no install intent can be built, the method falls
            // through and returns false.
            ApkIntents.createInstallIntent(activity, targetApk)?.let { intent ->
                intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
                activity.startActivityForResult(intent, requestCode)
                return true
            }
        }

        return false
    }

    @SuppressLint("PackageManager")
    override fun hasDownloadedApk(appId: String?, requiredVersionCode: Long?): Boolean {
        val targetPackageName = appId ?: configuration.context.packageName
        return findDownloadedApk(targetPackageName, requiredVersionCode) != null
    }

    /**
     * Callbacks always run on the main looper, in HashSet iteration order, which is unspecified.
     */
    private fun notifyListeners(notifyAction: (listener: UpdateListener) -> Unit) {
        handler.post {
            listeners.forEach(notifyAction)
        }
    }

    /**
     * This does nothing when disabled. Otherwise, on the executor, it calls
     * ApkDownloader.deleteOldApk only when no usable APK of this app is stored.
     */
    public fun scheduleSelfUpdateCheck() {
        if (!configuration.isSelfUpdateCheckEnabled) {
            return
        }

        configuration.executorProvider.provideExecutor().execute {
            // Holding ApkDownloader.lock makes the lookup and the deletion one step for any other
            // code that takes the same lock.
            synchronized(ApkDownloader.lock) {
                val packageName = configuration.context.packageName
                if (findDownloadedApk(packageName) == null) {
                    ApkDownloader.deleteOldApk(configuration)
                }
            }
        }
    }

    /**
     * This runs on an executor thread. useFullRequest chooses between sending the whole request
     * and sending only its parameters.
     */
    private fun checkForUpdatesSync(request: UpdateRequest) {
        notifyListeners(UpdateListener::onCheckStarted)

        val updateClient = configuration.updateClient
        val updateStatus = if (configuration.useFullRequest) {
            updateClient.checkUpdates(configuration.clientInfo, request)
        } else {
            updateClient.checkUpdatesByParameters(configuration.clientInfo, request.parameters)
        }

        // request.appId may be null, and later steps resolve null to this app's package.
        handleUpdateStatus(request.appId, updateStatus)
    }

    private fun handleUpdateStatus(
        packageName: String?,
        result: UpdateCheckResult
    ) {
        when (result.status) {
            UpdateStatus.UPDATE_AVAILABLE -> {
                val targetApkUrl = result.apkUrl
                val targetVersionCode = result.versionCode
                // UPDATE_AVAILABLE needs both the URL and the version code. If either is missing,
                // listeners get an error instead of a download.
                if (targetApkUrl != null && targetVersionCode != null) {
                    startNewVersionLoading(targetApkUrl, targetVersionCode, packageName)
                } else {
                    notifyListeners {
                        it.onError("Server response doesn't contain artifact url or version code")
                    }
                }
            }
            UpdateStatus.NO_UPDATES -> notifyListeners(UpdateListener::onNoUpdates)
            UpdateStatus.FAILED -> {
                notifyListeners {
                    it.onError("Failed to get updates status", result.error)
                }
            }
            UpdateStatus.CANCELED -> notifyListeners(UpdateListener::onCanceled)
        }
    }

    @SuppressLint("PackageManager", "NotNamedRunnableInExecute")
    private fun startNewVersionLoading(
        targetApkUrl: String,
        targetVersionCode: Long,
        packageName: String?
    ) {
        // An APK of exactly the target version that is already stored and valid skips the
        // download. No listener is notified when a download is started here.
        val targetPackageName = packageName ?: configuration.context.packageName
        if (findDownloadedApk(targetPackageName, targetVersionCode) != null) {
            notifyListeners(UpdateListener::onUpdateDownloaded)
            return
        }

        configuration.executorProvider.provideExecutor().execute {
            ApkInstaller.startDownload(
                context = configuration.context,
                apkUrl = targetApkUrl,
                targetPackageName = targetPackageName
            )
        }
    }

    @SuppressLint("PackageManager")
    private fun findDownloadedApk(
        targetPackageName: String,
        targetVersionCode: Long? = null
    ): File? {
        // The storage directory is created if missing, so a first run finds an empty directory
        // rather than none.
        val rootDir = configuration.apkStorage.directory

        if (!rootDir.exists()) {
            rootDir.mkdirs()
        }

        val pm = configuration.context.packageManager
        // A package that is not installed yields null, which later makes any version acceptable.
        val targetApp = try {
            pm.getPackageInfo(targetPackageName, PackageManager.GET_META_DATA)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

        // listFiles gives no order, so when several APKs qualify, whichever comes first is
        // returned.
        val rootDirFiles = rootDir.listFiles()

        if (rootDirFiles != null) {
            for (file in rootDirFiles) {
                val fileName = file.name
                if (fileName.endsWith(".apk")) {
                    val filePackageInfo = try {
                        pm.getPackageArchiveInfo(file.absolutePath, PackageManager.GET_SIGNATURES)
                    } catch (e: PackageManager.NameNotFoundException) {
                        null
                    }

                    // For example, with 100 installed and no target, a stored file with version
                    // 101 matches. With target 105, only a file with version 105 matches, whatever
                    // is installed.
                    val versionOk = when {
                        // found by version code
                        targetVersionCode != null -> filePackageInfo?.versionCode == targetVersionCode.toInt()

                        // newer than the installed version
                        targetApp != null -> filePackageInfo != null && filePackageInfo.versionCode > targetApp.versionCode

                        // nothing installed to compare with
                        else -> true
                    }

                    // The file must parse as a package, name the target package, pass the
                    // configured signature validator, and satisfy the version rule.
                    if (filePackageInfo != null &&
                        filePackageInfo.packageName == targetPackageName &&
                        configuration.signatureValidator.isValid(filePackageInfo) &&
                        versionOk
                    ) {
                        return file
                    }
                }
            }
        }

        return null
    }
}
