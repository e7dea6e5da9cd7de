package com.sysatia.feature.passport.api

/**
 * Окружение, в котором будет работать Паспорт.
 * Влияет на то, в каком окружении будет происходить авторизация.
 */
enum class YbPassportEnvironment {
    /** Тестовое окружение */
    TESTING,

    /** Продуктовое окружение */
    PRODUCTION
}
