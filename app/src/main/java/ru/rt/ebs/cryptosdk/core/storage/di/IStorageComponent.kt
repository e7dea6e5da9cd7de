package ru.rt.ebs.cryptosdk.core.storage.di

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent
import ru.rt.ebs.cryptosdk.core.storage.file.IFileManager
import ru.rt.ebs.cryptosdk.core.storage.keystore.IKeyStorage

/**
 * A component that provides the SDK's file manager and key stores.
 */
@Keep
interface IStorageComponent : IComponent {

    val fileManager: IFileManager

    /** The in-memory key store named [id], made on first use. */
    fun memoryKeyStorage(id: String): IKeyStorage

    /** The key store in preferences named [id], made on first use. */
    fun prefsKeyStorage(id: String): IKeyStorage
}
