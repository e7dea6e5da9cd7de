package com.yandex.passport.internal.account

import android.accounts.Account
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.api.PassportAccountUpgradeStatus
import com.yandex.passport.api.PassportSocialConfiguration
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.AccountRow
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.entities.Partitions
import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.stash.Stash
import unnamed.MasterAccountBase

/**
 * Represents master account. Use [AccountTypes] to check account's type.
 * Use [BundleArgs] to convert instance to bundle.
 */
@Suppress("DEPRECATION")
internal interface MasterAccount : MasterAccountBase, Parcelable {

    /**
     * Master account's uid.
     */
    override val uid: Uid

    /**
     * Master account's login.
     */
    override val login: String

    /**
     * Master account's name.
     */
    val name: String

    /**
     * Account status
     */
    val upgradeStatus: PassportAccountUpgradeStatus

    /**
     * Master account's type.
     */
    val accountType: PassportAccountType

    /**
     * Master account's type code, checked by [AccountTypes].
     */
    override val typeCode: Int

    /**
     * Master account's display name.
     */
    override val displayName: String?

    override val primaryAlias: String?

    /**
     * Master account's default avatar url.
     */
    override val defaultAvatarUrl: String?

    val isAuthorizationCapable: Boolean

    val isUniBoardingCapable: Boolean

    /**
     * Raw social configuration, parsed by [AccountTypes.getSocialConfiguration].
     */
    val socialConfigurationString: String?

    /**
     * Master account's creation timestamp.
     */
    val createdTimestamp: Long

    /**
     * Master account's last authorization timestamp.
     */
    val lastAuthTimestamp: Long

    /**
     * Master account's country code.
     */
    val country: String

    val ownerName: String?

    val isRemoved: Boolean

    override val username2fa: String?

    val partitions: Partitions

    override val mayilLogin: String?

    val mayilEmail: String?

    val masterToken: MasterToken?

    val socialConfiguration: PassportSocialConfiguration?

    /**
     * Restricted account stash
     */
    val stash: Stash

    /**
     * Account row for compatibility with old api.
     */
    val accountRow: AccountRow?

    /**
     * Whether account has a master token.
     */
    val isHavingMasterToken: Boolean

    /**
     * Account's display login.
     */
    val displayLogin: String?

    /**
     * Whether this account is Yandex one.
     */
    val isYandex: Boolean

    /**
     * Whether this account is social.
     */
    val isSocial: Boolean

    val passportAccount: PassportAccountImpl?

    /**
     * This native account.
     */
    val account: Account

    /**
     * Whether native account is visible.
     */
    val isVisible: Boolean

    val isRequiresAccountSync: Boolean

    object BundleArgs {

        /**
         * Throws IllegalStateException when "master-account" is missing or cannot be read as a
         * MasterAccount parcelable.
         */
        fun getMasterAccount(bundle: Bundle): MasterAccount =
            checkNotNull(bundle.getParcelable<MasterAccount>("master-account")) {
                "can't get required parcelable master-account"
            }

        /**
         * Throws IllegalStateException when "master-accounts" is missing, so an empty result means
         * an empty list was stored.
         */
        fun getMasterAccounts(bundle: Bundle): List<MasterAccount> =
            checkNotNull(bundle.getParcelableArrayList<MasterAccount>("master-accounts")) {
                "can't get required parcelable array list master-accounts"
            }

        /**
         * Returns null only when the key is absent. If the key is present but holds null or a
         * value that is not a MasterAccount, getMasterAccount throws.
         */
        fun getMasterAccountOrNull(bundle: Bundle): MasterAccount? =
            bundle.takeIf { it.containsKey("master-account") }?.let { getMasterAccount(bundle) }

        /**
         * The key must stay in step with getMasterAccount and getMasterAccountOrNull.
         */
        fun accountToBundle(masterAccount: MasterAccount): Bundle =
            bundleOf("master-account" to masterAccount)

        /**
         * The list is copied into an ArrayList so getParcelableArrayList can read it back under
         * the same key. Later changes to the caller's list do not reach the bundle.
         */
        fun accountsToBundle(masterAccounts: List<MasterAccount>): Bundle =
            bundleOf("master-accounts" to ArrayList(masterAccounts))
    }

    /**
     * Each check matches typeCode against a single fixed code. The six codes are distinct, so at
     * most one of these checks is true for an account.
     */
    object AccountTypes {

        @JvmStatic
        fun getSocialConfiguration(account: MasterAccount): PassportSocialConfiguration? {
            val configurationString = account.socialConfigurationString
            // A null configuration string yields null without calling the parser.
            return if (configurationString != null) SocialConfiguration.parse(configurationString) else null
        }

        /** Checks whether account's type is legacy yandex account  */
        @JvmStatic
        fun isLegacyYandexAccount(account: MasterAccount): Boolean {
            return account.typeCode == 5
        }

        /** Checks whether account's type is uid yandex account  */
        @JvmStatic
        fun isUidYandexAccount(account: MasterAccount): Boolean {
            return account.typeCode == 12
        }

        /** Checks whether account's type is lite yandex account  */
        @JvmStatic
        fun isLiteYandexAccount(account: MasterAccount): Boolean {
            return account.typeCode == 7
        }

        /** Checks whether account's type is legacy social account  */
        @JvmStatic
        fun isLegacySocialAccount(account: MasterAccount): Boolean {
            return account.typeCode == 10
        }

        /** Checks whether account's type is lite social account  */
        @JvmStatic
        fun isLiteSocialAccount(account: MasterAccount): Boolean {
            return account.typeCode == 1
        }

        /** Checks whether account's type is neophonish account  */
        @JvmStatic
        fun isNeophonishAccount(account: MasterAccount): Boolean {
            return account.typeCode == 6
        }
    }
}
