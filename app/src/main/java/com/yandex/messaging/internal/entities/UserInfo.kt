/*
 * Holds one user's profile as read-only values: thirteen constructor arguments copied into vals,
 * plus a hasVersion flag derived from version. equals, hashCode and toString are written by hand
 * over the same thirteen fields in the same order. Two instances built from equal arguments
 * therefore compare equal and hash alike, and hasVersion needs no check of its own.
 */
package com.yandex.messaging.internal.entities

/**
 * The parameters are plain constructor parameters, not vals, so each is copied into an explicit
 * property below. Adding a field means updating that property, equals, hashCode and toString
 * together.
 */
class UserInfo(
    shownName: String,
    avatarUrl: String?,
    guid: String,
    nickname: String?,
    phoneId: String?,
    contactId: Long?,
    lookupId: String?,
    isRobot: Boolean,
    cannotBeBlocked: Boolean,
    isSupportBot: Boolean,
    disablePrivates: Boolean,
    version: Long?,
    displayName: String?,
) {

    val shownName: String = shownName
    val avatarUrl: String? = avatarUrl
    val guid: String = guid
    val nickname: String? = nickname
    val phoneId: String? = phoneId
    val contactId: Long? = contactId
    val lookupId: String? = lookupId
    val isRobot: Boolean = isRobot
    val cannotBeBlocked: Boolean = cannotBeBlocked
    val isSupportBot: Boolean = isSupportBot
    val disablePrivates: Boolean = disablePrivates
    /**
     * Null means no version is known; hasVersion below is computed once from it at construction.
     */
    val version: Long? = version
    val displayName: String? = displayName

    val hasVersion: Boolean = version != null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserInfo) return false

        // Fields are compared with ==, which treats two nulls as equal for the nullable ones, and
        // the method returns false at the first mismatch.
        if (shownName != other.shownName) return false
        if (avatarUrl != other.avatarUrl) return false
        if (guid != other.guid) return false
        if (nickname != other.nickname) return false
        if (phoneId != other.phoneId) return false
        if (contactId != other.contactId) return false
        if (lookupId != other.lookupId) return false
        if (isRobot != other.isRobot) return false
        if (cannotBeBlocked != other.cannotBeBlocked) return false
        if (isSupportBot != other.isSupportBot) return false
        if (disablePrivates != other.disablePrivates) return false
        if (version != other.version) return false
        if (displayName != other.displayName) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field in with a factor of 31, where null fields and false flags add 0 and
        // true flags add 1. For example, isRobot=true adds 1 after the running result is
        // multiplied by 31.
        var result = shownName.hashCode()
        result = 31 * result + (avatarUrl?.hashCode() ?: 0)
        result = 31 * result + guid.hashCode()
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (phoneId?.hashCode() ?: 0)
        result = 31 * result + (contactId?.hashCode() ?: 0)
        result = 31 * result + (lookupId?.hashCode() ?: 0)
        result = 31 * result + (if (isRobot) 1 else 0)
        result = 31 * result + (if (cannotBeBlocked) 1 else 0)
        result = 31 * result + (if (isSupportBot) 1 else 0)
        result = 31 * result + (if (disablePrivates) 1 else 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserInfo(shownName=$shownName, avatarUrl=$avatarUrl, guid=$guid, nickname=$nickname, " +
            "phoneId=$phoneId, contactId=$contactId, lookupId=$lookupId, isRobot=$isRobot, cannotBeBlocked=$cannotBeBlocked, " +
            "isSupportBot=$isSupportBot, disablePrivates=$disablePrivates, version=$version, displayName=$displayName)"
    }
}
