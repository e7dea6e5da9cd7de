package ru.yandex.eats.platform.services.location

/**
 * Аналоги приоритета запроса для отправки в GMS
 */
enum class LocationPriority {

    /**
     * Приоритет по точности
     */
    PRIORITY_HIGH_ACCURACY,

    /**
     * Приоритет по умному балансу между точностью и расходом батареи
     */
    PRIORITY_BALANCED_POWER_ACCURACY,

    /**
     * Приоритет на низкое энергопотребление
     */
    PRIORITY_LOW_POWER,

    /**
     * Приоритет на нулевое энергопотребление
     */
    PRIORITY_NO_POWER
}
