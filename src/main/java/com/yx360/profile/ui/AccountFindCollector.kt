/*
 * Picks from an AccountsUiModel the UserModel whose uid equals currentUid and passes it upstream,
 * or null if none matches; input of any other type fails the cast.
 */
package com.yx360.profile.ui

import unnamed.AccountsUiModel
import unnamed.SuspendProcessor
import unnamed.UserModel

class AccountFindCollector(val upstream: SuspendProcessor) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        value as AccountsUiModel
        upstream.process(value.accounts.find { it is UserModel && it.uid == value.currentUid } as? UserModel)
    }
}
