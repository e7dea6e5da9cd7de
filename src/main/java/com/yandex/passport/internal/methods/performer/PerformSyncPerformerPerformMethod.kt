/*
 * Limits how often sync can be requested for each account. Recent sync start times are kept in
 * account storage, and at most ten are allowed within SyncHelper.SYNC_PERIOD_MS. A call that
 * passes the limit records the current time and asks the sync requester to sync the account.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.api.exception.PassportSyncLimitExceededException
import com.yandex.passport.internal.helper.SyncHelper
import com.yandex.passport.internal.methods.PerformSyncMethod
import com.yandex.passport.internal.report.ErrorMessage
import com.yandex.passport.internal.report.SyncLimitExceededReportEvent
import com.yandex.passport.internal.storage.SyncTimestampsStorage
import com.yandex.passport.internal.ui.PassportUiUtils
import java.util.concurrent.TimeUnit

internal class PerformSyncPerformerPerformMethod(
    private val syncHelper: SyncHelper
) {
    fun performMethod(method: PerformSyncMethod) {
        val uid = PassportUiUtils.toUid(method.syncParam.value)
        val now = syncHelper.clock.currentTimeMillis()
        val storage = SyncTimestampsStorage(syncHelper.accountStorage, uid)
        val timestamps = storage.timestamps
            .filter { now - it < TimeUnit.MILLISECONDS.toMillis(SyncHelper.SYNC_PERIOD_MS) }
        // For example, if ten stored times are all younger than the period, the call reports the
        // event and throws. A later call only passes once one of those times ages out. The filter
        // drops older times, and they are not written back.
        if (timestamps.size >= 10) {
            syncHelper.features.report(SyncLimitExceededReportEvent.DEFAULT, ErrorMessage(uid))
            throw PassportSyncLimitExceededException()
        }
        val updateTimestamps = timestamps + now
        // The new time is saved before the account lookup, so a call for a missing account still
        // uses up one of the ten slots.
        SyncTimestampsStorage(syncHelper.accountStorage, uid).timestamps = updateTimestamps
        val account = syncHelper.accountsProvider.accounts().findAccount(uid) ?: throw PassportAccountNotFoundException(uid)
        syncHelper.syncRequester.requestSync(account.account, true)
    }
}
