package ru.yandex.eats.common_models.layout_constructor

import java.io.Serializable

/**
 * Параметры открытия лейаут конструктора.
 */
interface LcOpenParams : Serializable
