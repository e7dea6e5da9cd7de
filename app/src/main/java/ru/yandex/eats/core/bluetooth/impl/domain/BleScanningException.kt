package ru.yandex.eats.core.bluetooth.impl.domain

/**
 * Исходное исключение когда невозможно запустить BLE сканер.
 */
internal sealed class BleScanningException : Exception()
