/*
 * Reports child accounts as size=N: followed by their names joined by commas, for example
 * size=2:a,b.
 */
package com.yandex.passport.internal.report

import unnamed.ChildAccountInfo
import unnamed.ReportParam

class FakeChildrenParam(accounts: List<ChildAccountInfo>
) : ReportParam {
    override val name: String = "fake_children"
    override val value: String = accounts.joinToString(separator = ",", prefix = "size=${accounts.size}:") { account ->
        account.name
    }
}
