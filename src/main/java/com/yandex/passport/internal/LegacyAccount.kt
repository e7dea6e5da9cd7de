/*
 * Adapts an account stored in the older format to the MasterAccount interface, deriving profile
 * fields from the account name, the legacy type string and parsed extra data, and leaving the rest
 * null or zero. The companion's from turns stored strings into an instance, or null when the extra
 * data is unusable or has no uid. The type string drives typeCode, ownerName, isRegularAccount and
 * socialConfigurationString. Instances cross Parcels through writeToParcel and ParcelCreator,
 * which must agree on field order, and toModernAccount converts once user info is available.
 */
package com.yandex.passport.internal

import android.accounts.Account
import android.os.Parcel
import android.os.Parcelable
import com.dorvivex.darkside.service.LogLevel
import com.yandex.auth.LegacyAccountType
import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.api.PassportAccountUpgradeStatus
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.account.PassportAccountImpl
import com.yandex.passport.internal.entities.Partitions
import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.entities.UserInfo
import com.yandex.passport.internal.stash.Stash
import com.yandex.passport.internal.account.AccountTypes
import unnamed.Duration
import unnamed.Logger

/**
 * Android `Account` together with its master token and legacy extra data.
 */
public class LegacyAccount(
    public val accountName: String,
    override val uid: Uid,
    override val masterToken: MasterToken,
    private val legacyAccountType: String,
    public val legacyExtraData: LegacyExtraData,
    override val stash: Stash
) : MasterAccount, Parcelable {

    /**
     * Built once at construction from accountName and the type from AccountTypes; equals and the
     * Parcel form do not include it separately.
     */
    public override val account: Account = Account(accountName, AccountTypes.get())

    override val name: String? get() = null

    /**
     * Non-null only when ownerName came from the extra data's display name: name "ivan" with
     * display name "Ivan P." yields "ivan", while a phone account yields null.
     */
    override val displayName: String? get() = if (accountName != ownerName) accountName else null

    override val displayLogin: String? get() = null

    override val login: String get() = accountName

    override val primaryAlias: String? get() = null

    override val phone: String? get() = null

    override val createdTimestamp: Long get() = Duration.zero()

    override val lastAuthTimestamp: Long get() = Duration.zero()

    override val typeCode: Int
        get() {
            when (country) {
                "login" -> {
                    return if (uid.isChildish()) {
                        7
                    } else if (accountName.contains("@")) {
                        5
                    } else {
                        1
                    }
                }
                "phone" -> return 10
                "team" -> return 1
                "external_mail" -> return 12
                "social" -> return 6
            }

            // The childish check comes first, so a childish uid whose name contains "@" still
            // yields 7.
            if (uid.isChildish()) {
                return 7
            } else if (accountName.contains("@")) {
                return 5
            } else {
                return 1
            }
        }

    public override val ownerName: String
        get() {
            // Phone accounts show the account name even when the extra data carries a display
            // name.
            if (legacyExtraData.displayName != null && country != "phone") {
                return legacyExtraData.displayName
            } else return accountName
        }

    public override val secret: String?
        get() = if (legacyExtraData.avatarUrl != null) legacyExtraData.avatarUrl else null

    override val country: String get() = legacyAccountType

    override val partitions: Partitions get() = Partitions.createDefault()

    override val email: String? get() = null

    public override val isModern: Boolean get() = false

    /**
     * Only the external_mail, phone and social types are non-regular; unknown type strings count
     * as regular.
     */
    override val isRegularAccount: Boolean
        get() = country != "external_mail" && country != "phone" && country != "social"

    /**
     * Backed by the mutable upgradeNeeded field, which is neither written to the Parcel nor
     * compared in equals, so it is false again after unparceling.
     */
    override val isUpgradeNeeded: Boolean get() = upgradeNeeded

    override val isAvatarEmpty: Boolean get() = legacyExtraData.isAvatarEmpty ?: false

    public override val upgradeStatus: PassportAccountUpgradeStatus
        get() = PassportAccountUpgradeStatus.NOT_NEEDED

    override val avatarUrl: String?
        get() = if (country != "social" && country != "external_mail") accountName else ""

    public override val socialConfigurationString: String?
        get() {
            if (country != "social") {
                return null
            }

            if (accountName.contains("@")) {
                val domain = accountName.substring(accountName.indexOf('@'))
                return SOCIAL_DOMAIN_PROVIDERS[domain]
            }
            return null
        }

    @JvmField
    public var upgradeNeeded: Boolean = false

    /**
     * Rebuilds the storage row from current fields: raw token, type string, the uid's environment
     * id and re-serialized extra data, with the four middle slots left null.
     */
    public override val accountRow: AccountRow
        get() = AccountRow(
            accountName,
            masterToken.rawValue(),
            null,
            null,
            null,
            null,
            country,
            uid.environment().id(),
            legacyExtraData.serialize()
        )

    override val accountType: PassportAccountType
        get() = PassportAccountType.from(typeCode, false)

    /**
     * Missing hasPassword and hasPlus flags become false, and the token counts as present only
     * when validValue() is non-null.
     */
    override fun toPassportAccount(): PassportAccountImpl {
        return PassportAccountImpl(
            uid,
            ownerName,
            displayName,
            legacyExtraData.avatarUrl,
            isAvatarEmpty,
            null,
            legacyExtraData.hasPassword ?: false,
            legacyExtraData.hasPlus ?: false,
            masterToken.validValue() != null,
            stash,
            account,
            accountType,
            null,
            false,
            null,
            null,
            null,
            null,
            partitions,
            null,
            false,
            false,
            false
        )
    }

    /**
     * Keeps name, uid, token and stash and takes the rest from userInfo; the legacy type and extra
     * data are not carried over.
     */
    public fun toModernAccount(userInfo: UserInfo): ModernAccount {
        return ModernAccount(account.name, uid, masterToken, userInfo, stash)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the reads in ParcelCreator.createFromParcel; reordering either side
     * misreads every field after the change.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accountName)
        uid.writeToParcel(out, flags)
        out.writeParcelable(masterToken, flags)
        out.writeString(legacyAccountType)
        legacyExtraData.writeToParcel(out, flags)
        stash.writeToParcel(out, flags)
    }

    /**
     * Compares the six constructor values; account derives from accountName and upgradeNeeded is
     * ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyAccount) return false

        if (accountName != other.accountName) return false
        if (uid != other.uid) return false
        if (masterToken != other.masterToken) return false
        if (country != other.country) return false
        if (legacyExtraData != other.legacyExtraData) return false
        if (stash != other.stash) return false

        return true
    }

    override fun hashCode(): Int {
        var result = accountName.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + masterToken.hashCode()
        result = 31 * result + legacyAccountType.hashCode()
        result = 31 * result + legacyExtraData.hashCode()
        result = 31 * result + stash.hashCode()
        return result
    }

    override fun toString(): String {
        return "LegacyAccount(name=$accountName, uid=$uid, masterToken=$masterToken, legacyAccountType=$country, legacyExtraData=$legacyExtraData, stash=$stash)"
    }

    public class ParcelCreator : Parcelable.Creator<LegacyAccount> {
        /**
         * Reads in the order writeToParcel writes, loading the master token with this class's
         * class loader.
         */
        public override fun createFromParcel(parcel: Parcel): LegacyAccount {
            return LegacyAccount(
                accountName = parcel.readString(),
                uid = Uid.CREATOR.createFromParcel(parcel),
                masterToken = parcel.readParcelable<MasterToken>(LegacyAccount::class.java.classLoader),
                legacyAccountType = parcel.readString(),
                legacyExtraData = LegacyExtraData.CREATOR.createFromParcel(parcel),
                stash = Stash.CREATOR.createFromParcel(parcel)
            )
        }

        public override fun newArray(size: Int): Array<LegacyAccount?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<LegacyAccount> = ParcelCreator()

        // Maps the domain suffix of a social account name to its provider code
        private val SOCIAL_DOMAIN_PROVIDERS: HashMap<String, String>

        /**
         * Keys keep the leading "@" because socialConfigurationString looks up the substring
         * starting at "@".
         */
        init {
            SOCIAL_DOMAIN_PROVIDERS = HashMap<String, String>()
            SOCIAL_DOMAIN_PROVIDERS["@vk.com"] = "vk"
            SOCIAL_DOMAIN_PROVIDERS["@fb.com"] = "fb"
            SOCIAL_DOMAIN_PROVIDERS["@tw.com"] = "tw"
            SOCIAL_DOMAIN_PROVIDERS["@mr.com"] = "mr"
            SOCIAL_DOMAIN_PROVIDERS["@gg.com"] = "gg"
            SOCIAL_DOMAIN_PROVIDERS["@ok.com"] = "ok"
        }

        /**
         * Returns null, with a debug log when the Logger is enabled, if the extra data does not
         * parse or lacks a uid.
         */
        public fun from(
            name: String,
            masterTokenValue: String?,
            legacyExtraDataBody: String,
            legacyAccountTypeString: String?,
            legacyAffinity: String?
        ): LegacyAccount? {
            val extraData = LegacyExtraData.parse(legacyExtraDataBody)
            if (extraData == null) {
                if (Logger.isEnabled()) {
                    Logger.log(LogLevel.DEBUG, null, "from: invalid legacy extra data")
                }
                return null
            }
            if (extraData.uid == null) {
                if (Logger.isEnabled()) {
                    Logger.log(LogLevel.DEBUG, null, "from: unknown uid")
                }
                return null
            }

            // The type string is normalized through LegacyAccountType and stored back as a string;
            // the uid's environment depends on type, affinity and account name.
            val legacyAccountType = LegacyAccountType.from(legacyAccountTypeString)
            val environment = Environment.from(legacyAccountType, legacyAffinity, name)
            val uid = Uid.from(environment, extraData.uid)
            val masterToken = MasterToken.from(masterTokenValue)
            // The stash is rebuilt from the cells and timestamps held in the extra data.
            return LegacyAccount(
                name,
                uid,
                masterToken,
                LegacyAccountType.toString(legacyAccountType),
                extraData,
                Stash.from(extraData.stashCells, extraData.stashTimestamps)
            )
        }
    }
}
