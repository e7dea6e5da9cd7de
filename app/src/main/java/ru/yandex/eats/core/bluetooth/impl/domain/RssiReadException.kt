package ru.yandex.eats.core.bluetooth.impl.domain

/**
 * Не удалось запросить RSSI.
 */
internal class RssiReadException : Exception()
