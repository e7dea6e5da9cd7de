package com.yandex.passport.internal.upgrader

import androidx.core.app.l0
import com.yandex.passport.internal.entities.UidSerializer
import unnamed.hgr
import unnamed.rxm

/**
 * UpgradeStatusUpdater reads this to decide when a uid is due and writes it after each check.
 */
internal class UpgradeStatusStorage {
    // Time of the last status update for each account
    val storage by run {
        val mapSerializer = rxm(UidSerializer, hgr.a, 1)
        l0(null, MapSerializerFunction(mapSerializer, 0), MapSerializerFunction(mapSerializer, 1))
    }
}
