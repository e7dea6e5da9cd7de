/*
 * Reports a list of accounts as one parameter: a size prefix, then each account's type, name, Plus
 * flag and variant.
 */
package com.yandex.passport.internal.report

import unnamed.AccountInfo
import unnamed.ReportParam

class AccountsParam(accounts: List<AccountInfo>) : ReportParam {
    override val name: String = "accounts"
    /**
     * Example: two accounts give size=2:(...),(...), and an empty list gives just size=0:.
     */
    override val value: String = accounts.joinToString(separator = ",", prefix = "size=${accounts.size}:") { account ->
        describeAccount(account)
    }

    private fun describeAccount(account: AccountInfo): String =
        "(type=${account.kind.typeName}, name=${account.name}, hasPlus=${account.hasPlus}, variant=${account.variant})"
}
