package ru.rt.ebs.cryptosdk.core.storage.keystore

import androidx.annotation.Keep

/**
 * A store of the SDK's keys (in memory or in preferences, see [KeyStorageType]).
 */
@Keep
interface IKeyStorage {

    /** Forgets the keys held and frees the store. */
    fun release()
}
