package ru.yandex.eats.core.bluetooth.impl.domain

/**
 * Попытка выполнить операцию во время установки соединения.
 */
internal class BleConnectingException : Exception()
