/*
 * Lists the accounts a caller can choose from: the stored accounts that pass the method's filter
 * and, when the additionalAvailableAccounts flag is on, extra accounts from getAvailableUseCase.
 * Both groups become PassportAvailableAccountImpl entries in one list, with the filtered local
 * accounts first. One snapshot, read once, feeds both the filter and the use-case parameters, so
 * both steps work from the same account set.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.internal.ModernAccount
import com.yandex.passport.internal.account.PassportAvailableAccountImpl
import com.yandex.passport.internal.entities.AccountType
import com.yandex.passport.internal.flags.FeatureFlags
import com.yandex.passport.internal.methods.GetAvailableAccountsMethod
import com.yandex.passport.internal.ui.toPassportUidImpl
import com.yandex.passport.internal.ui.toUid

internal suspend fun GetAvailableAccountsPerformer.performMethod(method: GetAvailableAccountsMethod): List<PassportAvailableAccountImpl> {
    val result = mutableListOf<PassportAvailableAccountImpl>()

    // Read only once here and passed again into the use-case parameters below.
    val accountsSnapshot = accountsSnapshotProvider.get()
    val filter = method.filter.value
    val filtered = accountsFilter.filter(accountsSnapshot.accounts, filter)

    filtered.forEach { account: ModernAccount ->
        result.add(
            PassportAvailableAccountImpl(
                uid = account.uid.toPassportUidImpl(),
                masterUid = account.masterUid?.toPassportUidImpl(),
                accountType = account.accountType,
                displayLogin = account.displayLogin,
                publicName = account.publicName,
                phoneNumber = account.phoneNumber,
                avatarUrl = account.avatarUrl
            )
        )
    }

    // With the flag off, only the filtered local accounts are returned and the use case is never
    // called.
    if (!featureFlags.get<Boolean>(FeatureFlags.additionalAvailableAccounts)) {
        return result
    }

    // Built from results already collected; accounts without a master uid add nothing here, so
    // three results of which one has a master uid give one masterUid and three allUids.
    val masterUids = result.mapNotNull { it.masterUid?.toUid() }
    val allUids = result.map { it.uid.toUid() }
    // The trailing 3 is the constructor's variant selector of this shared parameter class
    val params = androidx.core.app.l0(filter, masterUids, allUids, accountsSnapshot, 3)
    val additionalAccounts = getAvailableUseCase.execute(params)
    additionalAccounts.forEach { account ->
        val uid = account.uid
        val child = account.masterUid
        val accountType = account.accountType
        // Appended after the local accounts, and the internal AccountType is converted to the
        // public enum through toClientAccountType.
        result.add(
            PassportAvailableAccountImpl(
                uid = uid.toPassportUidImpl(),
                masterUid = child.toPassportUidImpl(),
                accountType = accountType.toClientAccountType(),
                displayLogin = account.displayLogin,
                publicName = account.publicName,
                phoneNumber = account.phoneNumber,
                avatarUrl = account.avatarUrl
            )
        )
    }
    return result
}

/**
 * Converts the internal account type to the public API enum; every case maps to the value of the
 * same name except PDD.
 */
private fun AccountType.toClientAccountType(): PassportAccountType = when (this) {
    AccountType.PORTAL -> PassportAccountType.PORTAL
    AccountType.LITE -> PassportAccountType.LITE
    AccountType.SOCIAL -> PassportAccountType.SOCIAL
    // PDD accounts are reported as social ones
    AccountType.PDD -> PassportAccountType.SOCIAL
    AccountType.PHONISH -> PassportAccountType.PHONISH
    AccountType.MAILISH -> PassportAccountType.MAILISH
    AccountType.MUSIC_PHONISH -> PassportAccountType.MUSIC_PHONISH
    AccountType.CHILDISH -> PassportAccountType.CHILDISH
    AccountType.UNDEFINED -> PassportAccountType.UNDEFINED
}
