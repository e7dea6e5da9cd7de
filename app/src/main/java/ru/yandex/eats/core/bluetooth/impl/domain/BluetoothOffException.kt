package ru.yandex.eats.core.bluetooth.impl.domain

/**
 * Попытка использовать bluetooth при выключенном интерфейсе Bluetooth.
 */
internal class BluetoothOffException : Exception()
