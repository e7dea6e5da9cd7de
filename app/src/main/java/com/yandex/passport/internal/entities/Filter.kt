/*
 * Builds a filter function that keeps only master accounts whose account type equals the receiver
 * type.
 */
package com.yandex.passport.internal.entities

import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.internal.account.MasterAccount

internal fun PassportAccountType.predicate(): (MasterAccount) -> Boolean = { masterAccount -> masterAccount.accountType == this }
