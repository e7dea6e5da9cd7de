/*
 * Carries one account's upgrade status together with the uid it belongs to.
 */
package com.yandex.passport.internal.upgrader

import com.yandex.passport.api.PassportAccountUpgradeStatus
import com.yandex.passport.common.core.Uid

internal data class UpgradeStatusEvent(val uid: Uid, val status: PassportAccountUpgradeStatus)
