package ru.yandex.eats.sdk.api.domain

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/** Публичный фасад прогрева сетевой цепочки. */
@EatsSdkPublicApi
interface NetworkWarmupManager {
    /**
     * Прогревает сетевую цепочку.
     */
    fun warmup()
}
