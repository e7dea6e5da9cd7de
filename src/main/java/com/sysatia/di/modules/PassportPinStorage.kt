/*
 * Stores and fetches a PIN by timestamp through PassportApiImpl, and reads the saved-PIN time from
 * the current value of the uid source's flow.
 */
package com.sysatia.di.modules

import com.sysatia.feature.passport.impl.PassportApiImpl
import ru.yandex.eats.sdk.delegate.bank.impl.internal.domain.PassportUidSource
import unnamed.PassportFeature

class PassportPinStorage(val passportFeature: PassportFeature, val userDomain: PassportUidSource) {

    /**
     * The cast throws ClassCastException unless the feature is a PassportApiImpl.
     */
    suspend fun getPin(timestamp: Long) =
        (passportFeature as PassportApiImpl).getPin(timestamp)

    suspend fun savePin(timestamp: Long, pin: String?) =
        (passportFeature as PassportApiImpl).savePin(timestamp, pin)

    fun getSavedPinTime(): Long? =
        userDomain.state().uidFlow.value
}
