package com.yandex.passport.internal

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.api.PassportSocialConfiguration

/**
 * One way to sign in through an outside provider: [id] is the provider's short code ("vk", "fb",
 * "gg", ...), the same code an account keeps as its social configuration string; [type] says
 * whether it is a social network or a mail service (the analytics name it by that); and
 * [providerCode] is the code sent to the backend when it differs from [id] (a browser login asks
 * the backend with it).
 */
class SocialConfiguration(
    val id: String,
    val type: Type,
    val providerCode: String? = null,
) : Parcelable {

    enum class Type {
        SOCIAL,
        MAIL_OAUTH,
        MAIL_PASSWORD,
    }

    override fun equals(other: Any?): Boolean =
        other is SocialConfiguration && other.id == id && other.type == type && other.providerCode == providerCode

    override fun hashCode(): Int = (id.hashCode() * 31 + type.hashCode()) * 31 + (providerCode?.hashCode() ?: 0)

    override fun toString(): String = "SocialConfiguration(id=$id, type=$type, providerCode=$providerCode)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type.name)
        dest.writeString(providerCode)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SocialConfiguration> = object : Parcelable.Creator<SocialConfiguration> {
            override fun createFromParcel(source: Parcel): SocialConfiguration =
                SocialConfiguration(source.readString()!!, Type.valueOf(source.readString()!!), source.readString())

            override fun newArray(size: Int): Array<SocialConfiguration?> = arrayOfNulls(size)
        }

        /**
         * Reads an account's social configuration string (a provider code) as the public
         * configuration; "other" stands for a mail service of no known kind. A code that names no
         * provider gives null.
         */
        @JvmStatic
        fun parse(configurationString: String): PassportSocialConfiguration? = when (configurationString) {
            "vk" -> PassportSocialConfiguration.SOCIAL_VKONTAKTE
            "fb" -> PassportSocialConfiguration.SOCIAL_FACEBOOK
            "tw" -> PassportSocialConfiguration.SOCIAL_TWITTER
            "ok" -> PassportSocialConfiguration.SOCIAL_ODNOKLASSNIKI
            "mr" -> PassportSocialConfiguration.SOCIAL_MAILRU
            "gg" -> PassportSocialConfiguration.SOCIAL_GOOGLE
            "esia" -> PassportSocialConfiguration.SOCIAL_ESIA
            "other" -> PassportSocialConfiguration.MAILISH_OTHER
            else -> null
        }
    }
}
