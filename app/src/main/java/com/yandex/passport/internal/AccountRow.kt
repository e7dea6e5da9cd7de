package com.yandex.passport.internal

/**
 * One stored account as the old api keeps it: every value as the string it is saved under.
 * A legacy account fills only the name, the master token and its legacy columns (type, affinity
 * and extra data body), leaving the modern ones (uid, user info body and meta, stash body) null.
 */
data class AccountRow(
    val name: String,
    val masterTokenValue: String?,
    val uid: String?,
    val userInfoBody: String?,
    val userInfoMeta: String?,
    val stashBody: String?,
    val legacyAccountType: String?,
    val legacyAffinity: String?,
    val legacyExtraDataBody: String?
)
