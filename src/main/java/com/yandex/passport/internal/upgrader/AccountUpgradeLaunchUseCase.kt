/*
 * Builds what is needed to launch an account upgrade. It reads the uid from the upgrader extras,
 * reports the attempt, then fetches the upgrade URL and reports that outcome. On success it pairs
 * the URL with the context and the matching stored account, and the work runs on the IO
 * dispatcher.
 */
package com.yandex.passport.internal.upgrader

import android.content.Context
import com.dorvivex.darkside.cookies.domain.UseCase
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.CoroutineDispatchers
import com.yandex.passport.internal.account.AccountsRetriever
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter
import com.yandex.passport.internal.ui.UpgraderExtras

class AccountUpgradeLaunchUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getUpgradeUrlUseCase: GetUpgradeUrlUseCase,
    private val accountsRetriever: AccountsRetriever,
    private val reporter: AccountUpgradeReporter
) : UseCase<AccountUpgradeLaunchUseCase.Params, Result<AccountUpgradeLaunchUseCase.AccountUpgradeLaunchResult>>(
    coroutineDispatchers.io
) {
    override suspend fun run(params: Params): Result<AccountUpgradeLaunchResult> {
        val uid = extractUid(params)
        reporter.reportUpgradeAttempt(uid)

        val urlResult = getUpgradeUrlUseCase.execute(uid)
        // The URL outcome is reported before mapping, so it is recorded even if the later account
        // lookup fails.
        reporter.reportUpgradeUrl(uid, urlResult)
        // mapCatching passes a failed URL result through unchanged, turns an exception from the
        // account lookup into a failure, and gives a null account when no stored account matches
        // the uid.
        return urlResult.mapCatching { url ->
            AccountUpgradeLaunchResult(
                params.context,
                url,
                accountsRetriever.getAccounts().findByUid(uid)
            )
        }
    }

    private fun extractUid(params: Params): Uid {
        return params.upgraderExtras.uid
    }

    data class Params(
        val context: Context,
        val upgraderExtras: UpgraderExtras
    )

    data class AccountUpgradeLaunchResult(
        val context: Context,
        val url: CommonUrl,
        val account: MasterAccount?
    )
}
