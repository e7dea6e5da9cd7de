/*
 * Answers a get-account-upgrade-status call synchronously by blocking the calling thread, and
 * returns the status wrapped in a Result. The CACHED type reads the local account snapshot, while
 * the ACTUAL and RELEVANCE_CHECK types both go through getActual and GetUpgradeStatusUseCase,
 * differing only in the source tag. Every call reports the uid, request type and result to the
 * event reporter. Relevance checks also report a needed or not-needed outcome through
 * LoginPropertiesMapper.
 */
package com.yandex.passport.internal.methods.performer.ui

import com.yandex.passport.api.PassportAccountUpgradeStatus
import com.yandex.passport.api.PassportUidImpl
import com.yandex.passport.common.core.Uid
import com.yandex.passport.common.logger.LogLevel
import com.yandex.passport.common.logger.PassportLogger
import com.yandex.passport.common.network.IndexedFunction
import com.yandex.passport.common.util.runBlocking
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.methods.BaseMethod
import com.yandex.passport.internal.methods.GetAccountUpgradeStatusMethod
import com.yandex.passport.internal.methods.performer.MethodPerformer
import com.yandex.passport.internal.properties.LoginPropertiesMapper
import com.yandex.passport.internal.report.ErrorMessage
import com.yandex.passport.internal.report.ReportEventType
import com.yandex.passport.internal.report.ResultEntry
import com.yandex.passport.internal.report.UpgradeCheckOutcome
import com.yandex.passport.internal.report.UpgradeCheckResult
import com.yandex.passport.internal.report.reporters.EventReporter
import com.yandex.passport.internal.ui.isUpgradeNeeded
import com.yandex.passport.internal.ui.toUid
import com.yandex.passport.internal.upgrader.GetUpgradeStatusUseCase
import com.yandex.passport.internal.upgrader.UpgradeStatusRequest
import com.yandex.passport.internal.upgrader.UpgradeStatusRequestSource
import com.yandex.passport.internal.upgrader.UpgradeStatusRequestType

internal class GetAccountUpgradeStatusPerformer(
    val accounts: AccountsProvider,
    val upgradeStatusRequester: GetUpgradeStatusUseCase,
    val reporter: EventReporter,
) : MethodPerformer<BaseMethod, PassportAccountUpgradeStatus> {

    /**
     * Only a GetAccountUpgradeStatusMethod may be passed here; any other BaseMethod makes this
     * cast throw instead of returning a failed Result.
     */
    override fun performMethod(method: BaseMethod) = (method as GetAccountUpgradeStatusMethod)
        .let {
            runBlocking {
                // The uid value must be a PassportUidImpl for this cast to succeed before it is
                // converted to the internal Uid.
                val uid = (it.uid.value as PassportUidImpl).toUid()
                val requestType = it.requestType.value
                val result = when (requestType) {
                    UpgradeStatusRequestType.CACHED -> {
                        if (PassportLogger.logger.isEnabled()) {
                            PassportLogger.log(LogLevel.DEBUG, null, "getCached for Uid=$uid")
                        }
                        // The cached path always succeeds: a uid missing from the snapshot, or an
                        // account with no status, yields success(NOT_NEEDED).
                        Result.success(
                            accounts
                                .getAccountsSnapshot()
                                .getAccount(uid)
                                ?.upgradeStatus
                                ?: PassportAccountUpgradeStatus.NOT_NEEDED
                        )
                    }
                    UpgradeStatusRequestType.ACTUAL -> getActual(uid, source = UpgradeStatusRequestSource.REQUEST)
                    // This sends the same request as ACTUAL, so only the source tag tells the two
                    // apart downstream.
                    UpgradeStatusRequestType.RELEVANCE_CHECK -> getActual(uid, source = UpgradeStatusRequestSource.RELEVANCE)
                }
                // This report runs for every request type and records failed Results too, before
                // any relevance outcome is reported.
                reporter.report(
                    ReportEventType.UPGRADE_STATUS,
                    ErrorMessage(uid),
                    ErrorMessage(requestType),
                    ResultEntry(IndexedFunction(22), result)
                )
                // NEEDED is chosen only when the Result is a success and isUpgradeNeeded() returns
                // true on its value.
                if (requestType == UpgradeStatusRequestType.RELEVANCE_CHECK) {
                    // A failed request counts as "not needed"
                    val checkOutcome = if (result.getOrNull()?.isUpgradeNeeded() == true) {
                        UpgradeCheckOutcome.NEEDED
                    } else {
                        UpgradeCheckOutcome.NOT_NEEDED
                    }
                    LoginPropertiesMapper.report(
                        reporter = reporter.properties,
                        outcome = checkOutcome,
                        error = ErrorMessage(uid)
                    )
                }
                // A failure from getActual is returned as a Result rather than thrown.
                result
            }
        }

    /**
     * Exceptions from the use case are not caught here; any failure reaches the caller only as the
     * Result that execute returns.
     */
    suspend fun getActual(uid: Uid, source: UpgradeStatusRequestSource): Result<PassportAccountUpgradeStatus> {
        if (PassportLogger.logger.isEnabled()) {
            PassportLogger.log(LogLevel.DEBUG, null, "getActual for Uid=$uid")
        }
        val request = UpgradeStatusRequest(uid, source)
        return upgradeStatusRequester.execute(request)
    }
}
