/*
 * Decides whether the bug-report button may be shown and builds the bug-report form URL.
 * Visibility starts from the account-status stream, but the lambda ignores each status and
 * re-reads the credentials from the passport interactor. The form URL is built from the first
 * address query, the app version and the device id.
 */
package ru.mimezo.client.feature.bugreport.domain

import android.annotation.SuppressLint
import io.reactivex.BackpressureStrategy
import ru.yandex.common.bugview.BugReportFormUrlGenerator
import unnamed.AccountManager
import unnamed.AddressRepository
import unnamed.BugReportManager
import unnamed.DeviceProvider
import unnamed.Experiments2
import unnamed.PassportInteractor
import unnamed.d8b

internal class BugReportManagerImpl(
    private val addressRepository: AddressRepository,
    private val deviceProvider: DeviceProvider,
    private val appVersionName: String,
    private val accountManager: AccountManager,
    private val passportInteractor: PassportInteractor,
    private val experiments: Experiments2
) : BugReportManager {

    override fun observeCanShowBugReportButton(): d8b<Boolean> =
        accountManager.observeAccountStatus()
            .E1(BackpressureStrategy.LATEST)
            .Q {
                // If the credentials or isEmployee are null, the elvis gives false. The experiment
                // flag is read only for employees, because && stops early.
                passportInteractor.getCredentials()?.isEmployee?.let { isEmployee ->
                    isEmployee && experiments.isBugReportButtonEnabled()
                } ?: false
            }

    @SuppressLint("CheckResult")
    override fun getBugReportFormUrl() = addressRepository.getAddressFields()
        .C { it.firstQuery() }
        .C { address ->
            BugReportFormUrlGenerator.generateReportFormUrl(
                "FORM_ID_PLACEHOLDER",
                appVersionName,
                address,
                deviceProvider.deviceId,
                emptyMap()
            )
        }
}
