package ru.yandex.eats.core.bluetooth.impl.domain

/**
 * Попытка выполнить операцию при отсутствии соединения.
 */
internal class BleDisconnectedException : Exception()
