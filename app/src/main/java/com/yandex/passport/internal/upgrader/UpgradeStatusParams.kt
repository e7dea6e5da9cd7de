/*
 * Lookup input: the account uid and a tag copied into the report.
 */
package com.yandex.passport.internal.upgrader

import com.yandex.passport.common.core.Uid

public data class UpgradeStatusParams(
    val uid: Uid,
    val tag: String
)
