/*
 * Reports phonish accounts as size=N: followed by their comma-separated names, and an empty list
 * gives size=0: alone.
 */
package com.yandex.passport.internal.report

import unnamed.PhonishAccountInfo
import unnamed.ReportParam

class PhonishesParam(accounts: List<PhonishAccountInfo>) : ReportParam {
    override val name: String = "phonishes"
    override val value: String = accounts.joinToString(separator = ",", prefix = "size=${accounts.size}:") { phonish ->
        phonish.name
    }
}
