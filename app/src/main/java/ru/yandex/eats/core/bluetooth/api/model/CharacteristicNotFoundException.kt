package ru.yandex.eats.core.bluetooth.api.model

/**
 * Тип исключения, возникающего при невозможности найти характеристику
 */
class CharacteristicNotFoundException : Exception()
