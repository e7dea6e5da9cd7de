package com.yandex.passport.internal.account

import android.accounts.Account
import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.api.PassportUidImpl
import com.yandex.passport.internal.entities.Partitions
import com.yandex.passport.internal.stash.Stash
import java.util.Date

/**
 * The account as the passport api hands it out: a snapshot of a master account's uid, names,
 * user info flags and stash. Built from a modern account by PassportUiUtils.toPassportAccount;
 * the parameters are positional there, so their order stays as it is.
 */
data class PassportAccountImpl(
    val uid: PassportUidImpl,
    val primaryDisplayName: String?,
    val secondaryDisplayName: String?,
    val avatarUrl: String?,
    val isAvatarEmpty: Boolean,
    val nativeDefaultEmail: String?,
    val isYandexoid: Boolean,
    val yandexoidLogin: String?,
    val isBetaTester: Boolean,
    /**
     * Whether the account holds a master token, so it can be authorized without a new login.
     */
    val hasMasterToken: Boolean,
    val stash: Stash,
    val androidAccount: Account,
    val accountType: PassportAccountType,
    val socialProviderCode: String?,
    val hasPlus: Boolean,
    val firstName: String?,
    val lastName: String?,
    /**
     * Null when the user info has no birthday or it could not be parsed.
     */
    val birthday: Date?,
    val publicId: String?,
    val partitions: Partitions,
    val machineReadableLogin: String?,
    val is2faEnabled: Boolean,
    val isSms2faEnabled: Boolean,
    val isRfc2faEnabled: Boolean,
    val isPictureLoginAllowed: Boolean,
    val isXtokenTrusted: Boolean,
    val isBrowserAccount: Boolean,
    val hasWebAuthNCredential: Boolean
)
