package ru.yandex.eats.core.bluetooth.impl.domain

/**
 * Попытка записать значение в характеристику завершилась ошибкой.
 */
internal class CharacteristicWriteException : Exception()
