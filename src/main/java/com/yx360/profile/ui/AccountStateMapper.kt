/*
 * Maps each incoming AccountsModel through the AccountsModelMapper and hands the result to the
 * upstream processor; input of any other type fails the cast.
 */
package com.yx360.profile.ui

import unnamed.AccountsModel
import unnamed.AccountsModelMapper
import unnamed.SuspendProcessor

class AccountStateMapper(
    val upstream: SuspendProcessor,
    val transform: AccountsModelMapper,
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        val c = transform.map(value as AccountsModel)
        upstream.process(c)
    }

}
