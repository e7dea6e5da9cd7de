/*
 * Gathers device, account and SDK log details into two ServiceInfoItem entries, shows them on the
 * attached view, and can write them to a file to share. The list is rebuilt every time it is read,
 * so the view gets fresh data on attach and after logs are cleared, and saving picks up the
 * current logs. Saving runs the file write on ioDispatcher inside presenterScope, then hands the
 * view either the file or an error.
 */
package com.yandex.plus.home.webview.serviceinfo

import android.os.Build
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.home.utils.LogsFileManager
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccountState
import moxy.MvpPresenter
import unnamed.PlusServiceInfoView
import unnamed.PuidUtils
import unnamed.ServiceInfoItem
import unnamed.ServiceInfoProvider

internal class PlusServiceInfoPresenter(
    private val accountStateFlow: kotlinx.coroutines.flow.StateFlow<AccountState>,
    private val getMetricaDeviceId: () -> String,
    private val getMetricaUuid: (() -> String)?,
    private val serviceInfo: ServiceInfoProvider?,
    mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val logsFileManager: LogsFileManager
) : MvpPresenter<PlusServiceInfoView>(object : PlusServiceInfoView {}, mainDispatcher) {

    // Computed on each save, so later resetLogs calls or new log entries are reflected in what a
    // second save writes.
    private val logs: String get() = serviceInfoList.joinToString("\n\t")
    // The order is fixed, service details first and SDK logs second; logs joins their toString
    // forms with a newline plus a tab.
    private val serviceInfoList: List<ServiceInfoItem> get() = listOf(createServiceInfo(), createSdkInfo())

    override fun attachView(mvpView: PlusServiceInfoView) {
        super.attachView(mvpView)
        refreshView()
    }

    fun onSaveAndSendLogsClick() {
        presenterScope.launch {
            val logFile = withContext(ioDispatcher) {
                saveLogsToFile()
            }
            // A null file means logsFileManager could not create one, so nothing was written.
            if (logFile != null) {
                view.shareLogFile(logFile)
            } else {
                view.showLogError()
            }
        }
    }

    fun resetLogs() {
        PlusSdkLogger.clearLogs()
        refreshView()
    }

    private fun createServiceInfo(): ServiceInfoItem {
        // When PuidUtils returns null for the current account state, the placeholder is shown
        // instead.
        val puid = PuidUtils.getPuid(accountStateFlow.value) ?: NO_VALUE

        return ServiceInfoItem.Service(
            puid,
            getMetricaDeviceId(),
            getDeviceName(),
            getOsVersion(),
            getAppVersion(),
            NO_VALUE,
            serviceInfo?.serviceName ?: NO_VALUE,
            getMetricaUuid?.invoke() ?: NO_VALUE,
            serviceInfo?.serviceVersion ?: NO_VALUE
        )
    }

    private fun createSdkInfo(): ServiceInfoItem {
        return ServiceInfoItem.Sdk(
            PlusSdkLogger.getLogs()
        )
    }

    private fun saveLogsToFile(): File? {
        return logsFileManager.createFile()?.apply {
            // use closes the stream even when the write throws.
            FileOutputStream(this).use { outputStream ->
                outputStream.write(logs.toByteArray())
                outputStream.flush()
            }
        }
    }

    private fun refreshView() {
        view.showServiceInfo(serviceInfoList)
    }

    private fun getOsVersion(): String = Build.VERSION.RELEASE

    private fun getAppVersion(): String = "35.0.0"

    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL

        return when {
            // The check is case-sensitive and avoids repeating the brand: manufacturer "Google"
            // with model "Google Pixel" gives "Google Pixel", while "samsung" with "SM-G991B"
            // gives "Samsung SM-G991B".
            model.contains(manufacturer) -> model.replaceFirstChar { it.uppercase() }
            else -> {
                val modifiedManufacturer = manufacturer.replaceFirstChar { it.uppercase() }
                "$modifiedManufacturer $model"
            }
        }
    }

    private companion object {
        private const val NO_VALUE = "no_value"
    }
}
