package ru.rt.ebs.cryptosdk.core.storage.keystore

/**
 * Тип хранилища ключей
 *
 */
enum class KeyStorageType {
    PREFS,
    MEMORY;

    companion object
}
