package ru.yandex.eats.core.bluetooth.impl.domain

/**
 * Не удалось запустить BLE-сканер.
 *
 * @param errorCode код ошибки сканирования
 */
internal class BleScanFailedException(
    private val errorCode: Int
) : BleScanningException()
